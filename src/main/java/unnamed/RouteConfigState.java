package unnamed;

/**
 * A field of RouteConfig that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RouteConfigState extends UnreadMessage {
    public static final RouteConfigState DEFAULT_INSTANCE = register(new RouteConfigState());
}
