package unnamed;

final class StringInt32KeyFieldInfo {
    /**
     * Same key and value types as StringInt32FieldInfo, kept as a separate holder.
     */
    static final alpa INFO = alpa.j(amkj.STRING, "", amkj.INT32, 0);
}
