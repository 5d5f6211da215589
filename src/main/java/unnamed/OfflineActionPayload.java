package unnamed;

/**
 * The payload of an offline action, which code reads only through its extensions: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class OfflineActionPayload extends UnreadExtendableMessage {
    public static final OfflineActionPayload DEFAULT = register(new OfflineActionPayload());
}
