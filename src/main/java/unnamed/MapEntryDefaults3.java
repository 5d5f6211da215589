/*
 * Holds one shared default map entry pairing string keys with unsigned 32-bit integer values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

final class MapEntryDefaults3 {
   static final MapEntryLite DEFAULT_ENTRY;

   static {
      DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.UINT32, 0);
   }
}
