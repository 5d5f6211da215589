package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommandRef extends UnreadMessage {
    public static final CommandRef DEFAULT_INSTANCE = register(new CommandRef());
}
