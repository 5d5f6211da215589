package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoItemPartMessage extends UnreadMessage {
    public static final ProtoItemPartMessage DEFAULT_INSTANCE = register(new ProtoItemPartMessage());
}
