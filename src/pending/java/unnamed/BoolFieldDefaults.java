package unnamed;

final class BoolFieldDefaults {
    /**
     * String keys to bool values defaulting to false; TraceSpan's end-tags map uses them.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.BOOL, false);
}
