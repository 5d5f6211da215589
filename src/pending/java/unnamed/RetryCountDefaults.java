package unnamed;

import com.google.protobuf.WireFormat;

final class RetryCountDefaults {
    /**
     * String keys to int32 values, both defaulting to empty or zero.
     */
    static final alpa defaultEntry = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
