package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Context2 extends UnreadMessage {
    public static final Context2 DEFAULT_INSTANCE = register(new Context2());
}
