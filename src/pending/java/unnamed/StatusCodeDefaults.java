package unnamed;

final class StatusCodeDefaults {
    /**
     * String keys to int32 values, both defaulting to empty or zero.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.INT32, 0);
}
