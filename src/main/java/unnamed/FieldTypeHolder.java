/*
 * Builds once, at class load, a shared map-entry prototype with string keys and Duration2 message
 * values, which StyledRange's message info uses for its map field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class FieldTypeHolder {
    static final MapEntryLite fieldTypes;

    static {
        // The empty string and the default Duration2 instance become the entry's default key and
        // value.
        fieldTypes = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Duration2.DEFAULT_INSTANCE);
    }
}
