package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LeaseData extends UnreadMessage {
    public static final LeaseData DEFAULT_INSTANCE = register(new LeaseData());
}
