package unnamed;

final class OffsetDefaults {
    /**
     * String keys to int64 values, both defaulting to empty or 0L.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.INT64, 0L);
}
