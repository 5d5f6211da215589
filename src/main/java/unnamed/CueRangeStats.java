package unnamed;

/**
 * A message that a cue range value carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CueRangeStats extends UnreadExtendableMessage {
    public static final CueRangeStats DEFAULT_INSTANCE = register(new CueRangeStats());
}
