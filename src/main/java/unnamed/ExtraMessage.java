package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtraMessage extends UnreadMessage {
    public static final ExtraMessage DEFAULT_INSTANCE = register(new ExtraMessage());
}
