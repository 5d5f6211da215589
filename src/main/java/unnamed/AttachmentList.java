package unnamed;

/**
 * A message that EffectLoadTask hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AttachmentList extends UnreadMessage {
    public static final AttachmentList DEFAULT_INSTANCE = register(new AttachmentList());
}
