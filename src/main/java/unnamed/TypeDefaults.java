/*
 * Describes the int64-to-double map entry, with zero defaults, that ValueMapMessage's map field
 * uses.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class TypeDefaults {
    static final MapEntryLite DEFAULTS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.DOUBLE, 0.0);
}
