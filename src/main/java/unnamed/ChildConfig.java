package unnamed;

/**
 * A message that ChildListViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChildConfig extends UnreadMessage {
    public static final ChildConfig defaultInstance = register(new ChildConfig());
}
