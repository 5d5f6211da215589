package unnamed;

/**
 * A message that a converse response carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConverseResult extends UnreadExtendableMessage {
    public static final ConverseResult DEFAULT_INSTANCE = register(new ConverseResult());
}
