package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TargetSpec extends UnreadMessage {
    public static final TargetSpec DEFAULT_INSTANCE = register(new TargetSpec());
}
