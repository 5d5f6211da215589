package unnamed;

/**
 * A message that an element flag carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FlagDetails extends UnreadExtendableMessage {
    public static final FlagDetails DEFAULT_INSTANCE = register(new FlagDetails());
}
