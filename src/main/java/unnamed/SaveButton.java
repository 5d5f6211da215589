package unnamed;

/**
 * A field of ReelRendererMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SaveButton extends UnreadMessage {
    public static final SaveButton DEFAULT_INSTANCE = register(new SaveButton());
}
