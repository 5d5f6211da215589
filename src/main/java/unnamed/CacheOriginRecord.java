package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CacheOriginRecord extends UnreadMessage {
    public static final CacheOriginRecord DEFAULT_INSTANCE = register(new CacheOriginRecord());
}
