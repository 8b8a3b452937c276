package kor.fre.dictionary;

/**
 * Plain holder. getName and getType return the french and korean fields. Values are stored as
 * given, null included.
 */
class TravelRec {
    private String french;
    private String korean;
    private String roman;
    private String category;
    
    /**
     * Overwrites all four fields at once.
     */
    public void setTravelRec(String name, String type, String trans, String group) {
            french = name;
            korean = type;
            roman = trans;
            category = group;
    }
    
    // Initialize the data object with name, type, etc.
    public TravelRec(String french, String korean, String roman, String category) {
    	setTravelRec(french, korean, roman, category);
    }
        
    // Accessor methods
    public String getName() {
        return french;
    }
    public String getType() {
        return korean;
    }
    public String getRoman() {
        return roman;
    }
    public String getCategory() {
        return category;
    }
}
