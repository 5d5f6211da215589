package unnamed;

/**
 * A message that a cue range set response carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CueStatus extends UnreadExtendableMessage {
    public static final CueStatus DEFAULT_INSTANCE = register(new CueStatus());
}
