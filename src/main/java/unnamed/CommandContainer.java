package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommandContainer extends UnreadMessage {
    public static final CommandContainer DEFAULT_INSTANCE = register(new CommandContainer());
    public static final CommandContainer defaultInstance = DEFAULT_INSTANCE;
}
