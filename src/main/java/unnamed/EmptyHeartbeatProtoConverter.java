package unnamed;

/**
 * The payload has no fields to carry, so both directions ignore the input and return a fresh
 * default message.
 */
final class EmptyHeartbeatProtoConverter extends akbr {
    @Override
    protected final Object a(Object obj) {
        AudioPayload audioPayload = (AudioPayload) obj;
        // The input is only cast, so a wrong type still throws ClassCastException.
        return (Heartbeat2) Heartbeat2.DEFAULT_INSTANCE.makeBuilder().build();
    }

    @Override
    protected final Object b(Object obj) {
        Heartbeat2 heartbeat2 = (Heartbeat2) obj;
        return (AudioPayload) AudioPayload.DEFAULT_INSTANCE.makeBuilder().build();
    }

    public EmptyHeartbeatProtoConverter() {
    }
}
