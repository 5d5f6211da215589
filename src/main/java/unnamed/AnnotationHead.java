package unnamed;

/**
 * A message that an annotation carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AnnotationHead extends UnreadExtendableMessage {
    public static final AnnotationHead DEFAULT_INSTANCE = register(new AnnotationHead());
}
