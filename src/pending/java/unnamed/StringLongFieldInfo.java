package unnamed;

final class StringLongFieldInfo {
    /**
     * String keys with int64 values; defaults are "" and 0L.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.INT64, 0L);
}
