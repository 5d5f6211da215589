package unnamed;

final class StringListFieldInfo {
    /**
     * String keys map to LongList2 messages; the default value is its empty default instance.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.MESSAGE, LongList2.DEFAULT_INSTANCE);
}
