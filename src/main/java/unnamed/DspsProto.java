package unnamed;

/**
 * A message that CreationDialogFragment hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DspsProto extends UnreadMessage {
    public static final DspsProto DEFAULT_INSTANCE = register(new DspsProto());
}
