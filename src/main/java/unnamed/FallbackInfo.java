package unnamed;

/**
 * A message that the player config carries in one field and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class FallbackInfo extends UnreadExtendableMessage {
    public static final FallbackInfo DEFAULT_INSTANCE = register(new FallbackInfo());
}
