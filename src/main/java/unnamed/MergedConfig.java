package unnamed;

/**
 * A message that ConsentSession hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MergedConfig extends UnreadMessage {
    public static final MergedConfig DEFAULT_INSTANCE = register(new MergedConfig());
}
