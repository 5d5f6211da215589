package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class OptionsMessage extends UnreadMessage {
    public static final OptionsMessage DEFAULT_INSTANCE = register(new OptionsMessage());
}
