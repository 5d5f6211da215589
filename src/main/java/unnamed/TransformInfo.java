package unnamed;

/**
 * A field of CaptureRecord and IndexedOutput that no code reads (the renamer gave it the name of
 * the renderer's matrix, Transform): it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class TransformInfo extends UnreadMessage {
    public static final TransformInfo DEFAULT_INSTANCE = register(new TransformInfo());
}
