package unnamed;

/**
 * A message that a composite entity message carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExtraInfoMessage extends UnreadExtendableMessage {
    public static final ExtraInfoMessage DEFAULT_INSTANCE = register(new ExtraInfoMessage());
}
