package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StampRef extends UnreadMessage {
    public static final StampRef DEFAULT_INSTANCE = register(new StampRef());
}
