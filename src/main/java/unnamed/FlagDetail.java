package unnamed;

/**
 * A message that a flag record carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FlagDetail extends UnreadExtendableMessage {
    public static final FlagDetail DEFAULT_INSTANCE = register(new FlagDetail());
}
