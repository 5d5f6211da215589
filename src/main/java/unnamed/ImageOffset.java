package unnamed;

/**
 * A message that ImageZoomElement hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ImageOffset extends UnreadMessage {
    public static final ImageOffset DEFAULT_INSTANCE = register(new ImageOffset());
}
