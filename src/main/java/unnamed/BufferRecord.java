package unnamed;

/**
 * A message that a sync session carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BufferRecord extends UnreadExtendableMessage {
    public static final BufferRecord DEFAULT_INSTANCE = register(new BufferRecord());
}
