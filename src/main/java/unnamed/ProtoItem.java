package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoItem extends UnreadMessage {
    public static final ProtoItem DEFAULT_INSTANCE = register(new ProtoItem());
}
