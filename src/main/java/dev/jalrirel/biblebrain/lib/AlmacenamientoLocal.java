/*
 * Wraps one private SharedPreferences file of string values read and written by key; every
 * instance, on any Context of the app, shares that same file.
 */
package dev.jalrirel.biblebrain.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps named text values for good in the app's preferences, so they survive a restart.
 */
public class AlmacenamientoLocal {

	private static final String PREFS_NAME = "almacenamiento_local";
	private final SharedPreferences preferences;

	public AlmacenamientoLocal(Context context) {
		this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Returns the stored value, or null when nothing was stored under that key.
	 */
	public String getVariablePermanente(String key) {
		return preferences.getString(key, null);
	}

	public void setVariablePermanente(String key, String value) {
		// commit writes synchronously before returning, so a value set here can be read at once,
		// even through a new instance.
		preferences.edit().putString(key, value).commit();
	}
}
