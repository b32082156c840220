/*
 * Runs the main menu: each category button plays a click sound, logs an analytics event and starts
 * TimerActivity with a key extra naming the category, while shaking the device starts the quick
 * play round. On the first launch a welcome dialog appears once, tracked by a flag in the default
 * shared preferences. Ad removal is bought through BillingProcessor: the store result comes back
 * through onActivityResult, and onProductPurchased stores the product id in AlmacenamientoLocal
 * under productId and hides the no-ads button, the same value onCreate checks on later launches.
 * The shake detector is registered only between onResume and onPause.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.lib.AlmacenamientoLocal;
import dev.jalrirel.biblebrain.lib.GoogleAnalitycsMethods;
import dev.jalrirel.biblebrain.utils.OnShakeListener;
import dev.jalrirel.biblebrain.utils.ShakeDetector;
import dev.jalrirel.biblebrain.utils.Themes;

import java.util.List;

/**
 * This activity is also the billing handler passed to BillingProcessor, so purchase callbacks
 * arrive here.
 */
public class MainActivity extends Activity implements BillingProcessor.IBillingHandler {

    /**
     * getDefaultSensor returns null on a device with no accelerometer.
     */
    private Sensor mAccelerometer;
    Themes tema = new Themes();
    SharedPreferences mPrefs;
    /**
     * Key of the boolean that records whether the welcome dialog was shown; when the key is
     * absent, reading it gives false and the dialog appears.
     */
    final String welcomeScreenShownPref = "welcomeScreenShown";
    /**
     * Created in onCreate and needed by setNoAds and onActivityResult.
     */
    private BillingProcessor billingProcessor;
    private AlmacenamientoLocal localStorage;
    private SensorManager mSensorManager;
    /**
     * Built once in onCreate, then registered with the sensor manager as the activity resumes and
     * unregistered as it pauses.
     */
    private ShakeDetector mShakeDetector;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sin titulo
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Pantalla completa
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features are requested before this call, as Android requires.
        setContentView(R.layout.activity_main);
        //Obtenemos el almacenador local
        this.localStorage = new AlmacenamientoLocal(this);
        //Obtenemos el archivo de preferencia
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to false, so only a launch with no saved flag shows the dialog.
        if (!mPrefs.getBoolean(welcomeScreenShownPref, false)) {
            //MediaPlayer
            final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
            //Liamos nuestra ventana emergente para posteriormente mostrarla
            LayoutInflater factory = LayoutInflater.from(this);
            // The view is inflated without a parent because the AlertDialog takes it as its
            // content.
            final View welcomeScreenView = factory.inflate(R.layout.welcome_screen_dialog, null);
            final AlertDialog welcomeScreenDialog = new AlertDialog.Builder(this).create();
            welcomeScreenDialog.setView(welcomeScreenView);
            //Cambiamos la fuente de los botones
            Button btnNo = welcomeScreenView.findViewById(R.id.btnNo);
            // The font is loaded only on the first-launch path, for the two dialog buttons.
            Typeface tipoLetra = Typeface.createFromAsset(getAssets(), "fonts/RalewayBlack.ttf");
            btnNo.setTypeface(tipoLetra);
            Button btnYes = welcomeScreenView.findViewById(R.id.btnYes);
            btnYes.setTypeface(tipoLetra);
            // No opens the tutorial and Yes only closes the dialog; both play the click and
            // dismiss the dialog.
            welcomeScreenView.findViewById(R.id.btnNo).setOnClickListener(new onClickDialogNo(mpButtonClick, welcomeScreenDialog));
            welcomeScreenView.findViewById(R.id.btnYes).setOnClickListener(new onClickDialogYes(mpButtonClick, welcomeScreenDialog));
            // show does not block, so the flag is written right after it, before the user answers;
            // leaving without answering still counts as shown.
            welcomeScreenDialog.show();
            // Guardamos la sharedPreference
            SharedPreferences.Editor editor = mPrefs.edit();
            editor.putBoolean(welcomeScreenShownPref, true);
            // commit writes the flag at once rather than in the background.
            editor.commit(); // Very important to save the preference
        }
        // A separate player for the menu buttons; on first launch the dialog has its own instance.
        final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.button_click);
        findViewById(R.id.btnQuickPlay).setOnClickListener(new onClickQuickPlay(mpButtonClick));
        findViewById(R.id.btnActualo).setOnClickListener(new onClickActualo(mpButtonClick));
        findViewById(R.id.btnLugares).setOnClickListener(new onClickLugares(mpButtonClick));
        findViewById(R.id.btnPersonajes).setOnClickListener(new onClickPersonajes(mpButtonClick));
        findViewById(R.id.btnTerminos).setOnClickListener(new onClickTerminos(mpButtonClick));
        findViewById(R.id.btnHowToPlay).setOnClickListener(new onClickTutorial(mpButtonClick));
        findViewById(R.id.btnConfiguration).setOnClickListener(new onClickConfiguration(mpButtonClick));
        // ShakeDetector initialization
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // A shake starts the same quick_play round as the button but logs no analytics event.
        mShakeDetector = new ShakeDetector(new OnShakeListener() {
            @Override
            public void onShake() {
                Intent intent = new Intent(MainActivity.this, TimerActivity.class);
                intent.putExtra("key", "quick_play");
                startActivity(intent);
            }
        });
        //Para la compra del producto con Beeling
        this.billingProcessor = new BillingProcessor(this, getString(R.string.key_billing), this);
        //Validamos la compra
        String productId = this.localStorage.getVariablePermanente("productId");
        // Comparing from the literal side treats a missing value as not purchased, so the no-ads
        // button stays visible.
        if ("remove_ads".equals(productId)) {
            //Ya ha sido comprado
            findViewById(R.id.btnNoads).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btnNoads).setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits shake detection to the time the
        // menu is in the foreground; SENSOR_DELAY_UI asks for a rate suited to the user interface.
        mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Add the following line to unregister the Sensor Manager onPause
        mSensorManager.unregisterListener(mShakeDetector);
    }

    /**
     * Logs a Categories event and starts TimerActivity with key quick_play; the other category
     * listeners follow the same steps with their own key and label.
     */
    class onClickQuickPlay implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickQuickPlay(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            Intent intent = new Intent(MainActivity.this, TimerActivity.class);
            intent.putExtra("key", "quick_play");
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Quick Play", "Click boton");
            startActivity(intent);
        }
    }

    class onClickActualo implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickActualo(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            Intent intent = new Intent(MainActivity.this, TimerActivity.class);
            // Only the key extra and the event label differ from the other category listeners.
            intent.putExtra("key", "actualo");
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Actualo", "Click boton");
            startActivity(intent);
        }
    }


    class onClickTerminos implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickTerminos(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            Intent intent = new Intent(MainActivity.this, TimerActivity.class);
            // This listener sends the key terminos.
            intent.putExtra("key", "terminos");
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Terminos", "Click boton");
            startActivity(intent);
        }
    }

    class onClickLugares implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickLugares(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            Intent intent = new Intent(MainActivity.this, TimerActivity.class);
            // This listener sends the key lugares.
            intent.putExtra("key", "lugares");
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Lugares", "Click boton");
            startActivity(intent);
        }
    }

    class onClickPersonajes implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickPersonajes(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            Intent intent = new Intent(MainActivity.this, TimerActivity.class);
            // This listener sends the key personajes.
            intent.putExtra("key", "personajes");
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Personajes", "Click boton");
            startActivity(intent);
        }
    }

    /**
     * Starts the store purchase for remove_ads; the result arrives through onActivityResult and
     * then reaches onProductPurchased or onBillingError.
     */
    public void setNoAds(View view) {
        this.billingProcessor.purchase(this, "remove_ads");
    }

    /**
     * Shares the store link as plain text, sent to the Facebook app when one is installed and to
     * the Facebook web sharer otherwise.
     */
    public void setShareFacebook(View view) {
        String url = "https://play.google.com/store/apps/details?id=dev.wams.biblebrain";
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);

        boolean facebookAppFound = false;
        // Lists every activity that can handle a plain-text send; flags 0 adds no filtering.
        List<ResolveInfo> matches = this.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            // The first match whose lowercased package name starts with com.facebook.katana is
            // pinned with setPackage, so the send goes only to that package.
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                intent.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }

        // Without the app, the send intent is dropped and replaced by a view intent that opens the
        // sharer page with the link as its u parameter.
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + url;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }

        startActivity(intent);
    }

    /**
     * Stores the bought id under productId, which onCreate here and ConfigurationActivity compare
     * with remove_ads, and hides the button right away without waiting for a restart.
     */
    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        //Set Compra realizada
        this.localStorage.setVariablePermanente("productId", productId);
        //Quitamos el boton
        findViewById(R.id.btnNoads).setVisibility(View.GONE);
    }

    /**
     * The store answers a purchase here; the billing client reads it and calls onProductPurchased
     * or onBillingError.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns false for results that are not the store's, and those go on
        // to the default handling.
        if (!this.billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {
        // Every billing failure shows the same message; errorCode and error are not shown to the
        // user.
        Toast.makeText(this, R.string.error_ocurred, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBillingInitialized() {

    }

    /**
     * The No answer opens the tutorial before playing the click and closing the dialog.
     */
    class onClickDialogNo implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;
        private final AlertDialog welcomeScreenDialog;

        onClickDialogNo(MediaPlayer mpButtonClick, AlertDialog welcomeScreenDialog) {
            this.mpButtonClick = mpButtonClick;
            this.welcomeScreenDialog = welcomeScreenDialog;
        }

        @Override
        public void onClick(View v) {
            startActivity(new Intent(MainActivity.this, TutorialActivity.class));
            mpButtonClick.start();
            welcomeScreenDialog.dismiss();
        }
    }

    /**
     * The Yes answer only plays the click and closes the dialog.
     */
    class onClickDialogYes implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;
        private final AlertDialog welcomeScreenDialog;

        onClickDialogYes(MediaPlayer mpButtonClick, AlertDialog welcomeScreenDialog) {
            this.mpButtonClick = mpButtonClick;
            this.welcomeScreenDialog = welcomeScreenDialog;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            welcomeScreenDialog.dismiss();
        }
    }

    /**
     * Logs the event and opens TutorialActivity, the same screen the welcome dialog's No answer
     * opens.
     */
    class onClickTutorial implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickTutorial(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Tutotial", "Click boton");
            startActivity(new Intent(MainActivity.this, TutorialActivity.class));
        }
    }

    /**
     * Opens ConfigurationActivity, where the game time is chosen and saved.
     */
    class onClickConfiguration implements View.OnClickListener {
        private final MediaPlayer mpButtonClick;

        onClickConfiguration(MediaPlayer mpButtonClick) {
            this.mpButtonClick = mpButtonClick;
        }

        @Override
        public void onClick(View v) {
            mpButtonClick.start();
            GoogleAnalitycsMethods.getInstance().trackEvent("Categories", "Configuracion", "Click boton");
            startActivity(new Intent(MainActivity.this, ConfigurationActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
