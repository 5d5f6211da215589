package unnamed;

/**
 * A message that ElementRenderer2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ElementDetail extends UnreadMessage {
    public static final ElementDetail DEFAULT_INSTANCE = register(new ElementDetail());
}
