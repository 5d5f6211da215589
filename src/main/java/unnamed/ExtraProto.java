package unnamed;

/**
 * A message that an action message or a request envelope carries and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class ExtraProto extends UnreadExtendableMessage {
    public static final ExtraProto DEFAULT_INSTANCE = register(new ExtraProto());
}
