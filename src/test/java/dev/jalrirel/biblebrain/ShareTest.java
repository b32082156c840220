/*
 * Tests the menu's share button. When no app can take a plain-text send, the button opens the web
 * sharer address with the app's store page as its parameter. Once such an app is registered, it
 * sends the store link straight to that app's package.
 */
package dev.jalrirel.biblebrain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import dev.jalrirel.biblebrain.activitys.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The store page that every share carries.
     */
    static final String LINK = "https://play.google.com/store/apps/details?id=dev.wams.biblebrain";

    @Test
    public void shareGoesToFacebookAppElseWebSharer() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btnShare).performClick();
        // Nothing resolves the send intent yet, so the first click must fall back to a VIEW intent
        // on the web address.
        Intent web = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.facebook.com/sharer/sharer.php?u=" + LINK, web.getDataString());

        // Registers one activity for a plain-text ACTION_SEND under the package the menu looks
        // for, so the second click takes the app branch.
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.katana.ShareActivity";
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), facebook);
        menu.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.facebook.katana", send.getPackage());
        assertEquals(LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
