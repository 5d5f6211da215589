package unnamed;

/**
 * A field of ConfigMessageVariant4 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class EndpointList extends UnreadMessage {
    public static final EndpointList DEFAULT_INSTANCE = register(new EndpointList());
}
