package unnamed;

/**
 * Map entry defaults for Chunk field "d": string key, string value, both empty.
 */
final class TextPairDefaults {
    static final alpa textPair =
        alpa.j(
            amkj.STRING, "",
            amkj.STRING, "");
}
