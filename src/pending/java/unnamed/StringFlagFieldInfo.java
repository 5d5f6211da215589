package unnamed;

final class StringFlagFieldInfo {
    /**
     * String keys with bool values; defaults are "" and false.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.BOOL, false);
}
