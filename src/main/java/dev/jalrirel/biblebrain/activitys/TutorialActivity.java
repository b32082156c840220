/*
 * Full-screen, title-less screen that only inflates the tutorial layout; the window feature is
 * requested before setContentView, because Android rejects requestWindowFeature once content has
 * been added.
 */
package dev.jalrirel.biblebrain.activitys;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import dev.jalrirel.biblebrain.R;

/**
 * Shows how the game is played.
 */
public class TutorialActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sin titulo
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Pantalla completa
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tutorial);
	}
}
