package unnamed;

/**
 * Entry defaults for an int32-keyed map with enum values; Attributes2 pairs it with a range-check
 * verifier.
 */
final class EnumEntryDefaults {
    static final alpa enumEntry =
        alpa.j(
            amkj.INT32, 0,
            amkj.ENUM, 0);
}
