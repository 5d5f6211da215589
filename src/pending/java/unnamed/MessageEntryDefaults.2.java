package unnamed;

final class MessageEntryDefaults {

    /**
     * Map entry prototype for SettingsMessage field "b"; missing values become ConfigMessage3
     * defaults.
     */
    static final MapEntryLite<String, ConfigMessage3> ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.MESSAGE, ConfigMessage3.DEFAULT_INSTANCE);
}
