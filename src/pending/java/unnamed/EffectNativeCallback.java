package unnamed;

import com.google.research.xeno.effect.Effect;

/**
 * Forwards native effect load results to the listener held by the owner.
 */
public final class EffectNativeCallback implements Effect.NativeLoadCallback {

    final EffectSessionHolder owner;

    public EffectNativeCallback(EffectSessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(long nativePtr, String error) {
        Effect effect = null;
        // A zero pointer means no effect was created, so the listener gets null with the error
        // string.
        if (nativePtr != 0) {
            effect = new Effect(nativePtr);
        }
        // The owner's callback must be an EffectLoadListener or this cast throws.
        Effect.d(
                (EffectLoadListener) owner.callback, effect, error);
    }
}
