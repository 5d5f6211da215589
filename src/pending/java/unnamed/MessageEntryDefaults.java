package unnamed;

/**
 * Entry defaults for int32 keys with message values; the value default is
 * EmptyMessage2.defaultInstance.
 */
final class MessageEntryDefaults {
    static final alpa messageEntry =
        alpa.j(
            amkj.INT32, 0,
            amkj.MESSAGE, EmptyMessage2.defaultInstance);
}
