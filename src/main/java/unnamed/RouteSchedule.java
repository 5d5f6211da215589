package unnamed;

/**
 * A field of RouteConfig that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RouteSchedule extends UnreadMessage {
    public static final RouteSchedule DEFAULT_INSTANCE = register(new RouteSchedule());
}
