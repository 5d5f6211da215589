package unnamed;

/**
 * A field of CameraConfig2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TorchMessage extends UnreadMessage {
    public static final TorchMessage DEFAULT_INSTANCE = register(new TorchMessage());
}
