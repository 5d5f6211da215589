package unnamed;

/**
 * A message that an api details carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DenaryDetail extends UnreadExtendableMessage {
    public static final DenaryDetail DEFAULT_INSTANCE = register(new DenaryDetail());
}
