package unnamed;

/**
 * A message that ProjectStateCallback hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SourceVideoSpec extends UnreadMessage {
    public static final SourceVideoSpec defaultInstance = register(new SourceVideoSpec());
}
