package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TargetRef extends UnreadMessage {
    public static final TargetRef DEFAULT_INSTANCE = register(new TargetRef());
}
