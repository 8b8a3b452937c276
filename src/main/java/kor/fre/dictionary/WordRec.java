package kor.fre.dictionary;

public class WordRec {
    private String english;
    private String roman;
    private String thai;
    /**
     * These are a single shared slot filled by getAll. Each call overwrites the previous record's
     * values, so read them right after the call.
     */
    public static String str;
    public static String str1;
    public static String str2;
    
    /**
     * The type argument goes to thai and trans goes to roman.
     */
    public void setWordRec(String name, String type, String trans) {
            english = name;
            thai = type;
            roman = trans;
    }
    
    // Initialize the data object with name, type, etc.
    public WordRec(String english, String thai, String roman) {
    	setWordRec(english, thai, roman);
    }
        
    // Accessor methods
    public String getName() {
        return english;
    }
    public String getType() {
        return thai;
    }
    public String getTrans() {
        return roman;
    }
    // Stores the lowercased fields in the static str, str1 and str2
    public void getAll() {
        str = english.toLowerCase();
        str1 = thai.toLowerCase();
        str2 = roman.toLowerCase();
    }
}
