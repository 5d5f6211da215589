package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoTitlePartMessage extends UnreadMessage {
    public static final ProtoTitlePartMessage DEFAULT_INSTANCE = register(new ProtoTitlePartMessage());
}
