package unnamed;

/** The creator message that a {@link CreatorDataModel} wraps; the app reads none of its fields yet. */
public final class CreatorMessage extends UnreadMessage {
    public static final CreatorMessage DEFAULT_INSTANCE = register(new CreatorMessage());
}
