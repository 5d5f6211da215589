package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoBlock extends UnreadMessage {
    public static final ProtoBlock DEFAULT_INSTANCE = register(new ProtoBlock());
}
