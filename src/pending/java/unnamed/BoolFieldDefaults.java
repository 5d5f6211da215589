package unnamed;

import com.google.protobuf.WireFormat;

final class BoolFieldDefaults {
    /**
     * String keys to bool values defaulting to false; TraceSpan's end-tags map uses them.
     */
    static final alpa defaultEntry = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
