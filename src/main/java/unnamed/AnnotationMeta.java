package unnamed;

/**
 * A message that an annotation carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AnnotationMeta extends UnreadExtendableMessage {
    public static final AnnotationMeta DEFAULT_INSTANCE = register(new AnnotationMeta());
}
