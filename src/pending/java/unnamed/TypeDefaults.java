package unnamed;

/**
 * Default entry values for a map keyed by int64 with double values, used by ValueMapMessage.
 */
final class TypeDefaults {
    static final DefaultsMap DEFAULTS = DefaultsMap.of(ExtensionType2.INT64, 0L, ExtensionType2.DOUBLE, 0.0);
}
