package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SlotLabel extends UnreadMessage {
    public static final SlotLabel DEFAULT_INSTANCE = register(new SlotLabel());
}
