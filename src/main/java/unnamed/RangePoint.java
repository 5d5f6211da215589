package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RangePoint extends UnreadMessage {
    public static final RangePoint DEFAULT_INSTANCE = register(new RangePoint());
}
