package unnamed;

/**
 * A message that ParcelableFactory hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlaybackTrackingProto extends UnreadMessage {
    public static final PlaybackTrackingProto DEFAULT_INSTANCE = register(new PlaybackTrackingProto());
}
