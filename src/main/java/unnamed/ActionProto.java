package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ActionProto extends UnreadMessage {
    public static final ActionProto DEFAULT_INSTANCE = register(new ActionProto());
}
