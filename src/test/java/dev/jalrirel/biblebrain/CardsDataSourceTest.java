/*
 * Checks one category table through CardsDataSource. A fresh database holds exactly the themed
 * words, in order; create assigns the next id; removeCard by title deletes every row with that
 * title, and a null title deletes none. The table name is passed already quoted.
 */
package dev.jalrirel.biblebrain;

import static org.junit.Assert.assertEquals;

import dev.jalrirel.biblebrain.db.CardsDataSource;
import dev.jalrirel.biblebrain.model.Card;
import dev.jalrirel.biblebrain.utils.Themes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cards of one category table. */
@RunWith(RobolectricTestRunner.class)
public class CardsDataSourceTest {

    static Card card(String title) {
        Card card = new Card();
        card.setTitle(title);
        return card;
    }

    @Test
    public void createFindAllAndRemoveCards() {
        CardsDataSource cards = new CardsDataSource(RuntimeEnvironment.getApplication());
        cards.open();
        List<String> titles = new ArrayList<>();
        for (Card card : cards.findAll("'actualo'")) {
            titles.add(card.getTitle());
        }
        assertEquals(Arrays.asList(new Themes().getArrayActualo()), titles);
        int n = titles.size();

        Card added = card("Nuevo");
        cards.create("'actualo'", added);
        // Ids follow the seeded rows: with n seeded words, the first new card gets n + 1, which
        // also shows that create writes the new id back into the card.
        assertEquals(n + 1, added.getId());
        cards.create("'actualo'", card("Nuevo"));
        List<Card> all = cards.findAll("'actualo'");
        assertEquals(n + 2, all.size());
        assertEquals("Nuevo", all.get(n).getTitle());

        cards.removeCard("'actualo'", null);
        assertEquals(n + 2, cards.findAll("'actualo'").size());
        // Both "Nuevo" rows are removed, leaving the n seeded words.
        cards.removeCard("'actualo'", "Nuevo");
        assertEquals(n, cards.findAll("'actualo'").size());
    }
}
