package unnamed;

/**
 * A message that ActivityBindings.2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class GestureConfig extends UnreadMessage {
    public static final GestureConfig defaultInstance = register(new GestureConfig());
}
