package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Status2 passes these defaults for its map field d.
 */
final class MapDefaults3 {
    // Map entry with string keys and bytes values.
    static final MapEntrySpec defaults = MapEntrySpec.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteData.EMPTY);
}
