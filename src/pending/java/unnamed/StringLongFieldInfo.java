package unnamed;

import com.google.protobuf.WireFormat;

final class StringLongFieldInfo {
    /**
     * String keys with int64 values; defaults are "" and 0L.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
