/*
 * Holds shared map-entry defaults that pair string keys with ActionValue message values, built
 * once at class load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class MapEntryDefaults4 {
    static final MapEntryLite ENTRY_DEFAULTS;

    static {
        ENTRY_DEFAULTS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ActionValue.DEFAULT_INSTANCE);
    }
}
