package unnamed;

/**
 * Default map entry whose key and value are both int32 zero.
 */
final class Int32Defaults {

    static final MapEntryDefaults int32Pair;

    static {
        ExtensionType2 itag = ExtensionType2.INT32;
        Integer valueOf = Integer.valueOf(0);
        int32Pair = MapEntryDefaults.newDefault(itag, valueOf, itag, valueOf);
    }
}
