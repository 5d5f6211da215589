package unnamed;

/**
 * A message that ServiceFactory2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ServingContextProto extends UnreadMessage {
    public static final ServingContextProto DEFAULT_INSTANCE = register(new ServingContextProto());
}
