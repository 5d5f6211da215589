package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MemberEntry extends UnreadMessage {
    public static final MemberEntry DEFAULT_INSTANCE = register(new MemberEntry());
}
