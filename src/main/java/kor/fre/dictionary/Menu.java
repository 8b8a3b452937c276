package kor.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main screen. It holds the whole word list in dicRec and the review history in revRec.
 */
public class Menu extends Activity {

    /**
     * Dictionary rows at 0..num-1, filled once by the OtherRecords1..11 batches.
     */
    public static WordRec[] dicRec = new WordRec[22000];
    public static int num = 0;
    /**
     * Review history at 1..numrev-1; index 0 stays unused.
     */
    public static WordRec[] revRec = new WordRec[1000];
    public static int numrev = 1;
    // Speech languages: tts1 for French, tts2 for Korean
    public static String tts1 = "fr";
    public static String tts2 = "ko";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The rows are static, so a second creation must not load them again.
		if (num == 0) {
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
		}
	}

	public static void loadrecords(String name, String type, String trans) {
		dicRec[num] = new WordRec(name, type, trans);
		num++;
	}
}
