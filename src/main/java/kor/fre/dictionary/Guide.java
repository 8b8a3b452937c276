package kor.fre.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The travel phrase guide. list shows the categories of Records; a click lists that category's
 * phrases in list2 as three rows each (French, Korean, romanization), and a click on one speaks it.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

    // Each phrase as French, Korean, romanization and category
    static ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

    ListView list;
    ListView list2;
    Button quit;
    private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		tts = new TextToSpeech(this, this);
		// The store is static, so it is emptied before Records fills it again.
		phrases.clear();
		Records.check();

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Categories, each once, in the order of Records
		final ArrayList<String> categories = new ArrayList<String>();
		for (TravelRec rec : phrases) {
			if (!categories.contains(rec.getCategory())) {
				categories.add(rec.getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ArrayList<String> rows = new ArrayList<String>();
				for (TravelRec rec : phrases) {
					if (rec.getCategory().equals(categories.get(position))) {
						rows.add(rec.getName());
						rows.add(rec.getType());
						rows.add(rec.getRoman());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, rows));
			}
		});

		// A French row is spoken in French; a Korean or romanization row speaks the Korean.
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String speech;
				if (position%3==0) {
					tts.setLanguage(new Locale(Menu.tts1,"",""));
					speech = list2.getItemAtPosition(position).toString();
				}
				else {
					tts.setLanguage(new Locale(Menu.tts2,"",""));
					speech = list2.getItemAtPosition(position - position%3 + 1).toString();
				}
				tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	public static void loadrecords(String category, String french, String korean, String roman) {
		phrases.add(new TravelRec(french, korean, roman, category));
	}

	@Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
}
