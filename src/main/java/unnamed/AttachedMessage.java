package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AttachedMessage extends UnreadMessage {
    public static final AttachedMessage DEFAULT_INSTANCE = register(new AttachedMessage());
}
