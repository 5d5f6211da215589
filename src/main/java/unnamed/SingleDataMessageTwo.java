package unnamed;

/**
 * A payload of MultiFieldMessage (fields 258, 259, 260, 261) that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SingleDataMessageTwo extends UnreadMessage {
    public static final SingleDataMessageTwo DEFAULT_INSTANCE = register(new SingleDataMessageTwo());
}
