package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class InfoRef extends UnreadMessage {
    public static final InfoRef DEFAULT_INSTANCE = register(new InfoRef());
}
