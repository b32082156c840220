/*
 * Tests the results screen. The guessed and passed words are counted and listed; Play again
 * finishes the screen and starts a new countdown with the same custom list or category key; Menu
 * finishes it and starts nothing. The intent comes from customRound, so the first test also plays
 * a whole custom round.
 */
package dev.jalrirel.biblebrain;

import static dev.jalrirel.biblebrain.RoundTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import dev.jalrirel.biblebrain.activitys.ResultsActivity;
import dev.jalrirel.biblebrain.activitys.TimerActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The results of a round, Play again and Menu. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Before
    public void setUp() {
        host();
    }

    /**
     * Joins a count label and the first item of a list with a space, so one assertion checks both;
     * for example "1 Alfa" for one guessed word.
     */
    static String shown(ResultsActivity results, int count, int list) {
        return ((TextView) results.findViewById(count)).getText() + " "
                + ((ListView) results.findViewById(list)).getAdapter().getItem(0);
    }

    @Test
    public void resultsListTheRoundAndPlayAgainReplaysIt() {
        Intent sent = customRound();
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, sent).setup().get();
        // customRound guesses one word and passes one, so each count is 1 and each list starts
        // with that word.
        assertEquals("1 " + sent.getStringArrayListExtra("key_seccessful_words").get(0),
                shown(results, R.id.palabrasAcertadasCount, R.id.listCorrecto));
        assertEquals("1 " + sent.getStringArrayListExtra("key_pass_words").get(0),
                shown(results, R.id.palabrasPasadasCount, R.id.listPaso));
        results.findViewById(R.id.volverAJugar).performClick();
        assertTrue(results.isFinishing());
        // The replay carries the same custom list, in its original order.
        assertEquals(CUSTOM, next(results, TimerActivity.class).getIntent().getStringArrayListExtra("custom_theme"));
    }

    @Test
    public void emptyCustomListReplaysKeyAndMenuCloses() {
        // An empty custom_theme list is treated as absent: the replay carries the key and no list.
        Intent sent = new Intent().putExtra("key", "terminos")
                .putStringArrayListExtra("custom_theme", new ArrayList<>())
                .putStringArrayListExtra("key_seccessful_words", new ArrayList<>())
                .putStringArrayListExtra("key_pass_words", new ArrayList<>());
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, sent).setup().get();
        results.findViewById(R.id.volverAJugar).performClick();
        Intent again = shadowOf(results).getNextStartedActivity();
        assertEquals("terminos", again.getStringExtra("key"));
        assertNull(again.getStringArrayListExtra("custom_theme"));

        // A fresh results screen is built because the first one is already finishing; Menu must
        // finish it without starting anything.
        results = Robolectric.buildActivity(ResultsActivity.class, sent).setup().get();
        results.findViewById(R.id.menu).performClick();
        assertTrue(results.isFinishing());
        assertNull(shadowOf(results).getNextStartedActivity());
    }
}
