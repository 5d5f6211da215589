package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

/**
 * Status2 passes these defaults for its map field d.
 */
final class MapDefaults3 {
    // Map entry with string keys and bytes values.
    static final MapEntryLite defaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
