/*
 * Shows the review history as a list with three rows per record and, on a tap, speaks the row and
 * fills a second list with dictionary matches for it. onCreate reads Menu.revRec and Menu.numrev
 * to build the first list, then wires the tap, long-press and quit handlers. A tap on a name row
 * scans every Menu.dicRec entry through getAll and checkFrench, while a tap on any other row scans
 * through checkKorean. Matches collect in the static syn array from index 1, counted by synRec,
 * and are sorted by name before list2 shows them. A confirmed long press resets Menu.numrev to 1,
 * which empties the history list.
 */
package kor.fre.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Implements OnInitListener so it can pass itself to the TextToSpeech constructor; its onInit does
 * nothing.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener {
    
    ListView list;
    ListView list2;
    Button quit;
    String selected;
    /**
     * Match buffer shared by both lookup paths: slots are filled from index 1 up to synRec and
     * index 0 is never written, so at most 499 matches fit. synRec is reset to 0 before each
     * lookup, and stale slots beyond it are ignored.
     */
    public static WordRec[] syn = new WordRec[500];
    public static int synRec = 0;
    static String answer;
    static int countA = 0;
    static int countB = 0;
    private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		// Asks the platform to check that speech data is installed; the result comes back under
		// request code 0.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
        
		list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        
        // list2 starts hidden and only a tap on list shows it; tapping any of its rows, or
        // confirming delete, hides it again.
        list2.setVisibility(View.INVISIBLE);
		
        // Set value, of Default List View
        String[] arrayList = new String[(Menu.numrev-1)*3];
		
        // Index 0 of revRec is skipped, so numrev is one more than the number of records shown and
        // must be at least 1 for the array size above to be valid. Record j fills rows 3j-3 to
        // 3j-1; for example, numrev 3 gives 6 rows, record 1 at 0 to 2 and record 2 at 3 to 5.
        for (int j=1; j<Menu.numrev; j++) {
        	arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
        	// Type and translation rows carry a three-space indent, which the tap handler trims
        	// off before matching.
        	arrayList[j*3-2] = "   " + Menu.revRec[j].getType();
        	arrayList[j*3-1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
        }

	    list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList) {
	        public View getView(int position, View convertView, ViewGroup parent) {
	            return super.getView(position, convertView, parent);
	        }
	    });
		
	    // Disappear the list2
	    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    		list2.setVisibility(View.INVISIBLE);
	    	}
	    });
	    
	    quit.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View v) {
	    		finish();
	    	}
	    });
	    
	    // Delete History
	    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
	    	public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
	    		AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();

	    		deleteDialog.setTitle("Confirm Delete History...");
		    	deleteDialog.setMessage("Delete History");
		    	deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
		    	public void onClick(DialogInterface dialog, int which) {
		    	}
		    	});
		    	deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
		    	public void onClick(DialogInterface dialog, int which) {
		    		list2.setVisibility(View.INVISIBLE);
		    		
		    		// Set Default List View
		    		Menu.numrev = 1;
		    		// Only the count is reset, and the revRec entries stay in the array; with
		    		// numrev at 1 this array has length 0 and the loop never runs, so list ends up
		    		// empty.
		    		String[] arrayList = new String[(Menu.numrev-1)*2];

		    		for (int j=1; j<Menu.numrev; j++) {
			        	arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
			        	arrayList[j*2-1] = "   " + Menu.revRec[j].getType();

		    		}

		    		list.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList));
		    	}
		    	});
		    	deleteDialog.show();
		    	// Returning true marks the long press as handled, so the same press does not also
		    	// fire the item tap handler.
		    	return true;
		    }
	    });
	    
	    // Click in List
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.VISIBLE);
				
		    	// Row kind comes from position mod 3: 0 is a name row, 1 a type row, 2 a
		    	// translation row. Name rows are spoken in the Menu.tts1 locale and all others in
		    	// Menu.tts2.
		    	if (position%3==0) {
			    	tts.setLanguage(new Locale(Menu.tts1,"",""));
		    	}
		    	else {
			    	tts.setLanguage(new Locale(Menu.tts2,"",""));
		    	}
		    	String speech = "";
		    	// A translation row speaks the type row above it instead; for example, position 5
		    	// gives (5+1)%3==0 and speaks position 4. Type rows are spoken with their leading
		    	// spaces.
		    	if ((position+1)%3==0) {
			    	speech = list.getItemAtPosition(position-1).toString();
		    	}
		    	else {
		    		speech = list.getItemAtPosition(position).toString();
		    	}
		    	tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
				
				String t = "";
				// The name row is already lowercased, as is lowerFrench from getAll, so the name match
				// ignores case.
				if (position%3==0) {
					t = list.getItemAtPosition(position).toString();
			        synRec = 0;
		    		
					// getAll must run before checkFrench, because it loads this record's
					// lowercased fields into the static WordRec fields that checkFrench reads;
					// without it every comparison would see the previous record.
					for (int i=0;i<Menu.num;i++) {
				        Menu.dicRec[i].getAll();
				        // check
				        checkFrench(WordRec.lowerFrench, WordRec.lowerKorean, WordRec.lowerRoman, t);
			        }
				    int j;
				    
			        // Sort Synonym list
			        for (j=1; j<synRec+1; j++) {
			        	// Exchange sort over syn[1..synRec]: each out-of-order pair by lowercased
			        	// name is swapped, so slot j ends up with the smallest remaining name.
			        	// Swapped entries are rebuilt with a lowercased name and type and an empty
			        	// third field, while unswapped entries keep their original case.
			        	for (int l=j+1; l<synRec+1; l++) {
				        	String nameJ = syn[j].getName().toLowerCase();
				        	String nameL = syn[l].getName().toLowerCase();
				        	String typeL = syn[l].getType().toLowerCase();
				        	String typeJ = syn[j].getType().toLowerCase();
				        	if (nameJ.compareTo(nameL)>0) {
				        		syn[j]=new WordRec(nameL, typeL, "");
				        		syn[l]=new WordRec(nameJ, typeJ, "");
				        	}
			            }
			        }
			        
			        // After checkFrench the name is the Korean text and the type is the
			        // romanization, so each match gives two rows; for example, 2 matches give 4
			        // rows, with Korean at 0 and 2 and romanization at 1 and 3.
			        String[] arrayList = new String[synRec*2];
			        for (j=1; j<synRec+1; j++) {
						arrayList[j*2-2] = syn[j].getName();
						arrayList[j*2-1] = "   " + syn[j].getType().toLowerCase();
					}
			        
				    // changed items color2
				    list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList) {
				        public View getView(int position, View convertView, ViewGroup parent) {
				            View v = super.getView(position, convertView, parent);
				            if (position%2!=0) {
				            	((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				            	((TextView) v).setTextColor(Color.BLACK);
				            	((TextView) v).setBackgroundColor(Color.LTGRAY);
				        	}
				            else {
				            	((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				            	((TextView) v).setTextColor(Color.BLACK);
				            	((TextView) v).setBackgroundColor(Color.LTGRAY);
				            }
				            return v;
				        }
				    });
				}
				else {
					t = list.getItemAtPosition(position).toString();
					// A translation row is replaced by its type row, and trim removes the
					// three-space indent. Without the trim, equals would never match lowerKorean.
					if ((position+1)%3==0) {
						t = list.getItemAtPosition(position-1).toString();
					}
					t = t.trim();
			        synRec = 0;
		    		
					// Same scan as the name branch, but checkKorean compares t against lowerKorean
					// instead of lowerFrench.
					for (int i=0;i<Menu.num;i++) {
				        Menu.dicRec[i].getAll();
				        checkKorean(WordRec.lowerFrench, WordRec.lowerKorean, WordRec.lowerRoman, t);
			        }
				    int j;
				    
				    // Sort Synonym list
				    for (j=1; j<synRec+1; j++) {
			        	for (int l=j+1; l<synRec+1; l++) {
				        	String nameJ = syn[j].getName().toLowerCase();
				        	String nameL = syn[l].getName().toLowerCase();
				        	String typeL = syn[l].getType().toLowerCase();
				        	String typeJ = syn[j].getType().toLowerCase();
				        	if (nameJ.compareTo(nameL)>0) {
				        		syn[j]=new WordRec(nameL, typeL, "");
				        		syn[l]=new WordRec(nameJ, typeJ, "");
				        	}
				        }
					}
					
			        // Here each match holds the French text as its name, and only that name is
			        // listed, lowercased, one row per match.
			        String[] arrayList = new String[synRec];
			        for (j=1; j<synRec+1; j++) {
						arrayList[j-1] = syn[j].getName().toLowerCase();
					}
			        
			    	// changed items color2
			        list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList) {
				        public View getView(int position, View convertView, ViewGroup parent) {
				            View v = super.getView(position, convertView, parent);
				            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
			            	((TextView) v).setTextColor(Color.BLACK);
			            	((TextView) v).setBackgroundColor(Color.LTGRAY);
				            return v;
				        }
				    });
				}
			}
	    });
	}

	/**
	 * Appends a match with the Korean text as name, the romanization as type and the French text
	 * as third field. synRec is incremented before the store, which is why slot 0 stays empty.
	 */
	private static void checkFrench(String french, String korean, String roman, String t) {
        if (t.equals(french)) {
        	synRec++;
        	syn[synRec]=new WordRec(korean,roman,french);
        }
	}
	
	/**
	 * Keeps the dictionary field order, with French as name, so the non-name branch ends up
	 * listing French words.
	 */
	private static void checkKorean(String french, String korean, String roman, String t) {
        if (t.equals(korean)) {
        	synRec++;
        	syn[synRec]=new WordRec(french,korean,roman);
        }
	}

	@Override
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// stop ends any speech in progress and shutdown releases the engine before the activity is
		// torn down.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	 
}
