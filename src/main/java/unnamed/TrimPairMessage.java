package unnamed;

/**
 * A message that ShortsVideoIngestionFragment hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TrimPairMessage extends UnreadMessage {
    public static final TrimPairMessage DEFAULT_INSTANCE = register(new TrimPairMessage());
}
