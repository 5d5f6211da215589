package unnamed;

/**
 * A message that PromotedSparklesBinder2 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LoggingInfo extends UnreadMessage {
    public static final LoggingInfo defaultInstance = register(new LoggingInfo());
}
