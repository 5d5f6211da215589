package unnamed;

/**
 * Holds the map-entry key and value types for StyledRange's map field.
 */
final class FieldTypeHolder {
    static final MapEntrySpec fieldTypes;

    static {
        // Keys are strings defaulting to ""; values default to Duration2.defaultInstance.
        fieldTypes = MapEntrySpec.create(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, Duration2.defaultInstance);
    }
}
