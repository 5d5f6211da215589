/*
 * Holds one shared protobuf map-entry default whose key and value are both int32 fields set to
 * zero.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class Int32Defaults {

    static final MapEntryLite int32Pair;

    static {
        WireFormat.FieldType itag = WireFormat.FieldType.INT32;
        Integer valueOf = Integer.valueOf(0);
        int32Pair = MapEntryLite.newDefaultInstance(itag, valueOf, itag, valueOf);
    }
}
