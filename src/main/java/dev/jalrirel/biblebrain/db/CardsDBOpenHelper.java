/*
 * Builds and seeds the local card database the first time it is opened. onCreate creates five
 * tables with the same two columns and fills each from a string array taken from Themes, one row
 * per entry. A single id counter runs through all five loops, so card ids are unique across the
 * tables. onUpgrade drops all five tables and calls onCreate again, and insertCardValues builds
 * the row for each insert.
 */
package dev.jalrirel.biblebrain.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import dev.jalrirel.biblebrain.utils.Themes;

public class CardsDBOpenHelper extends SQLiteOpenHelper {

	
	public static final String COLUMN_ID = "cardId";
	/**
	 * The CREATE statements below read this value once, when the class is loaded, so assigning it
	 * later does not change the column name in the tables.
	 */
	public static String COLUMN_TITLE = "title";
	
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "cards.db";
	private static final String LOGTAG= "GAME";
	
	/**
	 * The arrays are read from Themes once per class load, and every onCreate seeds from those
	 * same arrays.
	 */
	private static final Themes themes = new Themes();
	
		
	private static final String[] arrayLugares = themes.getArrayLugares();
	private static final String[] arrayPersonajes = themes.getArrayPersonajes();
	private static final String[] arrayTerminos = themes.getArrayTerminos();
	private static final String[] arrayActualo = themes.getArrayActualo();
	private static final String[] arrayQuickPlay = themes.getArrayQuickPlay();
	
	
	/**
	 * Every table has this schema, and onCreate fills the id column itself rather than leaving it
	 * to AUTOINCREMENT.
	 */
	private static final String CREATE_TABLE_ACTUALO = "CREATE TABLE actualo" +
			" (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			COLUMN_TITLE + " TEXT )";
	
	private static final String CREATE_TABLE_LUGARES = "CREATE TABLE lugares" +
			" (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			COLUMN_TITLE + " TEXT )";
	
	private static final String CREATE_TABLE_PERSONAJES = "CREATE TABLE personajes" +
			" (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			COLUMN_TITLE + " TEXT )";
	
	private static final String CREATE_TABLE_TERMINOS = "CREATE TABLE terminos" +
			" (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			COLUMN_TITLE + " TEXT )";
	
	private static final String CREATE_TABLE_QUICK_PLAY = "CREATE TABLE quick_play" +
			" (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
			COLUMN_TITLE + " TEXT )";
	
	

	public CardsDBOpenHelper(Context context) {
		// Raising DATABASE_VERSION makes the framework call onUpgrade on an existing file instead
		// of onCreate.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// These name the same tables as the CREATE statements and are only used as the target of
		// insert.
		final String TABLE_ACTUALO_NAME = "'actualo'";
		final String TABLE_LUGARES_NAME = "'lugares'";
		final String TABLE_PERSONAJES_NAME = "'personajes'";
		final String TABLE_TERMINOS_NAME = "'terminos'";
		final String TABLE_QUICK_PLAY_NAME = "'quick_play'";
		
		// the card id keeps counting across all the tables
		long id = 0;
		db.execSQL(CREATE_TABLE_ACTUALO);
		
		for(int i=0; i < arrayActualo.length; i++){
			// The counter is incremented before the insert, so the first card gets id 1 rather
			// than 0.
			id++;
			// get the card given the index
			String cardName = arrayActualo[i];
			//insert the card
			db.insert(TABLE_ACTUALO_NAME, null, insertCardValues(cardName, id));
			Log.i("insert",cardName+" se inserto en la base de datos");
			}
		
		db.execSQL(CREATE_TABLE_PERSONAJES);
		
		for(int i=0; i<arrayPersonajes.length; i++){
			id++;
			//get the name of the card 
			String cardName = arrayPersonajes[i];
			// insert the card
			db.insert(TABLE_PERSONAJES_NAME, null, insertCardValues(cardName, id));
			Log.i("insert",cardName+" se inserto en la base de datos");
			}
		
		
		db.execSQL(CREATE_TABLE_LUGARES);
		
		for(int i=0; i<arrayLugares.length; i++){
			id++;
			//get the name of the card 
			String cardName = arrayLugares[i];
			// insert the card
			db.insert(TABLE_LUGARES_NAME, null, insertCardValues(cardName, id));
			Log.i("insert",cardName+" se inserto en la base de datos");
			}
		
		
		db.execSQL(CREATE_TABLE_TERMINOS);
		
		for(int i=0; i<arrayTerminos.length; i++){
			id++;
			//get the name of the card 
			String cardName = arrayTerminos[i];
			//insert the card
			db.insert(TABLE_TERMINOS_NAME, null, insertCardValues(cardName, id));
			Log.i("insert",cardName+" se inserto en la base de datos");
			}
		
		
		db.execSQL(CREATE_TABLE_QUICK_PLAY);
		
		for(int i=0; i<arrayQuickPlay.length; i++){
			id++;
			//get the name of the card 
			String cardName = arrayQuickPlay[i];
			//insert the card
			db.insert(TABLE_QUICK_PLAY_NAME, null, insertCardValues(cardName, id));
			Log.i("insert",cardName+" se inserto en la base de datos");
			}
	}

	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// IF EXISTS lets the drops succeed even when a table is missing. The rebuild then discards
		// any rows added after the first seeding.
		db.execSQL("DROP TABLE IF EXISTS actualo");
		db.execSQL("DROP TABLE IF EXISTS lugares");
		db.execSQL("DROP TABLE IF EXISTS personajes");
		db.execSQL("DROP TABLE IF EXISTS terminos");
		db.execSQL("DROP TABLE IF EXISTS quick_play");
		onCreate(db);
	}

	//insert table values
	private ContentValues insertCardValues(String string, long id) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_ID, id);
		values.put(COLUMN_TITLE, string);
		return values;
	}
}
