/*
 * Holds default map-entry prototypes that fix the key and value types of map fields;
 * ItemListProto's field info uses MAP_DEFAULT_ENTRY for its string-to-CacheEntryProto map.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class MapEntryDefaults {
    static final MapEntryLite MAP_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, CacheEntryProto.DEFAULT_INSTANCE);

    static final MapEntryLite DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ValueList.DEFAULT_INSTANCE);

	public static final MapEntryLite defaultEntry;
	
    static {
    	MapEntryLite keyValueStringEntry = MapEntryLite.newDefaultInstance(
    			WireFormat.FieldType.STRING, "", 
    			WireFormat.FieldType.STRING, "");
    	defaultEntry = keyValueStringEntry;
    }

    static final MapEntryLite STRING_DEFAULT_ENTRY;
    
    static
    {
        // Despite its name, this entry's key is a UINT32 defaulting to 0; only the value is a
        // string.
        STRING_DEFAULT_ENTRY=MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.STRING, "");
    }
}
