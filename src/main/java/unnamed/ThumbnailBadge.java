package unnamed;

/**
 * A message that HintViewHolder hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ThumbnailBadge extends UnreadMessage {
    public static final ThumbnailBadge DEFAULT_INSTANCE = register(new ThumbnailBadge());
}
