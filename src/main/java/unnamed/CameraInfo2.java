package unnamed;

/**
 * A message that a snapshot carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CameraInfo2 extends UnreadExtendableMessage {
    public static final CameraInfo2 DEFAULT_INSTANCE = register(new CameraInfo2());
}
