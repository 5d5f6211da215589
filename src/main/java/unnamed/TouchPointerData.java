package unnamed;

/**
 * A field of CinematicContainerRendererOuterClass$CinematicContainerRenderer that no code reads: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class TouchPointerData extends UnreadMessage {
    public static final TouchPointerData DEFAULT_INSTANCE = register(new TouchPointerData());
}
