package unnamed;

/**
 * A message that TaskRunnable hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ColdConfig extends UnreadMessage {
    public static final ColdConfig DEFAULT_INSTANCE = register(new ColdConfig());
}
