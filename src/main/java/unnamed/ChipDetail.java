package unnamed;

/**
 * A message that ChipViewHolder hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChipDetail extends UnreadMessage {
    public static final ChipDetail DEFAULT_INSTANCE = register(new ChipDetail());
}
