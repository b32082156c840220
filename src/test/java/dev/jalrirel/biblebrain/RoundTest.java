/*
 * Tests a round played by tilting. The Z reading decides guess or pass, and each decision shows a
 * word and colour for a moment and vibrates. The round ends after the game time, or as soon as a
 * custom list runs out, and pausing stops both the countdown and the round. The static helpers set
 * up the host, step the main looper, send readings and follow started screens; the other screen
 * tests import them.
 */
package dev.jalrirel.biblebrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import dev.jalrirel.biblebrain.activitys.PlayingCardActivity;
import dev.jalrirel.biblebrain.activitys.ResultsActivity;
import dev.jalrirel.biblebrain.activitys.TimerActivity;
import dev.jalrirel.biblebrain.utils.Themes;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/**
 * A round scored by the accelerometer's Z reading. The static helpers serve the other
 * screens' tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    /**
     * Two words, so a custom round ends after one guess and one pass.
     */
    static final List<String> CUSTOM = Arrays.asList("Alfa", "Beta");

    /**
     * Media info for MediaPlayer, an accelerometer, and frames that wait for the clock (else each
     * 1 ms tick's redraw moves the clock on a frame and a countdown runs out in one idle).
     */
    static void host() {
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Adds the accelerometer that getDefaultSensor hands to the app and that tilt sends
        // readings for; host must run before any screen is built.
        shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    @Before
    public void setUp() {
        host();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SensorManager sensors() {
        return (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
    }

    static void idle(long ms) {
        // Runs the main-looper tasks due within ms of simulated time and advances the clock;
        // nothing else moves time, so every wait in these tests is an explicit idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Sends one accelerometer reading and lets the 1 ms ticks poll it. */
    static void tilt(float x, float z) {
        SensorManager sensors = sensors();
        // Y is always 0; the reading reaches every registered listener at once, including the
        // menu's shake detection.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {x, 0, z}).build());
        idle(20);
    }

    /**
     * Takes and removes the next intent started from that screen, checks that it targets the
     * expected class, and builds and sets up that screen from it; a missing intent fails with a
     * NullPointerException.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** From the countdown started with these extras to the round it opens. */
    static PlayingCardActivity round(Intent extras) {
        // setClass is needed because callers pass intents that hold only extras.
        extras.setClass(app(), TimerActivity.class);
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, extras).setup().get();
        // 6100 ms covers the countdown, which starts the round after about six seconds.
        idle(6100);
        return next(timer, PlayingCardActivity.class);
    }

    static String word(Activity round) {
        return ((TextView) round.findViewById(R.id.randomWord)).getText().toString();
    }

    static int colour(Activity round) {
        // Fails with a ClassCastException if the background is not a plain colour.
        return ((ColorDrawable) round.findViewById(R.id.activity_general_juego).getBackground()).getColor();
    }

    /**
     * A round of the custom list CUSTOM (custom_theme): the first word shown is guessed,
     * the second passed, then the words run out. Returns the intent that opens the results.
     */
    static Intent customRound() {
        PlayingCardActivity round = round(new Intent().putExtra("custom_theme", new ArrayList<>(CUSTOM)));
        // A custom round carries no category key.
        assertNull(round.getIntent().getStringExtra("key"));
        String first = word(round);
        tilt(0, 9.8f);
        tilt(0, 0);
        String second = word(round);
        assertTrue(CUSTOM.contains(first) && CUSTOM.contains(second) && !first.equals(second));
        // Z at -11 passes the second word; returning to 0 would show a third word, but the list is
        // spent, so the results open and the round finishes.
        tilt(0, -11);
        tilt(0, 0);
        Intent results = shadowOf(round).peekNextStartedActivity();
        assertEquals(Arrays.asList(first), results.getStringArrayListExtra("key_seccessful_words"));
        assertEquals(Arrays.asList(second), results.getStringArrayListExtra("key_pass_words"));
        assertTrue(round.isFinishing());
        return results;
    }

    @Test
    public void roundScoresTiltsUntilTimeRunsOut() {
        PlayingCardActivity round = round(new Intent().putExtra("key", "actualo"));
        Vibrator vibrator = (Vibrator) round.getSystemService(Context.VIBRATOR_SERVICE);
        String first = word(round);
        tilt(0, 9.8f);
        assertEquals(round.getString(R.string.correcto), word(round));
        assertEquals(round.getColor(R.color.correcto), colour(round));
        // Pattern {0, 100, 100}: no delay, 100 ms on, 100 ms off.
        assertArrayEquals(new long[] {0, 100, 100}, shadowOf(vibrator).getPattern());
        // While the guess feedback shows, a -11 reading is not taken as a pass and Z at 5 does not
        // clear it; Z at 0 brings the next word.
        tilt(0, -11);
        tilt(0, 5);
        assertEquals(round.getString(R.string.correcto), word(round));
        tilt(0, 0);
        String second = word(round);
        assertNotEquals(first, second);
        // Z at -9.8 passes: the pass text and colour replace the word.
        tilt(0, -9.8f);
        assertEquals(round.getString(R.string.paso), word(round));
        assertEquals(round.getColor(R.color.paso), colour(round));
        tilt(0, 0);
        // The third word differs from both earlier ones.
        assertTrue(!Arrays.asList(first, second).contains(word(round)));

        // The six 20 ms tilts have run the round for 120 ms. This idle brings it to 59860 ms,
        // still short of 60 s, the length used when no time is stored; the next 200 ms take it
        // past the end.
        idle(60000 - 160 - 100);
        assertNull(shadowOf(round).peekNextStartedActivity());
        idle(200);
        ResultsActivity results = next(round, ResultsActivity.class);
        assertEquals("actualo", results.getIntent().getStringExtra("key"));
        assertEquals(Arrays.asList(first), results.getIntent().getStringArrayListExtra("key_seccessful_words"));
        assertEquals(Arrays.asList(second), results.getIntent().getStringArrayListExtra("key_pass_words"));
    }

    @Test
    public void pausedCountdownAndRoundGoOnWhenResumed() {
        ActivityController<TimerActivity> timer = Robolectric.buildActivity(TimerActivity.class,
                new Intent(app(), TimerActivity.class).putExtra("key", "terminos")).setup();
        idle(2000);
        // Paused and stopped 2 s in, the countdown must not run on: 10 s later nothing has
        // started.
        timer.pause().stop();
        idle(10000);
        assertNull(shadowOf(timer.get()).peekNextStartedActivity());
        timer.restart().resume();
        idle(6100);
        ActivityController<PlayingCardActivity> round = Robolectric.buildActivity(PlayingCardActivity.class,
                shadowOf(timer.get()).getNextStartedActivity()).setup();
        idle(10000);
        round.pause().stop();
        idle(60000);
        assertNull(shadowOf(round.get()).peekNextStartedActivity());
        round.restart().resume();
        // Paused 10 s in and kept paused for 60 s, the round resumes with about 50 s left: nothing
        // has started 49 s later, and the results have started by 51 s.
        idle(49000);
        assertNull(shadowOf(round.get()).peekNextStartedActivity());
        idle(2000);
        next(round.get(), ResultsActivity.class);
    }

    @Test
    public void customListEndsAtOnceWhenWordsRunOut() {
        // The results intent passes the custom list on, so Play again can replay it.
        assertEquals(CUSTOM, customRound().getStringArrayListExtra("custom_theme"));
    }

    @Test
    public void backButtonLeavesWithoutResults() {
        PlayingCardActivity round = round(new Intent().putExtra("key", "lugares"));
        // The back button finishes the round without starting the results screen.
        round.findViewById(R.id.btnVolver).performClick();
        assertTrue(round.isFinishing());
        assertNull(shadowOf(round).getNextStartedActivity());
    }

    @Test
    public void themesFollowTheLanguage() {
        // With the default test locale the first name has no accent; after switching to Spanish
        // (Mexico), a new Themes returns the accented one, so the lists follow
        // Locale.getDefault().
        assertEquals("Aaron", new Themes().getArrayActualo()[0]);
        Locale.setDefault(new Locale("es", "MX"));
        assertEquals("Aarón", new Themes().getArrayActualo()[0]);
    }
}
