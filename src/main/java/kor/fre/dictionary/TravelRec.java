package kor.fre.dictionary;

/**
 * Plain holder. getName and getType return the english and thai fields. Values are stored as
 * given, null included.
 */
class TravelRec {
    private String english;
    private String thai;
    private String address;
    private String telephone;
    
    /**
     * Overwrites all four fields at once.
     */
    public void setTravelRec(String name, String type, String add, String tel) {
            english = name;
            thai = type;
            address = add;
            telephone = tel;
    }
    
    // Initialize the data object with name, type, etc.
    public TravelRec(String english, String thai, String address, String telephone) {
    	setTravelRec(english, thai, address, telephone);
    }
        
    // Accessor methods
    public String getName() {
        return english;
    }
    public String getType() {
        return thai;
    }
    public String getAdd() {
        return address;
    }
    public String getTel() {
        return telephone;
    }
}
