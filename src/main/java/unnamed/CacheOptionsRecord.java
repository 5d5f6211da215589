package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CacheOptionsRecord extends UnreadMessage {
    public static final CacheOptionsRecord DEFAULT_INSTANCE = register(new CacheOptionsRecord());
}
