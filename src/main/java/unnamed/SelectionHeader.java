package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SelectionHeader extends UnreadMessage {
    public static final SelectionHeader DEFAULT_INSTANCE = register(new SelectionHeader());
}
