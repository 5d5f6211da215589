package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

// Default entry for a map with string keys and string values.
final class StringMapDefaults {
   /**
    * Map entries default to an empty string key and an empty string value.
    */
   static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
