package unnamed;

/**
 * A field of DetailsMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class GeoInfo extends UnreadMessage {
    public static final GeoInfo DEFAULT_INSTANCE = register(new GeoInfo());
}
