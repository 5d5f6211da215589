/*
 * Null-object AdObserver whose methods all have empty bodies, so a caller can hold
 * AdObserver.NO_OP instead of null and call it without checks.
 */
package unnamed;

import com.google.protobuf.MessageLite;

final class NoOpAdObserver implements AdObserver {
    public NoOpAdObserver() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onMessage(MessageLite message) {
    }

    /**
     * The sink is not stored, so later calls still do nothing.
     */
    @Override
    public final void setElementSink(ElementListSink elementSink) {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onPlayerMessage(MessageLite message) {
    }

    @Override
    public final void onIndexChanged(int index, boolean enabled) {
    }
}
