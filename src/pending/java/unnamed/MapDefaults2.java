package unnamed;

import com.google.protobuf.WireFormat;

final class MapDefaults2 {
    static final alpa DEFAULT_ENTRY;

    static {
        // Map entry default: string key and string value, both empty.
        DEFAULT_ENTRY = alpa.j(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
