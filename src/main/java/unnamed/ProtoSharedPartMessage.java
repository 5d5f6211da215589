package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoSharedPartMessage extends UnreadMessage {
    public static final ProtoSharedPartMessage DEFAULT_INSTANCE = register(new ProtoSharedPartMessage());
}
