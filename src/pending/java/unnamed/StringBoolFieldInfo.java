package unnamed;

final class StringBoolFieldInfo {
    /**
     * Map entry info: string keys default to "", bool values default to false.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.BOOL, false);
}
