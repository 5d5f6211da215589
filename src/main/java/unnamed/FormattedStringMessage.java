package unnamed;

/**
 * A message that BackgroundPromoViewHolder hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FormattedStringMessage extends UnreadMessage {
    public static final FormattedStringMessage defaultInstance = register(new FormattedStringMessage());
}
