/*
 * Lets the player pick a game length from six radio buttons in a dialog and save it, and shows a
 * full-screen interstitial ad unless the stored purchase marks ads as removed. onCreate builds the
 * dialog once, loads the saved time into gameTime and checks the matching button.
 * onRadioButtonClicked then changes gameTime as buttons are clicked, and the accept listener
 * writes gameTime back through ConfigurationManager. The dialog, the click sound and the radio
 * fields are created in onCreate and shared by the inner listener classes, so onCreate must run
 * before any of them is used. When the ad is created, it is shown from its own load callback as
 * soon as it arrives.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.lib.AlmacenamientoLocal;
import dev.jalrirel.biblebrain.lib.GoogleAnalitycsMethods;
import dev.jalrirel.biblebrain.utils.ConfigurationManager;

public class ConfigurationActivity extends Activity {

    /**
     * Reads and writes the saved game time; it is created in onCreate before the saved value is
     * read.
     */
    ConfigurationManager mConfigurationManager;
    /**
     * These buttons come from the dialog's inflated view, not from the activity layout, so they
     * hold values only after onCreate has inflated the dialog.
     */
    RadioButton radio_30;
    RadioButton radio_40;
    RadioButton radio_50;
    RadioButton radio_60;
    RadioButton radio_70;
    RadioButton radio_80;
    /**
     * The six buttons are spread over these three groups, and a group only keeps one of its own
     * buttons checked, so onRadioButtonClicked clears the other two groups by hand to keep a
     * single choice across all six.
     */
    RadioGroup radioGroupOne;
    RadioGroup radioGroupTwo;
    RadioGroup radioGroupThree;
    /**
     * Stays null when the stored product id is remove_ads; it is only read from its own listener,
     * which exists only when the ad was created.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holds the permanent productId value that the purchase handler writes; onCreate reads it
     * once.
     */
    private AlmacenamientoLocal localStorage;

    /**
     * gameTime starts from the stored value that onCreate reads into cacheTime, which also
     * pre-checks a radio button; onRadioButtonClicked changes it.
     */
    int gameTime = 0, cacheTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window features above are requested before this call, as Android needs them set
        // before any content is added.
        setContentView(R.layout.activity_configuration);
        //Obtenemos un manejador de las preferencias
        mConfigurationManager = new ConfigurationManager(this);
        //El mediaPlayer para el click de los botones
        final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
        //Liamos nuestra ventana emergente para posteriormente mostrarla
        LayoutInflater factory = LayoutInflater.from(this);
        // The view is inflated with no parent because the AlertDialog holds it; the same view and
        // dialog are reused each time the dialog opens, so the checked button carries over between
        // openings.
        final View setGameTimeDialog = factory.inflate(R.layout.set_game_time_dialog, null);
        final AlertDialog setGameTimeScreen = new AlertDialog.Builder(this).create();
        setGameTimeScreen.setView(setGameTimeDialog);
        //Configuramos el comportamiento del dialog
        setGameTimeDialog.findViewById(R.id.btnCancel).setOnClickListener(new cancelConfig(mpButtonClick, setGameTimeScreen));
        // Both dialog buttons share the click sound and the dialog, and both dismiss it, but only
        // accept saves.
        setGameTimeDialog.findViewById(R.id.btnAcept).setOnClickListener(new acceptConfig(mpButtonClick, setGameTimeScreen));
        //Obtenemos los RadioGroup del dialogo.
        this.radioGroupOne = setGameTimeDialog.findViewById(R.id.rgGameTimeOne);
        this.radioGroupTwo = setGameTimeDialog.findViewById(R.id.rgGameTimeTwo);
        this.radioGroupThree = setGameTimeDialog.findViewById(R.id.rgGameTimeThree);
        // obtenemos los radio buttons
        this.radio_30 = setGameTimeDialog.findViewById(R.id.radio_30);
        this.radio_40 = setGameTimeDialog.findViewById(R.id.radio_40);
        this.radio_50 = setGameTimeDialog.findViewById(R.id.radio_50);
        this.radio_60 = setGameTimeDialog.findViewById(R.id.radio_60);
        this.radio_70 = setGameTimeDialog.findViewById(R.id.radio_70);
        this.radio_80 = setGameTimeDialog.findViewById(R.id.radio_80);
        //cambiamos la tipografia de los radio buttons.
        Typeface tipoLetra = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/RalewayBlack.ttf");
        // One Typeface is loaded from the assets and set on all six buttons.
        this.radio_30.setTypeface(tipoLetra);
        this.radio_40.setTypeface(tipoLetra);
        this.radio_50.setTypeface(tipoLetra);
        this.radio_60.setTypeface(tipoLetra);
        this.radio_70.setTypeface(tipoLetra);
        this.radio_80.setTypeface(tipoLetra);
        //Configutamos el comportamiento de los demas botones de esta Activity
        findViewById(R.id.btnGameTime).setOnClickListener(new openDialogSetTime(mpButtonClick, setGameTimeScreen));
        // gotoMenu and clickAboutUs do not touch the dialog; only the game time button opens it.
        findViewById(R.id.btnAboutUs).setOnClickListener(new clickAboutUs(mpButtonClick));
        findViewById(R.id.btnMenu).setOnClickListener(new gotoMenu(mpButtonClick));
        //Marcamos el radio button del tiempo guardado
        cacheTime = mConfigurationManager.getGameTime();
        // gameTime starts equal to the stored value, so pressing Accept without clicking any
        // button saves that same value back.
        gameTime = cacheTime;
        // A stored value outside the six listed ones, for example 45000, checks radio_60 while
        // gameTime keeps 45000 until a button is clicked.
        setCurrentGameTime(cacheTime);
        //Revisamos el estado de compra
        this.localStorage = new AlmacenamientoLocal(this);
        // Read with the key productId, the same key the purchase handler writes.
        String variableGuardada = localStorage.getVariablePermanente("productId");
        // Comparing from the literal side sends a missing (null) value down the ad path instead of
        // throwing.
        if (!"remove_ads".equals(variableGuardada)) {
            //Creamos el interstitialAd
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad.
            mInterstitialAd.loadAd(adRequest);
            // The listener is set right after loading starts; on success it shows the ad at once,
            // and on failure it only toasts the numeric error code.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onAdLoaded() {
                    // Goes through showInterstitial, which checks isLoaded before calling show.
                    ConfigurationActivity.this.showInterstitial();
                }
                @Override
                public void onAdOpened() {
                }
                @Override
                public void onAdLeftApplication() {
                }
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * Checks the button matching an exact value from 30000 to 80000 in steps of 10000; the
     * parameter shadows the field, so the field gameTime is not changed here.
     */
    public void setCurrentGameTime(int gameTime) {
        switch (gameTime) {
            case 30000:
                radio_30.setChecked(true);
                break;
            case 40000:
                radio_40.setChecked(true);
                break;
            case 50000:
                radio_50.setChecked(true);
                break;
            case 60000:
                radio_60.setChecked(true);
                break;
            case 70000:
                radio_70.setChecked(true);
                break;
            case 80000:
                radio_80.setChecked(true);
                break;
            // Any other value falls back to the radio_60 button.
            default:
                radio_60.setChecked(true);
                break;
        }
    }

    /**
     * Sets gameTime from the clicked button and clears the groups that don't hold it; for example,
     * a checked radio_50 clears groups one and three, sets gameTime to 50000 and breaks.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked; an unchecked button falls through to the next case
        switch (view.getId()) {
            // radio_30 and radio_40 clear groups two and three, radio_50 and radio_60 clear groups
            // one and three, and radio_70 and radio_80 clear groups one and two.
            case R.id.radio_30:
                radioGroupTwo.clearCheck();
                radioGroupThree.clearCheck();
                if (checked) {
                    gameTime = 30000;
                    break;
                }
            case R.id.radio_40:
                radioGroupTwo.clearCheck();
                radioGroupThree.clearCheck();
                if (checked) {
                    gameTime = 40000;
                    break;
                }
            case R.id.radio_50:
                radioGroupOne.clearCheck();
                radioGroupThree.clearCheck();
                if (checked) {
                    gameTime = 50000;
                    break;
                }
            case R.id.radio_60:
                radioGroupOne.clearCheck();
                radioGroupThree.clearCheck();
                if (checked) {
                    gameTime = 60000;
                    break;
                }
            case R.id.radio_70:
                radioGroupOne.clearCheck();
                radioGroupTwo.clearCheck();
                if (checked) {
                    gameTime = 70000;
                    break;
                }
            case R.id.radio_80:
                radioGroupOne.clearCheck();
                radioGroupTwo.clearCheck();
                // The last case breaks whether or not its button is checked, which ends the
                // switch.
                if (checked)

                    gameTime = 80000;
                break;
        }
    }

    /**
     * Plays the click and finishes this activity, returning to whichever screen started it.
     */
    class gotoMenu implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        gotoMenu(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            finish();
        }
    }

    /**
     * Opens WizardUniversalActivity on top of this screen, which stays on the back stack.
     */
    class clickAboutUs implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        clickAboutUs(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            startActivity(new Intent(ConfigurationActivity.this, WizardUniversalActivity.class));
        }
    }

    /**
     * Shows the dialog built in onCreate; its radio buttons still show the last checked choice.
     */
    class openDialogSetTime implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;
        private final AlertDialog setGameTimeScreen;

        openDialogSetTime(MediaPlayer mpButtonClick, AlertDialog setGameTimeScreen) {
            this.mpButtonClick = mpButtonClick;
            this.setGameTimeScreen = setGameTimeScreen;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            setGameTimeScreen.show();
        }
    }

    /**
     * Saves whatever gameTime holds when Accept is pressed, logs it as a string label (60000
     * becomes "60000"), then hides the dialog.
     */
    class acceptConfig implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;
        private final AlertDialog setGameTimeScreen;

        acceptConfig(MediaPlayer mpButtonClick, AlertDialog setGameTimeScreen) {
            this.mpButtonClick = mpButtonClick;
            this.setGameTimeScreen = setGameTimeScreen;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            /**
             * Aqui grabaremos el tiempo de juego
             */
            mConfigurationManager.saveGameTime(gameTime);
            GoogleAnalitycsMethods.getInstance().trackEvent("Configuration", "Game Time", Integer.toString(gameTime));
            setGameTimeScreen.dismiss();
        }
    }

    /**
     * Only hides the dialog; gameTime and the checked button keep the clicked value, so a later
     * Accept saves it.
     */
    class cancelConfig implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;
        private final AlertDialog setGameTimeScreen;

        cancelConfig(MediaPlayer mpButtonClick, AlertDialog setGameTimeScreen) {
            this.mpButtonClick = mpButtonClick;
            this.setGameTimeScreen = setGameTimeScreen;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            setGameTimeScreen.dismiss();
        }
    }

    /**
     * Shows the ad only once it has finished loading; it is called from onAdLoaded, so
     * mInterstitialAd is already set.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
