package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.lib.AlmacenamientoLocal;

/**
 * Shows the splash layout for SPLASH_TIME, then opens MainActivity.
 */
public class ScreenSplashActivity extends Activity{
	
	//Duracion en milisegundos
	private final int SPLASH_TIME = 3000;
	String fullname_str,  location_str,access_str,refresh_str;
	AlmacenamientoLocal cache;
	public   ScreenSplashActivity(){}
	
	@Override
	protected void onStart() {
		
		
		super.onStart();
	}
	@Override
	protected void onStop() {		
		super.onStop();
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle icicle) {
		//Le quitamos el titulo al activity
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title request above must stay ahead of setContentView, or the window rejects it.
		super.onCreate(icicle);	 
		//Definimos activity como pantalla completa
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//Establecemos el layout del activity
		setContentView(R.layout.screen_splash);
		cache = new AlmacenamientoLocal(this);
		
			/* New Handler to start the MainActivity
             * and close this Splash-Screen after some seconds.*/
           new Handler().postDelayed(new Runnable(){
                // Runs on the main thread after 3000 ms, three seconds.
                @Override
                public void run() {
                	//Iniciamos el MainActivity
                	Intent miIntent =  new Intent (ScreenSplashActivity.this, MainActivity.class);
                	ScreenSplashActivity.this.startActivity(miIntent);
                    // Finishing here means Back from MainActivity does not return to the splash.
                    ScreenSplashActivity.this.finish();
                }
          }, SPLASH_TIME);
	}
}
