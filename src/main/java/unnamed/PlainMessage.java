package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PlainMessage extends UnreadMessage {
    public static final PlainMessage DEFAULT_INSTANCE = register(new PlainMessage());
}
