package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MediaRecord extends UnreadMessage {
    public static final MediaRecord DEFAULT_INSTANCE = register(new MediaRecord());
}
