package unnamed;

/**
 * Holds the default map entry used by MapHolder's map field schema.
 */
final class MapEntryDefaults {
    /**
     * String keys default to empty; values default to ValueList's shared instance.
     */
    static final alpa DEFAULT_ENTRY = alpa.j(amkj.STRING, "", amkj.MESSAGE, ValueList.DEFAULT_INSTANCE);
}
