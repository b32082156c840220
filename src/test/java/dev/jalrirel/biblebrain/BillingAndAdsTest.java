/*
 * Robolectric tests of the paid no-ads option. Before a purchase, the results screen and the
 * settings screen each raise the same ad-load failure toast. A purchase stores its product id,
 * hides the no-ads button on this menu and on later ones, and silences those toasts. Each test
 * starts from a freshly built menu with MediaPlayer media info supplied.
 */
package dev.jalrirel.biblebrain;

import static dev.jalrirel.biblebrain.RoundTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import dev.jalrirel.biblebrain.activitys.ConfigurationActivity;
import dev.jalrirel.biblebrain.activitys.MainActivity;
import dev.jalrirel.biblebrain.activitys.ResultsActivity;
import dev.jalrirel.biblebrain.lib.AlmacenamientoLocal;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingAndAdsTest {

    MainActivity menu;

    @Before
    public void openMenu() {
        // Every data source gets empty media info, so the shadow MediaPlayer accepts whatever the
        // menu plays.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the results and, from the menu, the settings; returns the latest toast after both. */
    String toastAfterAdScreens() {
        Intent results = new Intent(menu, ResultsActivity.class)
                .putExtra("key_pass_words", new ArrayList<String>())
                .putExtra("key_seccessful_words", new ArrayList<String>()).putExtra("key", "lugares");
        Robolectric.buildActivity(ResultsActivity.class, results).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String afterResults = ShadowToast.getTextOfLatestToast();
        // Resetting between the two screens means the final check proves the settings screen
        // raised its own toast, rather than reading the one left by the results screen.
        ShadowToast.reset();
        menu.findViewById(R.id.btnConfiguration).performClick();
        next(menu, ConfigurationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // When the results screen toasted nothing, this also requires that the settings screen
        // toast nothing, which the purchase test depends on.
        assertEquals(afterResults, ShadowToast.getTextOfLatestToast());
        return afterResults;
    }

    @Test
    public void unpaidScreensLoadAdAndToastItsFailure() {
        assertEquals("Ad failed to load! error code: 2", toastAfterAdScreens());
    }

    @Test
    public void noAdsPurchaseAndError() {
        View noAds = menu.findViewById(R.id.btnNoads);
        noAds.performClick();
        assertNull(new AlmacenamientoLocal(menu).getVariablePermanente("productId"));
        assertEquals(View.VISIBLE, noAds.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        // A cancelled result with response code 1 for this request code must toast the app's
        // generic error text.
        shadowOf(menu).callOnActivityResult(32459, Activity.RESULT_CANCELED,
                new Intent().putExtra("RESPONSE_CODE", 1));
        assertEquals(menu.getString(R.string.error_ocurred), ShadowToast.getTextOfLatestToast());

        // Calls the purchase callback directly with a null second argument; the product id must be
        // stored and the button hidden at once.
        menu.onProductPurchased("remove_ads", null);
        assertEquals("remove_ads", new AlmacenamientoLocal(menu).getVariablePermanente("productId"));
        assertEquals(View.GONE, noAds.getVisibility());
        // A brand-new menu reads the stored id back from preferences, so its button starts out
        // hidden.
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, menu.findViewById(R.id.btnNoads).getVisibility());
        ShadowToast.reset();
        assertNull(toastAfterAdScreens());
    }
}
