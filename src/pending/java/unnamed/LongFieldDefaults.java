package unnamed;

final class LongFieldDefaults {
    /**
     * String keys to int64 values defaulting to 0; TraceSpan's start-tags map uses them.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.INT64, 0L);
}
