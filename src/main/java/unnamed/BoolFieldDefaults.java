/*
 * Prototype entry for string-to-bool maps, passed in TraceSpan's message info for field h.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class BoolFieldDefaults {
    static final MapEntryLite defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
