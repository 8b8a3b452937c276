/*
 * Drives the phrase guide the way a user reaches it: Menu's guide button starts an intent, and
 * Guide is built from that intent. The tests click a category in list, check the
 * three-rows-per-phrase layout in list2, check which language each row kind is spoken in, and
 * check that a rebuilt Guide does not double the static phrase store.
 */
package kor.fre.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The phrase guide, opened from Menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * The intent Menu started, kept so a test can build a second Guide from it.
     */
    Intent open;
    Guide guide;
    ListView list;
    ListView list2;

    @Before
    public void openGuideFromMenu() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.guide).performClick();
        open = shadowOf(menu).getNextStartedActivity();
        guide = Robolectric.buildActivity(Guide.class, open).setup().get();
        list = (ListView) guide.findViewById(R.id.list);
        list2 = (ListView) guide.findViewById(R.id.list2);
    }

    @Test
    public void menuOpensGuideWithItsCategories() {
        assertEquals(Guide.class.getName(), open.getComponent().getClassName());
        assertArrayEquals(new String[] {"General", "Eating Out", "Help", "Travel", "Shopping"}, MenuTest.rows(list));
    }

    @Test
    public void categoryListsItsPhrasesAsRecordsPassesThem() {
        // Position 4 is Shopping; its 24 rows are eight phrases of three rows each, so row 21 is
        // the eighth phrase's French.
        shadowOf(list).performItemClick(4);
        String[] rows = MenuTest.rows(list2);
        assertEquals(24, rows.length);
        assertEquals("J'ai besoin...", rows[0]);
        assertEquals("... 있나요?", rows[1]);
        assertEquals("... issnayo?", rows[2]);
        assertEquals("J'aime beaucoup!", rows[21]);
    }

    @Test
    public void frenchRowIsSpokenInFrenchAndOthersSpeakTheKorean() {
        shadowOf(list).performItemClick(4);
        // Guide's onCreate made its TextToSpeech after Menu's, so the most recent instance is the
        // one Guide's clicks speak through.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Row 3 gives 3%3 == 0, so it is a French row, spoken as it stands with tts1.
        shadowOf(list2).performItemClick(3);
        assertEquals("Est-ce que je peux payer avec ma carte de crédit?.", tts.getLastSpokenText());
        assertEquals("fr", tts.getCurrentLanguage().getLanguage());
        // Row 5 gives 5%3 == 2, so Guide speaks row 5 - 2 + 1 = 4, the second phrase's Korean,
        // with tts2.
        shadowOf(list2).performItemClick(5);
        assertEquals("신용카드로 지불하겠습니다.", tts.getLastSpokenText());
        assertEquals("ko", tts.getCurrentLanguage().getLanguage());
    }

    @Test
    public void openingAgainKeepsEachPhraseOnce() {
        // A second Guide clears the static list before Records refills it, so the count stays 68
        // instead of doubling.
        Robolectric.buildActivity(Guide.class, open).setup();
        assertEquals(68, Guide.phrases.size());
    }

    @Test
    public void quitClosesTheScreen() {
        guide.findViewById(R.id.quit).performClick();
        assertTrue(guide.isFinishing());
    }
}
