package unnamed;

/**
 * A message that PromotedSparklesBinder2 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SparklesMetadata extends UnreadMessage {
    public static final SparklesMetadata defaultInstance = register(new SparklesMetadata());
}
