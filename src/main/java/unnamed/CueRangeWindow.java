package unnamed;

/**
 * A message that a cue range track info carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CueRangeWindow extends UnreadExtendableMessage {
    public static final CueRangeWindow DEFAULT_INSTANCE = register(new CueRangeWindow());
}
