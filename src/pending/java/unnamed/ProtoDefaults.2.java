package unnamed;

final class ProtoDefaults {

    /**
     * Zero defaults per wire type, INT64 boxed as long.
     */
    static final alpa DEFAULTS = alpa.j(
            amkj.INT32, 0,
            amkj.INT64, 0L
    );
}
