package unnamed;

/**
 * A field of OptionList that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Option extends UnreadMessage {
    public static final Option DEFAULT_INSTANCE = register(new Option());
}
