package unnamed;

/**
 * A message that MetricDispatcher hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ExtraList extends UnreadMessage {
    public static final ExtraList DEFAULT_INSTANCE = register(new ExtraList());
}
