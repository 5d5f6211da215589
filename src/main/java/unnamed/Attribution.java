package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Attribution extends UnreadMessage {
    public static final Attribution DEFAULT_INSTANCE = register(new Attribution());
}
