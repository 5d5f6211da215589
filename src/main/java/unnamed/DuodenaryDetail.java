package unnamed;

/**
 * A message that an api details carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DuodenaryDetail extends UnreadExtendableMessage {
    public static final DuodenaryDetail DEFAULT_INSTANCE = register(new DuodenaryDetail());
}
