/*
 * Drives the game-time dialog of the settings screen. The radio button for the stored time starts
 * checked, which is 60 s when nothing is stored. Accept saves the checked time in milliseconds,
 * Cancel saves nothing, and the next round lasts the saved time. host() pauses frames and supplies
 * a sensor and media info before each test.
 */
package dev.jalrirel.biblebrain;

import static dev.jalrirel.biblebrain.RoundTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import dev.jalrirel.biblebrain.activitys.ConfigurationActivity;
import dev.jalrirel.biblebrain.activitys.MainActivity;
import dev.jalrirel.biblebrain.activitys.PlayingCardActivity;
import dev.jalrirel.biblebrain.activitys.ResultsActivity;
import dev.jalrirel.biblebrain.utils.ConfigurationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The game-time dialog of ConfigurationActivity. */
@RunWith(RobolectricTestRunner.class)
public class GameTimeTest {

    @Before
    public void setUp() {
        host();
    }

    /**
     * Returns the newest dialog after asserting it is showing, so a click that opened nothing
     * fails here.
     */
    static Dialog open(ConfigurationActivity config) {
        config.findViewById(R.id.btnGameTime).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptStoresChosenTimeAndNextRoundLastsIt() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnConfiguration).performClick();
        Dialog dialog = open(next(menu, ConfigurationActivity.class));
        RadioButton sixty = dialog.findViewById(R.id.radio_60);
        RadioButton thirty = dialog.findViewById(R.id.radio_30);
        assertTrue(sixty.isChecked());
        thirty.performClick();
        // The radio buttons act as one group: checking 30 unchecks 60.
        assertTrue(thirty.isChecked() && !sixty.isChecked());
        dialog.findViewById(R.id.btnAcept).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(30000, new ConfigurationManager(app()).getGameTime());

        // The round started after saving must end after 30 s: nothing is started by 29.9 s, and
        // the results screen is started by 30.1 s.
        PlayingCardActivity round = round(new Intent().putExtra("key", "actualo"));
        idle(29900);
        assertNull(shadowOf(round).peekNextStartedActivity());
        idle(200);
        next(round, ResultsActivity.class);
    }

    @Test
    public void storedTimeCheckedAcceptKeepsItCancelStoresNothingMenuCloses() {
        new ConfigurationManager(app()).saveGameTime(50000);
        ConfigurationActivity config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        Dialog dialog = open(config);
        RadioButton fifty = dialog.findViewById(R.id.radio_50);
        assertTrue(fifty.isChecked());
        dialog.findViewById(R.id.btnAcept).performClick();
        assertEquals(50000, new ConfigurationManager(app()).getGameTime());
        // Reopening and clicking 80 unchecks the button taken from the first opening, which holds
        // only if the activity shows the same dialog again.
        dialog = open(config);
        dialog.findViewById(R.id.radio_80).performClick();
        assertFalse(fifty.isChecked());
        // Cancel closes the dialog and leaves the stored 50000 untouched, even though 80 was
        // checked.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(50000, new ConfigurationManager(app()).getGameTime());
        // The menu button finishes the settings screen.
        config.findViewById(R.id.btnMenu).performClick();
        assertTrue(config.isFinishing());
    }
}
