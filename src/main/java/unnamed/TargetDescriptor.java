package unnamed;

/**
 * A message that CommandResolver4 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TargetDescriptor extends UnreadMessage {
    public static final TargetDescriptor DEFAULT_INSTANCE = register(new TargetDescriptor());
}
