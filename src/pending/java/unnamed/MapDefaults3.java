package unnamed;

/**
 * Status2 passes these defaults for its map field d.
 */
final class MapDefaults3 {
    // Map entry with string keys and bytes values.
    static final MapEntrySpec defaults = MapEntrySpec.of(ExtensionType2.STRING, "", ExtensionType2.BYTES, ByteData.EMPTY);
}
