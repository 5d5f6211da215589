package unnamed;

/**
 * A message that WeakRefProxy hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BlockWeakRef extends UnreadMessage {
    public static final BlockWeakRef DEFAULT_INSTANCE = register(new BlockWeakRef());
}
