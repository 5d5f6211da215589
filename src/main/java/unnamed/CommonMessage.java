package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommonMessage extends UnreadMessage {
    public static final CommonMessage DEFAULT_INSTANCE = register(new CommonMessage());
}
