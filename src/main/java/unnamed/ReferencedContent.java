package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ReferencedContent extends UnreadMessage {
    public static final ReferencedContent DEFAULT_INSTANCE = register(new ReferencedContent());
}
