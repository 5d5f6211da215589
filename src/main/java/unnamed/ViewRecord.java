package unnamed;

/**
 * A field of ArtifactEnvelope that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ViewRecord extends UnreadMessage {
    public static final ViewRecord DEFAULT_INSTANCE = register(new ViewRecord());
}
