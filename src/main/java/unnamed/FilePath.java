package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class FilePath extends UnreadMessage {
    public static final FilePath DEFAULT_INSTANCE = register(new FilePath());
}
