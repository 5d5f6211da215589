package unnamed;

/**
 * The one choice of OptionWrapper's oneof that no code reads: what it holds is kept as unknown
 * fields and written back unchanged.
 */
public final class WrappedOption extends UnreadMessage {
    public static final WrappedOption DEFAULT_INSTANCE = register(new WrappedOption());
}
