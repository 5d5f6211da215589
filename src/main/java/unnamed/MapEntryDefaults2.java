package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat.FieldType;

// Default map entry of ByteSetMessage's map field (string keys, bytes values).
final class MapEntryDefaults2 {
    /**
     * Parsed entries missing a key or value fall back to these defaults.
     */
    static final MapEntryLite mapEntryDefaults =
            MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.BYTES, ByteString.EMPTY);
}
