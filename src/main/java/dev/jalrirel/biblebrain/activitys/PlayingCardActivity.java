/*
 * Runs one timed round of a word-guessing game. Words come either from a custom list passed in the
 * launching intent or from the database category named by the "key" extra. Each timer tick reads
 * the accelerometer through answare(): a tilt one way scores the shown word as correct, the other
 * way as passed, and returning to level draws the next random word. The round ends when the words
 * run out or the timer finishes, and both paths send the two result lists and the word source on
 * to ResultsActivity.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.db.CardsDataSource;
import dev.jalrirel.biblebrain.model.Card;
import dev.jalrirel.biblebrain.utils.Accelerometer;
import dev.jalrirel.biblebrain.utils.ConfigurationManager;

import java.util.ArrayList;
import java.util.List;

public class PlayingCardActivity extends Activity{
	MediaPlayer myMediaPlayer = null;
	private TextView txtTimer, respuesta;
	private List<Card> words;
	/**
	 * Titles scored during the round. They are created as ArrayList in onCreate, which is why the
	 * casts to ArrayList when building the results intent hold.
	 */
	private List <String> successfulWords;
	private List <String> passWords;
	/**
	 * Working pool of words still to show. Each draw removes one, so it shrinks to empty and then
	 * ends the round.
	 */
	private ArrayList<String> arrayWords;
	/**
	 * Custom word list from the intent, or null when a database category is used. It is kept
	 * unchanged so it can be forwarded for a replay.
	 */
	private ArrayList<String> customArray;
	private Intent masterIntent;
	/**
	 * Word now on screen; answare() adds it to one of the two result lists.
	 */
	private String word;
	private Vibrator vib;
	/**
	 * True after the current word is scored and until the phone returns to level. It blocks
	 * scoring the same word twice.
	 */
	private boolean check = false;
	private Accelerometer accelerometer;
	private CountDownTimer mCountDown;
    /**
     * Milliseconds left in the round. onTick overwrites it, so a timer rebuilt in onResume resumes
     * rather than restarting.
     */
    private int gameTime;
	private ConfigurationManager mConfigurationManager;
	private CardsDataSource dataSource;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_general_juego);
		this.successfulWords = new ArrayList<>();
        this.passWords = new ArrayList<>();
		mConfigurationManager = new ConfigurationManager(this);
        gameTime = mConfigurationManager.getGameTime();
        // A stored game time of zero falls back to 60000 ms (one minute).
        if (gameTime == 0) gameTime = 60000;
		// A 1 ms interval makes onTick fire as often as the main thread allows, so each tick also
		// acts as the polling loop for tilt detection.
		mCountDown = new onCountDownTimer(gameTime, 1);
		// obtener un datasource que es nuestro acceso a la base de datos
		this.dataSource = new CardsDataSource(this);
		// The data source must be open before getArray() queries it a few lines below.
		this.dataSource.open();

		MediaPlayer mpDingSound = MediaPlayer.create(this, R.raw.count_down_ding);
        mpDingSound.start();
        mpDingSound.setOnPreparedListener(new startMP());
        // The ding player frees itself once playback completes.
        mpDingSound.setOnCompletionListener(new releaseMP());
		
		/*Media Player de los botones*/
		MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
		RelativeLayout btnReturn = findViewById(R.id.btnVolver);
		// The back button gets its own click player, which plays and then closes this screen.
		btnReturn.setOnClickListener(new onClickButtonSound(mpButtonClick));
		
		this.respuesta =  findViewById(R.id.randomWord);
		this.vib 			=(Vibrator)getSystemService(VIBRATOR_SERVICE);
		
		masterIntent = getIntent();
		// Order matters: getArray() fills arrayWords, and only then can ejecutarRandomWord() draw
		// the first word.
		getArray(this.masterIntent);
		backgroundColorNormal(this.masterIntent);
		ejecutarRandomWord(arrayWords);
		txtTimer = findViewById(R.id.timer);
		mCountDown.start();
		// Ticks are delivered through the main thread's handler, so the first onTick, which reads
		// the accelerometer, runs after onCreate returns and this field is set.
		accelerometer = new Accelerometer(this);

	}

	/**
	 * Shows a random word from the pool and removes it. If the pool is empty, it ends the round
	 * and opens the results screen.
	 */
	public void ejecutarRandomWord(ArrayList<String> array){
		// si la lista se vacio
		if (array.isEmpty()) {
			String value = masterIntent.getStringExtra("key");

			Toast.makeText(PlayingCardActivity.this, "¡Te quedaste sin palabras!", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(PlayingCardActivity.this, ResultsActivity.class);
			// Result lists travel as string-list extras under the keys ResultsActivity reads.
			intent.putStringArrayListExtra("key_seccessful_words", (ArrayList<String>) successfulWords);
			intent.putStringArrayListExtra("key_pass_words", (ArrayList<String>) passWords);
			// nos vamos a la pantalla de resultados con la key o custom theme
			if(customArray!=null){
				intent.putExtra("custom_theme", customArray);
			}else{
				intent.putExtra("key", value);
			}
			startActivity(intent);
			finish();
		}else{
			
			//seleccionamos una palabra al azar de la lista
			int index = (int) (Math.random() * array.size());
			word = arrayWords.get(index);
			//quitamos de la lista la palabra seleccionada para evitar repetidos
			array.remove(index);
			TextView randomWord = findViewById(R.id.randomWord);
			randomWord.setText(word);
		}
	}
    
    public void backgroundColorCorrecto(){
            RelativeLayout LL_General	= findViewById(R.id.activity_general_juego);
            LL_General.setBackgroundResource(R.color.correcto);
        }

    public void backgroundColorPaso(){
        RelativeLayout LL_General	= findViewById(R.id.activity_general_juego);
        LL_General.setBackgroundResource(R.color.paso);
    }
    
    /**
     * Sets the neutral background shown while a word waits to be scored.
     */
    public void backgroundColorNormal(Intent obj_intent){
        RelativeLayout LL_General	= findViewById(R.id.activity_general_juego);
        String value 	= obj_intent.getStringExtra("key");
        if(value == null){
        LL_General.setBackgroundResource(R.color.blue_conteo);
        }else{
        LL_General.setBackgroundResource(R.color.blue_conteo);
        }
    }

	/**
	 * Scores the current word from the Z reading: above 7 marks it correct, below -7 marks it
	 * passed, and only once while check is set. The next word appears only when Z comes back into
	 * the open range (-3, 3), so one tilt cannot score several words.
	 */
	public void answare(){
		int intCurZ;
        intCurZ = (int) accelerometer.getCurZ();
        // Thresholds apply to the truncated Z reading: e.g. 7.9 truncates to 7 and does not count,
        // while 8.2 becomes 8 and scores.
        if(intCurZ > 7 && !check){
        	respuesta.setText(getResources().getString(R.string.correcto));
        	this.myMediaPlayer = MediaPlayer.create(this, R.raw.respuesta_correcta);
        	this.myMediaPlayer.start();
            this.myMediaPlayer.setOnCompletionListener(new releaseMP());
        	//vibracion del celular
        	this.vib.vibrate(new long[]{ 0, 100, 100}, -1);//VIBRACION_CORRECTO
        	backgroundColorCorrecto();
        	check = true;
        	successfulWords.add(word);
        }else if(intCurZ < -7 && !check){
        	respuesta.setText(getResources().getString(R.string.paso));
        	MediaPlayer mpPaso = MediaPlayer.create(this, R.raw.respuesta_incorrecta);
            mpPaso.start();
            mpPaso.setOnCompletionListener(new releaseMP());
        	this.vib.vibrate(new long[]{ 0, 100, 100, 100, 100}, -1); //VIBRACION_PASO
        	backgroundColorPaso();
        	check = true;
        	passWords.add( word);
        }
        else if(intCurZ < 3 && intCurZ > -3 && check){
        			ejecutarRandomWord(arrayWords);
        			backgroundColorNormal(this.masterIntent);
        			check = false;
        }
	}
	
	/**
	 * Builds arrayWords from the intent: either a copy of the custom list, or the titles of the
	 * cards in the category named by "key".
	 */
	public void getArray(Intent obj_intent){
		String value = obj_intent.getStringExtra("key");
		customArray = obj_intent.getStringArrayListExtra("custom_theme");//Traemos el array
		
		if (customArray!=null) {
			// A separate copy is made so that removing drawn words never alters customArray, which
			// is forwarded intact for replays.
			arrayWords =new ArrayList<String>();
			
			for (String palabra : customArray) {
				arrayWords.add(palabra);
			}
		}else{
		    // The key is checked against five category names. A key matching none of them leaves
		    // arrayWords unset.
		    if (value.equals("quick_play")) {
                arrayWords = new ArrayList<String>();
                // The category name is passed wrapped in single quotes.
                words = dataSource.findAll("'quick_play'");

                for (Card word : words) {
                    // Only each card's title is kept as a word to show.
                    arrayWords.add(word.getTitle());
                }
            }
			if (value.equals("actualo")) {
                arrayWords = new ArrayList<String>();
                words = dataSource.findAll("'actualo'");

                for (Card word : words) {
                    arrayWords.add(word.getTitle());
                }
            }
			if (value.equals("lugares")) {
                arrayWords = new ArrayList<String>();
                words = dataSource.findAll("'lugares'");

                for (Card word : words) {
                    arrayWords.add(word.getTitle());
                }
            }

            if (value.equals("personajes")) {

                arrayWords = new ArrayList<String>();

                words = dataSource.findAll("'personajes'");

                for (Card word : words) {

                    arrayWords.add(word.getTitle());

                }

            }

            if (value.equals("terminos")) {

                arrayWords = new ArrayList<String>();

                words = dataSource.findAll("'terminos'");

                for (Card word : words) {

                    arrayWords.add(word.getTitle());

                }

            }
		}
		
	}

    @Override
    protected void onPause() {
        if (mCountDown != null){
            // Cancelling stops the ticks, so no tilt is scored and onFinish does not run while
            // paused. onResume starts a new timer with the time left.
            mCountDown.cancel();
            mCountDown = null;
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the timer from onCreate already exists, so nothing restarts. After a
        // pause, a new timer runs for the time saved in gameTime.
        if (mCountDown == null) {
            mCountDown = new onCountDownTimer(gameTime, 1);
            mCountDown.start();
        }
    }

    @Override
	protected void onStop() {
        // Closes the database handle opened in onCreate.
        dataSource.close();
		super.onStop();
	}

    /**
     * Starts playback once a player reports it is prepared.
     */
    class startMP implements android.media.MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.start();
        }
    }

    /**
     * Frees a player's native resources when its sound finishes, so each one-shot sound cleans up
     * after itself.
     */
    class releaseMP implements android.media.MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    }

    /**
     * Plays the click sound, sets it to release itself when done, then closes the round without
     * reaching the results screen.
     */
    class onClickButtonSound implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickButtonSound(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View view) {
            this.mpButtonClick.start();
            this.mpButtonClick.setOnCompletionListener(new releaseMP());
            PlayingCardActivity.this.finish();
        }
    }

    /**
     * Round timer. Each tick updates the display, saves the time left, and polls the tilt.
     */
    class onCountDownTimer extends CountDownTimer {

		onCountDownTimer(final long millisInFuture, final long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division shows whole seconds, e.g. 59999 ms / 1000 = 59.
			txtTimer.setText(""+millisUntilFinished / 1000);
			// gameTime keeps the time left, for the timer that onResume starts after a pause.
			gameTime = (int) millisUntilFinished;
			answare();
		}

		@Override
		public void onFinish() {
			String value = masterIntent.getStringExtra("key");
			Toast.makeText(PlayingCardActivity.this,	"¡Se agotó el tiempo!", Toast.LENGTH_SHORT).show();
			Intent intent= new Intent(PlayingCardActivity.this, ResultsActivity.class);

			intent.putStringArrayListExtra("key_seccessful_words", (ArrayList<String>) successfulWords);
			intent.putStringArrayListExtra("key_pass_words", (ArrayList<String>) passWords);

			// nos vamos a la pantalla de resultados con la key o custom theme
			if (customArray != null) {
				intent.putExtra("custom_theme", customArray);
			} else {
				intent.putExtra("key", value);
			}
			startActivity(intent);
			finish();
		}
	}

}
