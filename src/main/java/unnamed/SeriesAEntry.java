package unnamed;

/**
 * A field of Chart that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class SeriesAEntry extends UnreadMessage {
    public static final SeriesAEntry DEFAULT_INSTANCE = register(new SeriesAEntry());
}
