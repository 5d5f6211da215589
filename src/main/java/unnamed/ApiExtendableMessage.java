package unnamed;

/** A message that carries extensions of the app's messages; the app reads none of its own fields yet. */
public final class ApiExtendableMessage extends UnreadExtendableMessage {
    public static final ApiExtendableMessage DEFAULT_INSTANCE = register(new ApiExtendableMessage());
}
