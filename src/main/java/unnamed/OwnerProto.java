package unnamed;

/**
 * A message that AuthCommandHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class OwnerProto extends UnreadMessage {
    public static final OwnerProto DEFAULT_INSTANCE = register(new OwnerProto());
}
