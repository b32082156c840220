/*
 * Walks two help paths and checks their text, links and exit. One goes from the menu's How To Play
 * button to the tutorial. The other goes from About Us in the configuration screen to a two-page
 * wizard. There, each logo must open a browser view intent for a fixed address, and the back
 * button must close the wizard without opening anything else.
 */
package dev.jalrirel.biblebrain;

import static dev.jalrirel.biblebrain.RoundTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.jalrirel.biblebrain.activitys.ConfigurationActivity;
import dev.jalrirel.biblebrain.activitys.MainActivity;
import dev.jalrirel.biblebrain.activitys.TutorialActivity;
import dev.jalrirel.biblebrain.activitys.WizardUniversalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TutorialAndAboutTest {

    /**
     * Clicks the view and then takes the next started intent off the shadow queue. Each call
     * therefore checks only its own click, and calls must follow the clicks in order. The address
     * must match exactly, so a trailing slash would fail.
     */
    static void assertBrowser(Activity a, int view, String url) {
        a.findViewById(view).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(url, web.getDataString());
    }

    @Test
    public void howToPlayShowsTutorial() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnHowToPlay).performClick();
        Activity tutorial = next(menu, TutorialActivity.class);
        // The content frame holds the root of the tutorial's layout. That root is cast to
        // TextView, so a different root view ends the test with a ClassCastException.
        ViewGroup content = tutorial.findViewById(android.R.id.content);
        assertEquals(menu.getString(R.string.tutorial),
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void aboutUsPagesAndLinks() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Activity config = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        config.findViewById(R.id.btnAboutUs).performClick();
        Activity wizard = next(config, WizardUniversalActivity.class);
        assertEquals(wizard.getString(R.string.about_us_first),
                ((TextView) wizard.findViewById(R.id.tvAboutUsFragFirst)).getText().toString());
        assertBrowser(wizard, R.id.logo_wams, "http://studio.example");
        assertBrowser(wizard, R.id.logo_gabo, "https://portfolio.example/designer");

        ((ViewPager) wizard.findViewById(R.id.pager)).setCurrentItem(1);
        // Runs the main-looper work queued by the page change, so the second page's view exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(wizard.getString(R.string.about_us_second),
                ((TextView) wizard.findViewById(R.id.tvAboutUsFragSecond)).getText().toString());
        wizard.findViewById(R.id.btnBackToMenu).performClick();
        assertTrue(wizard.isFinishing());
        // Both logo intents were already consumed above, so a null here means the back button only
        // finished the wizard. It did not restart the menu.
        assertNull(shadowOf(wizard).getNextStartedActivity());
    }
}
