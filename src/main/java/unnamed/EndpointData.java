package unnamed;

/**
 * A message that CardViewModel hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EndpointData extends UnreadMessage {
    public static final EndpointData DEFAULT_INSTANCE = register(new EndpointData());
}
