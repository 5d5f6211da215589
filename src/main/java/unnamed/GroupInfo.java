package unnamed;

/**
 * A field of ResourceRef that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class GroupInfo extends UnreadMessage {
    public static final GroupInfo DEFAULT_INSTANCE = register(new GroupInfo());
}
