package unnamed;

/**
 * One case of the oneof of Payload7 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged. (The name StateSnapshot stands
 * for other classes elsewhere.)
 */
public final class StateSnapshotMessage extends UnreadMessage {
    public static final StateSnapshotMessage DEFAULT_INSTANCE = register(new StateSnapshotMessage());
}
