/*
 * Shows a six-second countdown before a round, then opens PlayingCardActivity. It forwards either
 * the custom word list or the category "key" it received. Pausing cancels the countdown and
 * resuming starts a new full one, so the game only launches while this screen is in front.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import dev.jalrirel.biblebrain.R;

import java.util.ArrayList;

public class TimerActivity extends Activity{
	CountDownTimer mCountDown;
    Intent masterIntent;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 6000 ms gives a 6-to-0 display. The 1 ms interval refreshes it as often as the main
		// thread allows.
		mCountDown= new onCountDownTimer(6000, 1);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_timer);
		masterIntent = getIntent();
		this.mCountDown.start();
	}

	/**
	 * Plays the ding once and releases the player when the sound completes.
	 */
	public void playDingSound(){
		MediaPlayer mpDingSound = MediaPlayer.create(this, R.raw.count_down_ding);
		mpDingSound.start();
		mpDingSound.setOnCompletionListener(new releaseMP());
	}

    @Override
	protected void onPause() {
        if (mCountDown != null){
            // Cancelling on pause keeps a backgrounded countdown from starting the game. onResume
            // starts it again from the top.
            mCountDown.cancel();
            mCountDown = null;
        }
		super.onPause();
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Also reached right after onCreate, where the timer already exists, so that first resume
        // starts nothing extra.
        if (mCountDown == null) {
            mCountDown = new onCountDownTimer(6000, 1);
            mCountDown.start();
        }
    }

    class onCountDownTimer extends android.os.CountDownTimer {
        onCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onTick(long millisUntilFinished) {
            TextView txtCounter = findViewById(R.id.ActivityTimer);
            // Whole seconds left, e.g. 5400 ms shows "5", and anything under 1000 ms shows "0".
            txtCounter.setText(""+millisUntilFinished / 1000);
        }

        /**
         * Forwards the custom list if one was given, or otherwise the category key, matching what
         * PlayingCardActivity's getArray() reads.
         */
        public void onFinish() {
            Intent intent = new Intent(TimerActivity.this, PlayingCardActivity.class);
            String value = masterIntent.getStringExtra("key");
            ArrayList<String> customArray = masterIntent.getStringArrayListExtra("custom_theme");//Traemos el array

            if (customArray != null) {
                intent.putExtra("custom_theme", customArray);
                Log.i("logCat", "la llave es:" + "custom_theme"
                        + " el valor es " + customArray);
            } else{
                intent.putExtra("key", value);
                Log.i("logCat", "la llave es:" + "key"
                        + " el valor es " + value);

            }
            // finish() only marks this screen to close, so the following startActivity still
            // launches the round.
            TimerActivity.this.finish();
            TimerActivity.this.startActivity(intent);
        }
    }

	class releaseMP implements android.media.MediaPlayer.OnCompletionListener {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	}
}
