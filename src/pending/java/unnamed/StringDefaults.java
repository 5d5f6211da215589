package unnamed;

/**
 * Default entry values for a map keyed by int64 with string values, used by MapEntryValue.
 */
final class StringDefaults {
    static final DefaultsMap DEFAULTS = DefaultsMap.of(ExtensionType2.INT64, 0L, ExtensionType2.STRING, "");
}
