package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TextDescriptor extends UnreadMessage {
    public static final TextDescriptor DEFAULT_INSTANCE = register(new TextDescriptor());
}
