package unnamed;

/**
 * Holder for the map-entry defaults used by IntBoolMapMessage.
 */
final class ProtoDefaults {
    /**
     * Map field c: int32 keys default to 0, bool values to false.
     */
    static final alpa defaults = alpa.j(amkj.INT32, 0, amkj.BOOL, false);


    /**
     * Zero defaults per wire type, INT64 boxed as long.
     */
    static final alpa DEFAULTS = alpa.j(
            amkj.INT32, 0,
            amkj.INT64, 0L
    );
}
