package unnamed;

final class StringEntryDefaults {

    /**
     * Map entry prototype that MapMessage passes after field "c" in its message info.
     */
    static final MapEntryLite<String, String> ENTRY_DEFAULT = MapEntryLite.newDefaultInstance(FieldType.STRING, "", FieldType.STRING, "");
}
