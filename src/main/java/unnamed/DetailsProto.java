package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class DetailsProto extends UnreadMessage {
    public static final DetailsProto DEFAULT_INSTANCE = register(new DetailsProto());
}
