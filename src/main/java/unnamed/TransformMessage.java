package unnamed;

/**
 * A message that ElementController hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TransformMessage extends UnreadMessage {
    public static final TransformMessage DEFAULT_INSTANCE = register(new TransformMessage());
}
