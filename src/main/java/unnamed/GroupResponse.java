package unnamed;

/**
 * A message that TaskStep hands on and that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class GroupResponse extends UnreadMessage {
    public static final GroupResponse DEFAULT_INSTANCE = register(new GroupResponse());
}
