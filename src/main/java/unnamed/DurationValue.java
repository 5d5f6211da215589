package unnamed;

/**
 * A message that AssetLoader hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class DurationValue extends UnreadMessage {
    public static final DurationValue DEFAULT_INSTANCE = register(new DurationValue());
}
