package unnamed;

/**
 * Entry defaults for an int32-keyed, string-valued map; used by Attributes2 field "b".
 */
final class StringEntryDefaults {
    static final alpa stringEntry =
        alpa.j(
            amkj.INT32, 0,
            amkj.STRING, "");
}
