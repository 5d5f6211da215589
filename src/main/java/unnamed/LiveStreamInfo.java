package unnamed;

/**
 * A message that LiveChatController hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LiveStreamInfo extends UnreadMessage {
    public static final LiveStreamInfo DEFAULT_INSTANCE = register(new LiveStreamInfo());
}
