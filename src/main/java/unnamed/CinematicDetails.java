package unnamed;

/**
 * A message that a cinematic container renderer carries in one field and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class CinematicDetails extends UnreadExtendableMessage {
    public static final CinematicDetails DEFAULT_INSTANCE = register(new CinematicDetails());
}
