package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ButtonContent extends UnreadMessage {
    public static final ButtonContent DEFAULT_INSTANCE = register(new ButtonContent());
}
