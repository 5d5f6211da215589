package unnamed;

/** The header content that a collage header carries; the app reads none of its fields yet. */
public final class CollageHeaderContent extends UnreadMessage {
    public static final CollageHeaderContent DEFAULT_INSTANCE = register(new CollageHeaderContent());
}
