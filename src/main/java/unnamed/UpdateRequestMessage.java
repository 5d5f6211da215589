package unnamed;

/**
 * The update member (case 3) of a RequestEvent (the renamer called it UpdateRequest, a name other files use for other classes): no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class UpdateRequestMessage extends UnreadMessage {
    public static final UpdateRequestMessage DEFAULT_INSTANCE = register(new UpdateRequestMessage());
}
