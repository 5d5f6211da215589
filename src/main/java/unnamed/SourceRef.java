package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SourceRef extends UnreadMessage {
    public static final SourceRef DEFAULT_INSTANCE = register(new SourceRef());
}
