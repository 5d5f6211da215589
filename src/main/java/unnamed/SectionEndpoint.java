package unnamed;

/**
 * A message that EndpointDescriptionSection hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SectionEndpoint extends UnreadMessage {
    public static final SectionEndpoint DEFAULT_INSTANCE = register(new SectionEndpoint());
}
