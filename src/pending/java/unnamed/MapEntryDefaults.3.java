package unnamed;

public final class MapEntryDefaults {
	public static final alpa defaultEntry;
	
    static {
    	// Map entry with string keys and string values, both defaulting to "".
    	alpa keyValueStringEntry = alpa.j(
    			ExtensionType2.STRING, "", 
    			ExtensionType2.STRING, "");
    	defaultEntry = keyValueStringEntry;
    }
}
