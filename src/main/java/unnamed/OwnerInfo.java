package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class OwnerInfo extends UnreadMessage {
    public static final OwnerInfo DEFAULT_INSTANCE = register(new OwnerInfo());
}
