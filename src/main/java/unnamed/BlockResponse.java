package unnamed;

/**
 * A message that AdTrackingController hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class BlockResponse extends UnreadMessage {
    public static final BlockResponse defaultInstance = register(new BlockResponse());
}
