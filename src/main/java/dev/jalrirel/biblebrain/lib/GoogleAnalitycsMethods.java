/*
 * Holds one eagerly created shared instance; trackEvent joins category, action and label with " /
 * " into one info log line, and null parts print as the word null.
 */
package dev.jalrirel.biblebrain.lib;

import android.util.Log;

/**
 * Stand-in for the analytics tracker: no analytics service can be had here, so each event is
 * only written to the log under the "Analytics" tag.
 */
public class GoogleAnalitycsMethods {

	private static final GoogleAnalitycsMethods instance = new GoogleAnalitycsMethods();

	public static GoogleAnalitycsMethods getInstance() {
		return instance;
	}

	public void trackEvent(String category, String action, String label) {
		Log.i("Analytics", category + " / " + action + " / " + label);
	}
}
