package unnamed;

/**
 * A field of Chart that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class SeriesBEntry extends UnreadMessage {
    public static final SeriesBEntry DEFAULT_INSTANCE = register(new SeriesBEntry());
}
