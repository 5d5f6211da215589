package unnamed;

/**
 * A message that CompositeMessageVariant2 holds in a repeated field and that no code reads: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class CompositeEntry extends UnreadMessage {
    public static final CompositeEntry DEFAULT_INSTANCE = register(new CompositeEntry());
}
