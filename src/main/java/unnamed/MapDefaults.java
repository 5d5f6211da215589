/*
 * Builds shared MapEntryLite defaults that give key and value types for map fields; Flag3's
 * message info passes KEY_VALUE_DEFAULTS for its map field b.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class MapDefaults {
    /**
     * Key and value are both uint32, each defaulting to zero.
     */
    static final MapEntryLite KEY_VALUE_DEFAULTS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT32, 0);

    static final MapEntryLite MAP_DEFAULT;

    static {
        MAP_DEFAULT = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
