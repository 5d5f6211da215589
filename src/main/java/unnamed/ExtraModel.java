package unnamed;

/**
 * A message that a typed command carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtraModel extends UnreadExtendableMessage {
    public static final ExtraModel DEFAULT_INSTANCE = register(new ExtraModel());
}
