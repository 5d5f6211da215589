package unnamed;

/**
 * A message that ClarificationRendererOuterClass hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ClarificationRenderer extends UnreadMessage {
    public static final ClarificationRenderer defaultInstance = register(new ClarificationRenderer());
}
