package unnamed;

import com.google.protobuf.WireFormat;

final class LongFieldDefaults {
    /**
     * String keys to int64 values defaulting to 0; TraceSpan's start-tags map uses them.
     */
    static final alpa defaultEntry = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
}
