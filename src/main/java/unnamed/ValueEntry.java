package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ValueEntry extends UnreadMessage {
    public static final ValueEntry DEFAULT_INSTANCE = register(new ValueEntry());
}
