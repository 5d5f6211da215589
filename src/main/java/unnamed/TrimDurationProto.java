package unnamed;

/**
 * A message that ShortsTrimController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TrimDurationProto extends UnreadMessage {
    public static final TrimDurationProto DEFAULT_INSTANCE = register(new TrimDurationProto());
}
