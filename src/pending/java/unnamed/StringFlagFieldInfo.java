package unnamed;

import com.google.protobuf.WireFormat;

final class StringFlagFieldInfo {
    /**
     * String keys with bool values; defaults are "" and false.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
