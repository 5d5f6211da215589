package unnamed;

/**
 * A message that EventDataConverter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimedSampleProto extends UnreadMessage {
    public static final TimedSampleProto DEFAULT_INSTANCE = register(new TimedSampleProto());
}
