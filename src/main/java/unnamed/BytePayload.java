package unnamed;

/**
 * A playback logging payload that the tracking pinger logs as the player response gave it: no code
 * reads or writes its fields, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class BytePayload extends UnreadMessage {
    public static final BytePayload DEFAULT_INSTANCE = register(new BytePayload());
}
