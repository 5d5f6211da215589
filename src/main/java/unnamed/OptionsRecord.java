package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class OptionsRecord extends UnreadMessage {
    public static final OptionsRecord DEFAULT_INSTANCE = register(new OptionsRecord());
}
