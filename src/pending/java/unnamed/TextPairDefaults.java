package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Map entry defaults for Chunk field "d": string key, string value, both empty.
 */
final class TextPairDefaults {
    static final alpa textPair =
        alpa.j(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
}
