/*
 * Exercises Menu's lookup on a Menu built by Robolectric. search fills the word field and clicks
 * the search button, and rows reads each list row back as text. The tests check matching, the
 * French/Korean/romanization layout, picking into the static review history, and opening Review.
 * search and rows are static so that GuideTest and ReviewTest can reuse them.
 */
package kor.fre.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Looking words up on Menu, picking them into the review history, and opening Review.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    Menu menu;

    @Before
    public void startMenu() {
        // numrev is static and survives between tests, so resetting it gives each test an empty
        // history that starts at slot 1.
        Menu.numrev = 1;
        menu = Robolectric.buildActivity(Menu.class).setup().get();
    }

    static ListView search(Menu menu, String word) {
        ((TextView) menu.findViewById(R.id.word)).setText(word);
        menu.findViewById(R.id.search).performClick();
        return (ListView) menu.findViewById(R.id.list);
    }

    static String[] rows(ListView list) {
        String[] rows = new String[list.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getItemAtPosition(i).toString();
        }
        return rows;
    }

    @Test
    public void frenchHeadwordListsItsRowsIgnoringCaseAndSpaces() {
        // "  ZONE " trims and lowercases to "zone"; the 12 rows are four matches, with the Korean
        // and romanization rows indented by three spaces.
        String[] rows = rows(search(menu, "  ZONE "));
        assertEquals(12, rows.length);
        assertEquals("zone", rows[0]);
        assertEquals("   구역", rows[1]);
        assertEquals("   guyeog", rows[2]);
        assertEquals("   jiyeog", rows[11]);
    }

    @Test
    public void koreanWordListsEveryRowWithThatKorean() {
        String[] rows = rows(search(menu, "지역"));
        // 36 rows means twelve headwords share this Korean.
        assertEquals(36, rows.length);
        assertEquals("aire", rows[0]);
        assertEquals("zone", rows[33]);
    }

    @Test
    public void noMatchOrEmptyFieldListsNothing() {
        assertEquals(0, search(menu, "zzzz").getCount());
        assertEquals(0, search(menu, "   ").getCount());
    }

    @Test
    public void pickedRowGoesIntoTheHistoryAndIsSpoken() {
        ListView list = search(menu, "zone");
        // Row 5 maps to match 5/3 = 1, the second match, so that match is stored and its Korean is
        // spoken.
        shadowOf(list).performItemClick(5);
        assertEquals(2, Menu.numrev);
        assertSame(Menu.dicRec[Menu.num - 7], Menu.revRec[1]);
        assertEquals("면적", Menu.revRec[1].getType());
        assertEquals("면적", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // After the first pick numrev is 2; 998 picks fill slots 2..999, then at numrev 1000 the
        // full array is copied to length 2000, so the last pick lands in slot 1001.
        for (int i = 0; i < 1000; i++) {
            shadowOf(list).performItemClick(0);
        }
        assertEquals(1002, Menu.numrev);
        assertSame(Menu.dicRec[Menu.num - 8], Menu.revRec[1001]);
    }

    @Test
    public void reviewButtonOpensReview() {
        menu.findViewById(R.id.review).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Review.class.getName(), next.getComponent().getClassName());
    }
}
