package unnamed;

/**
 * A message that HintViewHolder hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ClickTracking extends UnreadMessage {
    public static final ClickTracking DEFAULT_INSTANCE = register(new ClickTracking());
}
