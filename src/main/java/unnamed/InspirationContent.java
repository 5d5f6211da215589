package unnamed;

/** The one content choice of ContentInspirationEntry, a message the app reads none of the fields of yet. */
public final class InspirationContent extends UnreadMessage {
    public static final InspirationContent DEFAULT_INSTANCE = register(new InspirationContent());
}
