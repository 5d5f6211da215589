/*
 * Holds the default map entry for WatchStorageMessage's map from strings to PlayerFlagsMessage
 * values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class StringMessageMapDefinition {
    static final MapEntryLite STRING_MESSAGE_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PlayerFlagsMessage.DEFAULT_INSTANCE);
}
