/*
 * Holds the shared map-entry default: string keys defaulting to empty, EmptyProto2 message values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class EntryDefaults {
	static final MapEntryLite MAP_DEFAULTS;

	static {
		MAP_DEFAULTS = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyProto2.DEFAULT_INSTANCE);
	}
}
