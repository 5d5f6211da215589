package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CacheTextRecord extends UnreadMessage {
    public static final CacheTextRecord DEFAULT_INSTANCE = register(new CacheTextRecord());
}
