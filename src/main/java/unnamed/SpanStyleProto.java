package unnamed;

/**
 * A message that SuggestTextWatcher hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SpanStyleProto extends UnreadMessage {
    public static final SpanStyleProto DEFAULT_INSTANCE = register(new SpanStyleProto());
}
