package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ChildMessage extends UnreadMessage {
    public static final ChildMessage DEFAULT_INSTANCE = register(new ChildMessage());
}
