package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Holds the map-entry key and value types for StyledRange's map field.
 */
final class FieldTypeHolder {
    static final MapEntrySpec fieldTypes;

    static {
        // Keys are strings defaulting to ""; values default to Duration2.defaultInstance.
        fieldTypes = MapEntrySpec.create(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Duration2.defaultInstance);
    }
}
