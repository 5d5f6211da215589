package unnamed;

final class DurationRecordFieldInfo {
    /**
     * String keys map to DurationRecord messages; absent values use its default instance.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.MESSAGE, DurationRecord.DEFAULT_INSTANCE);
}
