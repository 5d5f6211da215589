package unnamed;

/**
 * A message that ElementCommandResolver hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MiniAppMetadata extends UnreadMessage {
    public static final MiniAppMetadata defaultInstance = register(new MiniAppMetadata());
}
