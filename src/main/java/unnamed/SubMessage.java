package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SubMessage extends UnreadMessage {
    public static final SubMessage DEFAULT_INSTANCE = register(new SubMessage());
}
