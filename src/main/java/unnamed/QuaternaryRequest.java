package unnamed;

/**
 * A message that InstanceCallProxy hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class QuaternaryRequest extends UnreadMessage {
    public static final QuaternaryRequest DEFAULT_INSTANCE = register(new QuaternaryRequest());
}
