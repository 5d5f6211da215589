package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StyleMessage extends UnreadMessage {
    public static final StyleMessage DEFAULT_INSTANCE = register(new StyleMessage());
}
