package unnamed;

import com.google.protobuf.WireFormat;

final class StringMessageMapDefinition {
    /**
     * Map entry type with string keys and PlayerFlagsMessage values.
     */
    static final MapEntrySpec STRING_MESSAGE_ENTRY = MapEntrySpec.of(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PlayerFlagsMessage.DEFAULT_INSTANCE);
}
