package unnamed;

import com.google.protobuf.WireFormat;

final class EnabledDefaults {
    /**
     * String keys to bool values defaulting to false and empty.
     */
    static final alpa defaultEntry = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false);
}
