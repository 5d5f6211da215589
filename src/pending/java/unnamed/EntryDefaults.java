package unnamed;

final class EntryDefaults {
	static final MapEntryProto MAP_DEFAULTS;

	static {
		// Map entries use string keys with an empty default, and empty message values.
		MAP_DEFAULTS = MapEntryProto.create(ExtensionType2.STRING, "", ExtensionType2.MESSAGE, EmptyProto2.DEFAULT_INSTANCE);
	}
}
