package unnamed;

/**
 * A message that MultiTextViewHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MeteringProto extends UnreadMessage {
    public static final MeteringProto defaultInstance = register(new MeteringProto());
}
