package kor.fre.dictionary;

public class WordRec {
    private String french;
    private String roman;
    private String korean;
    /**
     * These are a single shared slot filled by getAll. Each call overwrites the previous record's
     * values, so read them right after the call.
     */
    public static String lowerFrench;
    public static String lowerKorean;
    public static String lowerRoman;
    
    /**
     * The type argument goes to korean and trans goes to roman.
     */
    public void setWordRec(String name, String type, String trans) {
            french = name;
            korean = type;
            roman = trans;
    }
    
    // Initialize the data object with name, type, etc.
    public WordRec(String french, String korean, String roman) {
    	setWordRec(french, korean, roman);
    }
        
    // Accessor methods
    public String getName() {
        return french;
    }
    public String getType() {
        return korean;
    }
    public String getTrans() {
        return roman;
    }
    // Stores the lowercased fields in the static lowerFrench, lowerKorean and lowerRoman
    public void getAll() {
        lowerFrench = french.toLowerCase();
        lowerKorean = korean.toLowerCase();
        lowerRoman = roman.toLowerCase();
    }
}
