package unnamed;

/**
 * A message that a feed selection state proto carries and that no code reads: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class AlternateKindProto extends UnreadExtendableMessage {
    public static final AlternateKindProto DEFAULT_INSTANCE = register(new AlternateKindProto());
}
