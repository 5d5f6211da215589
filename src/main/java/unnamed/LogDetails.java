package unnamed;

/**
 * A message that ActionRunnable3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LogDetails extends UnreadMessage {
    public static final LogDetails defaultInstance = register(new LogDetails());
}
