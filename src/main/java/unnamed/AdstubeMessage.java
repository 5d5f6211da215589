package unnamed;

/**
 * The value of AdstubeDataModel that no code reads: it declares no fields of its own, so what it holds is kept as unknown
 * fields and written back unchanged.
 */
public final class AdstubeMessage extends UnreadMessage {
    public static final AdstubeMessage DEFAULT_INSTANCE = register(new AdstubeMessage());
}
