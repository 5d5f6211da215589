/*
 * Starts a ClientSideRenderer2 session when a ServiceRegistry result arrives. With no
 * secondaryRecorder the session starts at once; otherwise a VoidCallbackHandler is added to the
 * recorder, and the returned Cancelable is stored in the session's pendingCleanups.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PipelineResultConsumer implements ProgressConsumer {
    public final ClientSideRenderer2 session;

    public PipelineResultConsumer(ClientSideRenderer2 session) {
        this.session = session;
    }

    @Override
    public final void accept(Object obj) {
        ServiceRegistry registry = (ServiceRegistry) obj;
        ClientSideRenderer2 renderer = this.session;
        XenoEffectsController secondaryRecorder = renderer.secondaryRecorder;
        if (secondaryRecorder == null) {
            renderer.start();
            return;
        }
        Cancelable handle = secondaryRecorder.addCallback(new VoidCallbackHandler(renderer, 2));
        renderer.pendingCleanups.add(handle);
    }

    /**
     * Composes through the default Consumer andThen behaviour.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
