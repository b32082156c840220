/*
 * Shows the outcome of a round: the counts and lists of correct and passed words taken from the
 * intent extras. Unless the stored "productId" equals "remove_ads", it loads an interstitial ad
 * and shows it as soon as loading finishes. "Play again" sends the same word source (custom list
 * or category key) to the countdown screen, and "menu" just closes this screen.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.lib.AlmacenamientoLocal;

import java.util.ArrayList;

public class ResultsActivity extends Activity {
    TextView countCorrecto, countPaso;
    ListView listCorrecto, listPaso;
    Intent masterIntent;
    // Array de los string,string de correcto y paso
    ArrayList<String> passWords;
    ArrayList<String> successfulWords;
    /**
     * Present only when the round used a custom word list; otherwise null.
     */
    ArrayList<String> customArray;
    AlmacenamientoLocal localStorage;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.resultados);
        localStorage = new AlmacenamientoLocal(this);
        String variable_remove_ads = localStorage.getVariablePermanente("productId");


        // Comparing from the constant handles a missing stored value: null simply means ads are
        // shown.
        if (!"remove_ads".equals(variable_remove_ads)) {
            // Initialize the interstitial ad
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);

            // Set the AdListener.
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // The ad is shown the moment it loads, without waiting for a user action.
                    showInterstitial();
                }

                public void onAdFailedToLoad(int errorCode) {
                    Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
                }


                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                public void onAdClosed() {
                    // Code to be executed when when the interstitial ad is closed.
                }
            });
        }
        this.masterIntent = getIntent();
        // These keys match those PlayingCardActivity uses when it ends a round.
        this.passWords = this.masterIntent.getStringArrayListExtra("key_pass_words");
        this.successfulWords = this.masterIntent.getStringArrayListExtra("key_seccessful_words");
        this.customArray = this.masterIntent.getStringArrayListExtra("custom_theme");

        TextView volverAjugar = findViewById(R.id.volverAJugar);
        TextView menu = findViewById(R.id.menu);
        this.listCorrecto = findViewById(R.id.listCorrecto);
        this.listPaso = findViewById(R.id.listPaso);
        this.countCorrecto = findViewById(R.id.palabrasAcertadasCount);
        this.countPaso = findViewById(R.id.palabrasPasadasCount);

        // Counts are the list sizes, e.g. 4 correct and 2 passed show "4" and "2".
        this.countCorrecto.setText("" + this.successfulWords.size());
        this.countPaso.setText("" + this.passWords.size());

        // Each button gets its own click player, which it releases after playing.
        volverAjugar.setOnClickListener(new onClickPlayAgain(MediaPlayer.create(this, R.raw.button_click)));
        menu.setOnClickListener(new onClickFinish(MediaPlayer.create(this, R.raw.button_click)));

        // Both lists use the same item layout and fill its android.R.id.text1 view with each word.
        listCorrecto.setAdapter(
                new ArrayAdapter<>(this, R.layout.list_item_result, android.R.id.text1, this.successfulWords));
        listPaso.setAdapter(new ArrayAdapter<>(this, R.layout.list_item_result, android.R.id.text1, this.passWords));
    }

    private void showInterstitial() {
        // Guarding with isLoaded() keeps show() from being called on an ad that is not ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Restarts play by going back to the countdown screen, carrying the same word source.
     */
    class onClickPlayAgain implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickPlayAgain(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View view) {
            this.mpButtonClick.start();
            this.mpButtonClick.setOnCompletionListener(new onReleaseMP());

            String value = masterIntent.getStringExtra("key");
            Intent intent = new Intent(ResultsActivity.this, TimerActivity.class);

            // An empty custom list is treated like no custom list, so the category key is
            // forwarded instead.
            if (customArray != null && customArray.size() != 0) {
                intent.putExtra("custom_theme", customArray);
                Log.i("logCat",
                        "la llave es:" + "custom_theme" + " el valor es " + customArray);
            } else {
                intent.putExtra("key", value);
                Log.i("logCat", "la llave es:" + "key" + " el valor es " + value);
            }

            startActivity(intent);
            // Closing this screen keeps the results out of the back stack when the new round
            // starts.
            finish();
        }

        class onReleaseMP implements android.media.MediaPlayer.OnCompletionListener {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        }
    }

    class ReleaseMP implements android.media.MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            mp.release();
        }
    }

    /**
     * Plays the click sound and closes the results screen.
     */
    class onClickFinish implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickFinish(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View view) {
            this.mpButtonClick.start();
            this.mpButtonClick.setOnCompletionListener(new ReleaseMP());
            ResultsActivity.this.finish();
        }
    }

}
