package unnamed;

/**
 * The sticker payload that an action wrapper may carry; the fields its writers set are not known
 * by number, so it declares none and keeps what it holds as unknown fields.
 */
public final class StickerPayload extends UnreadMessage {
    public static final StickerPayload DEFAULT_INSTANCE = register(new StickerPayload());
}
