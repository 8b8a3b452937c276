package kor.fre.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The main screen. A word typed in the field, French or Korean, lists its dictionary rows as three
 * rows each; a click on one adds that dictionary row to the review history and speaks it. Buttons
 * open Review and Guide.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {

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

    EditText word;
    ListView list;
    // The listed matches, in list order; match i fills rows i*3..i*3+2
    ArrayList<WordRec> matches = new ArrayList<WordRec>();
    private TextToSpeech tts;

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
		tts = new TextToSpeech(this, this);

		word = findViewById(R.id.word);
		list = findViewById(R.id.list);

		// Search: the French headword or the Korean equals the trimmed, lowercased word
		findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String t = word.getText().toString().trim().toLowerCase();
				matches.clear();
				for (int i=0;i<num;i++) {
					dicRec[i].getAll();
					if (t.equals(WordRec.lowerFrench) || t.equals(WordRec.lowerKorean)) {
						matches.add(dicRec[i]);
					}
				}
				String[] arrayList = new String[matches.size()*3];
				for (int j=0; j<matches.size(); j++) {
					arrayList[j*3] = matches.get(j).getName();
					arrayList[j*3+1] = "   " + matches.get(j).getType();
					arrayList[j*3+2] = "   " + matches.get(j).getTrans();
				}
				list.setAdapter(new ArrayAdapter<String>(Menu.this.getApplicationContext(), R.layout.list_item, arrayList));
			}
		});

		// Pick: the match goes into the review history and its Korean is spoken
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				WordRec rec = matches.get(position/3);
				if (numrev == revRec.length) {
					revRec = Arrays.copyOf(revRec, revRec.length * 2);
				}
				revRec[numrev] = rec;
				numrev++;
				tts.setLanguage(new Locale(tts2,"",""));
				tts.speak(rec.getType(), TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		findViewById(R.id.review).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		findViewById(R.id.guide).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	public static void loadrecords(String name, String type, String trans) {
		dicRec[num] = new WordRec(name, type, trans);
		num++;
	}

	@Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}
}
