package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AttributeProto extends UnreadMessage {
    public static final AttributeProto DEFAULT_INSTANCE = register(new AttributeProto());
}
