/*
 * Cancels by setting the given EffectsManager's effectsListener field to null.
 */
package unnamed;

public final class CallbackCanceller implements Cancelable {
    public final EffectsManager manager;

    public CallbackCanceller(EffectsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void cancel() {
        manager.effectsListener = null;
    }
}
