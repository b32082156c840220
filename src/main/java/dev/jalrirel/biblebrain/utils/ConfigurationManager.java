/*
 * Persists one int, the round length in milliseconds, in its own private preferences file, whose
 * name differs from the one AlmacenamientoLocal uses.
 */
package dev.jalrirel.biblebrain.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the game settings; for now the length of a round in milliseconds.
 */
public class ConfigurationManager {

    private static final String PREFS_NAME = "configuration";
    private static final String GAME_TIME = "gameTime";
    private final SharedPreferences preferences;

    public ConfigurationManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveGameTime(int gameTime) {
        // commit is synchronous, so getGameTime on any new instance sees the value as soon as this
        // returns; GameTimeTest relies on that.
        preferences.edit().putInt(GAME_TIME, gameTime).commit();
    }

    /**
     * Returns 0 when no game time was stored.
     */
    public int getGameTime() {
        return preferences.getInt(GAME_TIME, 0);
    }
}
