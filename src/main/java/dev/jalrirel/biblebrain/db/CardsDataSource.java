/*
 * Gives the game access to the card tables: insert a card, list all cards of a table, and delete
 * cards by title. The constructor deletes any existing cards.db, so the first open() rebuilds it
 * through CardsDBOpenHelper.onCreate from the Themes arrays. open() must be called before create,
 * findAll or removeCard, because they all use the database field it sets. The tableName argument
 * selects one of the five tables the helper creates.
 */
package dev.jalrirel.biblebrain.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import dev.jalrirel.biblebrain.model.Card;

import java.util.ArrayList;
import java.util.List;

public class CardsDataSource {
	
	SQLiteOpenHelper dbhelper;
	SQLiteDatabase database;
	
	public static final String LOGTAG = "GAME";
	private static final String[] allColumns = { CardsDBOpenHelper.COLUMN_ID, CardsDBOpenHelper.COLUMN_TITLE };
	/**
	 * This must match the helper's file name, or the constructor would delete a different file.
	 */
	private static final String DATABASE_NAME = "cards.db";
	
	
	public CardsDataSource(Context context) {
		super();
		
		// delete a database with the same name
		context.deleteDatabase(DATABASE_NAME);
		dbhelper = new CardsDBOpenHelper(context);
		
	}
	
	public void open(){
		Log.i(LOGTAG,"database opened");
		// The database file was just deleted, so this call runs onCreate and seeds every table.
		database = dbhelper.getWritableDatabase();
	}
	
	public void close(){
		Log.i(LOGTAG, "database closed");
		dbhelper.close();
	}
	
	public void create(String tableName, Card newCard){
		ContentValues values = new ContentValues();
		values.put(CardsDBOpenHelper.COLUMN_TITLE, newCard.getTitle());
		
		// No id is supplied, so SQLite assigns one above the largest id already used in that
		// table. If quick_play's last seeded id is 40, this card gets 41; a failed insert returns
		// -1, and that value is stored on the card.
		long cardId = database.insert(tableName, null, values);
		newCard.setId(cardId);
	}

	
	public List<Card> findAll(String tableName)  {
		// No selection or ordering is given, so every row comes back in whatever order SQLite
		// returns it.
		Cursor cursor = database.query(tableName, allColumns, null, null, null, null, null);
		Log.i(LOGTAG,"Returned " + cursor.getCount() + " rows");
		List<Card> list = cursorToList(cursor);
		cursor.close();
		return list;
	}
	
	
	public void removeCard(String tableName,String cardName){
		
		// a null title never matches a row
		if (cardName != null) {
			// Every row whose title equals cardName is deleted, so duplicate titles all go at
			// once.
			database.delete(tableName,CardsDBOpenHelper.COLUMN_TITLE+"=?",new String[]{cardName});
		}
		Log.i("remove",cardName+" removed");
		
	}
	
	private List<Card> cursorToList(Cursor cursor) {
		
		List<Card> list = new ArrayList<Card>();
		// An empty cursor skips the loop and returns an empty list, never null.
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Card card = new Card();
				card.setId(cursor.getLong(cursor.getColumnIndex(CardsDBOpenHelper.COLUMN_ID)));
				card.setTitle(cursor.getString(cursor.getColumnIndex(CardsDBOpenHelper.COLUMN_TITLE)));
				list.add(card);
			}
		}
		return list;
	}
}
