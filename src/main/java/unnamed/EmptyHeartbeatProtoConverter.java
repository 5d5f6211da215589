/*
 * Converts an AudioPayload to a freshly built empty Heartbeat2, and a Heartbeat2 back to an empty
 * AudioPayload. No field of the input is read; only the casts check its type.
 */
package unnamed;

import com.google.common.base.Converter;

final class EmptyHeartbeatProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        AudioPayload audioPayload = (AudioPayload) obj;
        return (Heartbeat2) Heartbeat2.DEFAULT_INSTANCE.makeBuilder().build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Heartbeat2 heartbeat2 = (Heartbeat2) obj;
        return (AudioPayload) AudioPayload.DEFAULT_INSTANCE.makeBuilder().build();
    }

    public EmptyHeartbeatProtoConverter() {
    }
}
