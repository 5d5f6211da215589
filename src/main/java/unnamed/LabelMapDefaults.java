/*
 * Defines a default map entry with string keys and string values, each defaulting to empty.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class LabelMapDefaults {
    static final MapEntryLite labelMap =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
}
