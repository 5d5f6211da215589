package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NestedBlob extends UnreadMessage {
    public static final NestedBlob DEFAULT_INSTANCE = register(new NestedBlob());
}
