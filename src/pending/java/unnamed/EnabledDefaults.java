package unnamed;

final class EnabledDefaults {
    /**
     * String keys to bool values defaulting to false and empty.
     */
    static final alpa defaultEntry = alpa.j(amkj.STRING, "", amkj.BOOL, false);
}
