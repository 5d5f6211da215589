package unnamed;

/**
 * A message that HandlerRegistry hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StyleProto extends UnreadMessage {
    public static final StyleProto defaultInstance = register(new StyleProto());
}
