package unnamed;

/**
 * A message that PageHeaderEntityModel hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class HeaderContentProto extends UnreadMessage {
    public static final HeaderContentProto DEFAULT_INSTANCE = register(new HeaderContentProto());
}
