package unnamed;

/**
 * A message that an action pair proto carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AnnotationProto extends UnreadExtendableMessage {
    public static final AnnotationProto DEFAULT_INSTANCE = register(new AnnotationProto());
}
