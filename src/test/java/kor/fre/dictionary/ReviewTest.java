/*
 * Checks the review screen against a history built through Menu. Setup resets the static count,
 * searches "zone", picks two rows and opens Review from the intent Menu starts. The tests click
 * rows of list to see what is spoken and what list2 shows. They also drive the delete dialog's
 * buttons to see the history emptied or kept.
 */
package kor.fre.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The review history, reached as a user does: look "zone" up on Menu, pick two rows, open Review.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    Review review;
    ListView list;
    ListView list2;

    @Before
    public void pickTwoRowsAndOpenReview() {
        Menu.numrev = 1;
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        ListView found = MenuTest.search(menu, "zone");
        // Row 0 picks the first match and row 9 (9/3 = 3) picks the fourth, so the history holds
        // two entries and numrev ends at 3.
        shadowOf(found).performItemClick(0);
        shadowOf(found).performItemClick(9);
        openReview(menu);
    }

    void openReview(Menu menu) {
        menu.findViewById(R.id.review).performClick();
        review = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        list = (ListView) review.findViewById(R.id.list);
        list2 = (ListView) review.findViewById(R.id.list2);
    }

    static String spoken() {
        // Reads the last text spoken by the most recently created TextToSpeech instance.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    @Test
    public void showsThreeRowsPerEntry() {
        assertArrayEquals(new String[] {"zone", "   구역", "   guyeog", "zone", "   지역", "   jiyeog"},
                MenuTest.rows(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void frenchRowIsSpokenAndListsItsKoreanRenderings() {
        shadowOf(list).performItemClick(3);
        assertEquals("zone", spoken());
        assertEquals(View.VISIBLE, list2.getVisibility());
        // Each Korean rendering of the French takes two rows: the Korean, then its indented
        // romanization.
        assertArrayEquals(new String[] {"구역", "   guyeog", "면적", "   myeonjeog", "지대", "   jidae", "지역", "   jiyeog"},
                MenuTest.rows(list2));
    }

    @Test
    public void romanizationRowSpeaksTheKoreanAndListsItsHeadwords() {
        // Row 5 is the second entry's romanization; the Korean 지역 is spoken, and list2 then holds
        // one row per headword with that Korean, twelve, as MenuTest's search for 지역 finds.
        shadowOf(list).performItemClick(5);
        assertEquals("지역", spoken().trim());
        String[] headwords = MenuTest.rows(list2);
        assertEquals(12, headwords.length);
        assertEquals("aire", headwords[0]);
    }

    @Test
    public void headwordsOfAKoreanRowAreSortedByCharacterCode() {
        // This Menu does not reset numrev, so the history gains a third entry, the first match for
        // "à", at rows 6..8; row 7 is that entry's Korean.
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        shadowOf(MenuTest.search(menu, "à")).performItemClick(1);
        openReview(menu);
        shadowOf(list).performItemClick(7);
        // Sorting by character code puts "à", whose code is above every ASCII letter, last, and
        // puts a prefix before its longer form.
        assertArrayEquals(new String[] {"en attendant que", "jusqu'à", "jusqu'à ce que", "à"}, MenuTest.rows(list2));
    }

    @Test
    public void clickInList2HidesIt() {
        shadowOf(list).performItemClick(0);
        shadowOf(list2).performItemClick(0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    AlertDialog longPress() {
        // The listener is called directly with position 0 to raise the delete confirmation.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    void press(int button) {
        longPress().getButton(button).performClick();
        // Runs pending main-looper work so that the effects of the click are applied before the
        // asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteEmptiesTheHistory() {
        press(DialogInterface.BUTTON_POSITIVE);
        // Delete resets numrev to 1, which means an empty history.
        assertEquals(1, Menu.numrev);
        assertEquals(0, list.getCount());
    }

    @Test
    public void cancelKeepsTheHistory() {
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, Menu.numrev);
        assertEquals(6, list.getCount());
    }

    @Test
    public void quitClosesTheScreen() {
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
    }
}
