package unnamed;

/**
 * A message that StreamCommandHandler hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StreamSetting extends UnreadMessage {
    public static final StreamSetting defaultInstance = register(new StreamSetting());
}
