package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class DetailEntry extends UnreadMessage {
    public static final DetailEntry DEFAULT_INSTANCE = register(new DetailEntry());
}
