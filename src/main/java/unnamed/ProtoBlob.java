package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProtoBlob extends UnreadMessage {
    public static final ProtoBlob DEFAULT_INSTANCE = register(new ProtoBlob());
}
