package unnamed;

final class StringInt32FieldInfo {
    /**
     * Map entry info: string keys default to "", int32 values default to 0.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.INT32, 0);
}
