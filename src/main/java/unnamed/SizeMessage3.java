package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SizeMessage3 extends UnreadMessage {
    public static final SizeMessage3 DEFAULT_INSTANCE = register(new SizeMessage3());
}
