package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TextData extends UnreadMessage {
    public static final TextData DEFAULT_INSTANCE = register(new TextData());
}
