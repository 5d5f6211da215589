package unnamed;

import com.google.protobuf.WireFormat;

/**
 * Map entry defaults passed after Frame field "g": string key and string value.
 */
final class LabelMapDefaults {
    static final alpa labelMap =
        alpa.j(
            WireFormat.FieldType.STRING, "",
            WireFormat.FieldType.STRING, "");
}
