package unnamed;

/**
 * A message that a flagged range carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BoundaryData extends UnreadExtendableMessage {
    public static final BoundaryData DEFAULT_INSTANCE = register(new BoundaryData());
}
