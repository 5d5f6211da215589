package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SharedVariant1 extends UnreadMessage {
    public static final SharedVariant1 DEFAULT_INSTANCE = register(new SharedVariant1());
}
