package unnamed;

/**
 * A message that CarouselItemViewHolder hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TextColorStyle extends UnreadMessage {
    public static final TextColorStyle DEFAULT_INSTANCE = register(new TextColorStyle());
}
