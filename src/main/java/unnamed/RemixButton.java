package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RemixButton extends UnreadMessage {
    public static final RemixButton DEFAULT_INSTANCE = register(new RemixButton());
}
