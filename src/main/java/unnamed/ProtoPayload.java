package unnamed;

/** A payload message carried in oneof and holder fields; no code reads its fields. */
public final class ProtoPayload extends UnreadMessage {
    public static final ProtoPayload DEFAULT_INSTANCE = register(new ProtoPayload());
}
