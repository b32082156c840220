/*
 * Full-screen screen whose ViewPager swipes between two pages, each built by a fragment factory
 * from a string resource. The inner adapter reads those strings through the enclosing activity's
 * getString, and the window feature is requested before setContentView as Android requires.
 */
package dev.jalrirel.biblebrain.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;

import dev.jalrirel.biblebrain.R;
import dev.jalrirel.biblebrain.fragments.AboutUsFirstFragment;
import dev.jalrirel.biblebrain.fragments.AboutUsSecondFragment;

/**
 * About us: two pages to swipe through, AboutUsFirstFragment and AboutUsSecondFragment.
 */
public class WizardUniversalActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sin titulo
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Pantalla completa
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_wizard_universal);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new AboutUsPagerAdapter(getSupportFragmentManager()));
	}

	/**
	 * Not static because getItem needs the activity's resources; FragmentPagerAdapter keeps
	 * created fragments in the FragmentManager, so getItem runs only when a page is first needed.
	 */
	class AboutUsPagerAdapter extends FragmentPagerAdapter {

		AboutUsPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Any position other than 0 gets the second page; with getCount fixed at 2, that is
			// only position 1.
			if (position == 0) {
				return AboutUsFirstFragment.newInstance(getString(R.string.about_us_first));
			}
			return AboutUsSecondFragment.newInstance(getString(R.string.about_us_second));
		}

		@Override
		public int getCount() {
			return 2;
		}
	}
}
