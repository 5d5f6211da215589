package unnamed;

/**
 * A message that a format message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheLease extends UnreadExtendableMessage {
    public static final CacheLease DEFAULT_INSTANCE = register(new CacheLease());
}
