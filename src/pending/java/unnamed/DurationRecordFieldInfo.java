package unnamed;

import com.google.protobuf.WireFormat;

final class DurationRecordFieldInfo {
    /**
     * String keys map to DurationRecord messages; absent values use its default instance.
     */
    static final alpa INFO = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DurationRecord.DEFAULT_INSTANCE);
}
