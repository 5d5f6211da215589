package unnamed;

/**
 * A message that a nested payload message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FlagsData extends UnreadExtendableMessage {
    public static final FlagsData DEFAULT_INSTANCE = register(new FlagsData());
}
