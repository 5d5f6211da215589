package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoDetailPartMessage extends UnreadMessage {
    public static final ProtoDetailPartMessage DEFAULT_INSTANCE = register(new ProtoDetailPartMessage());
}
