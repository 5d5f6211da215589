package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ContextMessage extends UnreadMessage {
    public static final ContextMessage DEFAULT_INSTANCE = register(new ContextMessage());
}
