/*
 * Maps a ShutdownPayload to a freshly built empty Shutdown, and a Shutdown back to an empty
 * ShutdownPayload. No input field is read, and an input of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.google.common.base.Converter;

final class EmptyShutdownProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        ShutdownPayload shutdownPayload = (ShutdownPayload) obj;
        return (Shutdown) Shutdown.DEFAULT_INSTANCE.makeBuilder().build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Shutdown shutdown = (Shutdown) obj;
        return (ShutdownPayload) ShutdownPayload.DEFAULT_INSTANCE.makeBuilder().build();
    }

    public EmptyShutdownProtoConverter() {
    }
}
