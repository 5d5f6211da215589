package unnamed;

/**
 * A message that PlayerControlsOverlay2 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimeBarConfig extends UnreadMessage {
    public static final TimeBarConfig defaultInstance = register(new TimeBarConfig());
}
