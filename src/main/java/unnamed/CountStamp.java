package unnamed;

/**
 * A message that a record carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CountStamp extends UnreadExtendableMessage {
    public static final CountStamp DEFAULT_INSTANCE = register(new CountStamp());
}
