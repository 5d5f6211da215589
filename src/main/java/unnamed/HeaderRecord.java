package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class HeaderRecord extends UnreadMessage {
    public static final HeaderRecord DEFAULT_INSTANCE = register(new HeaderRecord());
}
