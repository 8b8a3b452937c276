package kor.fre.dictionary;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The travel phrase guide. Records.check passes its phrases to loadrecords.
 */
public class Guide extends Activity {

    // Each phrase as French, Korean, romanization and category
    static ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

	public static void loadrecords(String category, String french, String korean, String roman) {
		phrases.add(new TravelRec(french, korean, roman, category));
	}
}
