package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtraData extends UnreadMessage {
    public static final ExtraData DEFAULT_INSTANCE = register(new ExtraData());
}
