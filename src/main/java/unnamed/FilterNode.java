package unnamed;

/**
 * A message that a filter graph spec carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FilterNode extends UnreadExtendableMessage {
    public static final FilterNode DEFAULT_INSTANCE = register(new FilterNode());
}
