/*
 * Default entry for Chunk's string-to-string map field d, with empty key and value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class TextPairDefaults {
    static final MapEntryLite textPair =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
}
