package unnamed;

/**
 * A field of RecordEntry that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class OptionsData extends UnreadMessage {
    public static final OptionsData DEFAULT_INSTANCE = register(new OptionsData());
}
