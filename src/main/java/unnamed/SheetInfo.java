package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SheetInfo extends UnreadMessage {
    public static final SheetInfo DEFAULT_INSTANCE = register(new SheetInfo());
}
