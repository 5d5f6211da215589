package unnamed;

/**
 * A message that a value envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class Amount extends UnreadExtendableMessage {
    public static final Amount DEFAULT_INSTANCE = register(new Amount());
}
