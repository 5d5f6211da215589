package unnamed;

import com.google.protobuf.WireFormat;

final class EntryDefaults {
	static final MapEntryProto MAP_DEFAULTS;

	static {
		// Map entries use string keys with an empty default, and empty message values.
		MAP_DEFAULTS = MapEntryProto.create(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyProto2.DEFAULT_INSTANCE);
	}
}
