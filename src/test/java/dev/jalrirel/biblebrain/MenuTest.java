/*
 * Tests the main menu. On first start a welcome dialog appears; each category button leads through
 * the countdown to a round of that category's words; and a shake starts a quick play while the
 * menu is resumed. host() pauses frames and adds an accelerometer before each test.
 */
package dev.jalrirel.biblebrain;

import static dev.jalrirel.biblebrain.RoundTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import dev.jalrirel.biblebrain.activitys.MainActivity;
import dev.jalrirel.biblebrain.activitys.PlayingCardActivity;
import dev.jalrirel.biblebrain.activitys.TimerActivity;
import dev.jalrirel.biblebrain.activitys.TutorialActivity;
import dev.jalrirel.biblebrain.utils.Themes;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The menu's welcome dialog, its category buttons and the shake. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        host();
    }

    @Test
    public void firstStartWelcomesAndNoOpensTutorial() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        welcome.findViewById(R.id.btnNo).performClick();
        assertFalse(welcome.isShowing());
        next(menu, TutorialActivity.class);
        // A second menu in the same test shows no new dialog, so the first start's answer is
        // remembered across instances.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void welcomeYesStaysOnMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        welcome.findViewById(R.id.btnYes).performClick();
        assertFalse(welcome.isShowing());
        assertFalse(menu.isFinishing());
        // Yes closes the welcome without finishing the menu or starting any screen.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void eachCategoryLeadsThroughCountdownToItsWords() {
        Themes themes = new Themes();
        // Buttons, intent keys and word lists are parallel arrays: index i of each belongs to the
        // same category.
        int[] buttons = {R.id.btnQuickPlay, R.id.btnActualo, R.id.btnLugares, R.id.btnPersonajes, R.id.btnTerminos};
        String[] keys = {"quick_play", "actualo", "lugares", "personajes", "terminos"};
        String[][] lists = {themes.getArrayQuickPlay(), themes.getArrayActualo(), themes.getArrayLugares(),
                themes.getArrayPersonajes(), themes.getArrayTerminos()};
        for (int i = 0; i < 5; i++) {
            MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
            menu.findViewById(buttons[i]).performClick();
            TimerActivity timer = next(menu, TimerActivity.class);
            idle(100);
            assertEquals("5", ((TextView) timer.findViewById(R.id.ActivityTimer)).getText().toString());
            // Nothing has started by 5.9 s, and the round starts by 6.1 s, so the countdown from 5
            // takes about six seconds in all.
            idle(5800);
            assertNull(shadowOf(timer).peekNextStartedActivity());
            idle(200);
            PlayingCardActivity round = next(timer, PlayingCardActivity.class);
            assertEquals(keys[i], round.getIntent().getStringExtra("key"));
            // The first word shown must come from that category's list.
            assertTrue(Arrays.asList(lists[i]).contains(word(round)));
        }
    }

    @Test
    public void shakeOnMenuStartsQuickPlayUntilPaused() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        // A reading of (3, 0, 9.8) is about 1.05 g, close to rest, and starts nothing; (30, 0,
        // 9.8) is about 3.22 g and counts as a shake that opens a quick play.
        tilt(3, 9.8f);
        assertNull(shadowOf(menu.get()).getNextStartedActivity());
        tilt(30, 9.8f);
        assertEquals("quick_play", next(menu.get(), TimerActivity.class).getIntent().getStringExtra("key"));
        // Idling 1000 ms after pausing puts the earlier shake well in the past, so the only reason
        // left for the next shake to start nothing is the pause.
        menu.pause();
        idle(1000);
        tilt(30, 9.8f);
        assertNull(shadowOf(menu.get()).getNextStartedActivity());
    }
}
