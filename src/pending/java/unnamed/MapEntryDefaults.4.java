package unnamed;

final class MapEntryDefaults
{
    static final ProtoMapEntry STRING_DEFAULT_ENTRY;
    
    static
    {
        // Map entries default to key 0 and an empty string value.
        STRING_DEFAULT_ENTRY=ProtoMapEntry.newDefaultEntry(ExtensionType2.UINT32, 0, ExtensionType2.STRING, "");
    }
}
