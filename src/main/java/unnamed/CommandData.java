package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommandData extends UnreadMessage {
    public static final CommandData DEFAULT_INSTANCE = register(new CommandData());
}
