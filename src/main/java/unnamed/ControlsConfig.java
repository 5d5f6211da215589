package unnamed;

/**
 * A message that PlayerControlsOverlay2 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ControlsConfig extends UnreadMessage {
    public static final ControlsConfig defaultInstance = register(new ControlsConfig());
}
