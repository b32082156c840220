/*
 * Launches the app from the manifest's launcher intent and checks the timing of the splash screen.
 * The splash must still be open at 2.9 s and must have started MainActivity by 3.1 s. That menu is
 * then built from the intent the splash started, and its quick play button must be on screen.
 */
package dev.jalrirel.biblebrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import dev.jalrirel.biblebrain.activitys.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as the launcher does: the manifest's launcher intent, the splash, then the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensSplashThenMenu() throws Exception {
        // Gives every data source an empty media info. Robolectric's ShadowMediaPlayer rejects
        // data sources it has no info for, so any sound the screens set up would otherwise fail.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dev.jalrirel.biblebrain");
        // The class comes from whatever the manifest marks as launcher. A change to the entry
        // activity is therefore followed without editing the test.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("On screen: " + splash.getLocalClassName());

        // The two idles bound the splash delay: it is not finished after 2900 ms but is finished
        // after 3100 ms, so its timer fires somewhere in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(!splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // Robolectric only records started intents and launches nothing. The menu therefore has to
        // be built by hand from this intent on the next steps.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // isShown needs the button and all its ancestors to be visible, so this checks that the
        // whole menu layout appeared.
        assertTrue(menu.findViewById(R.id.btnQuickPlay).isShown());
        System.out.println("On screen: " + menu.getLocalClassName());
    }
}
