package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MeteringRegion extends UnreadMessage {
    public static final MeteringRegion DEFAULT_INSTANCE = register(new MeteringRegion());
}
