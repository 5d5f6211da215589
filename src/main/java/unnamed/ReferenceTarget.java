package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ReferenceTarget extends UnreadMessage {
    public static final ReferenceTarget DEFAULT_INSTANCE = register(new ReferenceTarget());
}
