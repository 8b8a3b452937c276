/*
 * Resolves the app's launcher intent, expects it to name Menu, and starts Menu with that intent to
 * check the dictionary load.
 */
package kor.fre.dictionary;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's launcher activity, started under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsMenuWithTheWholeWordList() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(Menu.class, launch).setup();
        // 21086 rows fit within dicRec's 22000 slots; the first row is à / 까지 / ggaji.
        assertEquals(21086, Menu.num);
        assertEquals("à", Menu.dicRec[0].getName());
        assertEquals("까지", Menu.dicRec[0].getType());
        assertEquals("ggaji", Menu.dicRec[0].getTrans());

        // num is no longer 0, so the second creation skips the batches and the count stays the
        // same.
        Robolectric.buildActivity(Menu.class, launch).setup();
        assertEquals(21086, Menu.num);
    }
}
