package unnamed;

/** The app's details that a sample batch carries; the app reads none of its fields yet. */
public final class AppInfo extends UnreadMessage {
    public static final AppInfo DEFAULT_INSTANCE = register(new AppInfo());
}
