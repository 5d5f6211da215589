package unnamed;

/**
 * A message that MappingFunction2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ShapeAttributes extends UnreadMessage {
    public static final ShapeAttributes DEFAULT_INSTANCE = register(new ShapeAttributes());
}
