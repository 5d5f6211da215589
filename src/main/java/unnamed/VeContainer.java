package unnamed;

/**
 * A field of VeListRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class VeContainer extends UnreadMessage {
    public static final VeContainer DEFAULT_INSTANCE = register(new VeContainer());
}
