package unnamed;

/**
 * A field of SelectionTargetProto that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class TargetOptionProto extends UnreadMessage {
    public static final TargetOptionProto DEFAULT_INSTANCE = register(new TargetOptionProto());
}
