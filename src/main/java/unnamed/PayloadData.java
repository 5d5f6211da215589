package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PayloadData extends UnreadMessage {
    public static final PayloadData DEFAULT_INSTANCE = register(new PayloadData());
}
