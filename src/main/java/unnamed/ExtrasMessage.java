package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtrasMessage extends UnreadMessage {
    public static final ExtrasMessage DEFAULT_INSTANCE = register(new ExtrasMessage());
}
