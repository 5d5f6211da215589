/*
 * Routes one effect-load result by mode. In mode 0, target is a future-like sink and payload is
 * the effect that was requested. A loaded Effect is rewrapped to match the payload's kind, and a
 * missing one fails the sink. In other modes, payload is a status callback and target is a
 * session. An error reports failure, an effect is handed to the session, and having neither is
 * reported as a completion.
 */
package unnamed;

import com.google.research.xeno.effect.Callbacks$StatusCallback;
import com.google.research.xeno.effect.Effect;

import java.util.UUID;

/**
 * Mode 0 rebuilds the loaded effect in the payload's flavor; other modes finish a session
 * set-effect call.
 */
public final class EffectLoadResultCallback implements EffectResultListener {
    private final int mode;
    public final Object target;
    public final Object payload;

    @Override
    public final void onEffectResult(final Effect effect, final String error) {
        // Mode is fixed at construction, so each instance handles every result through the same
        // branch.
        switch (this.mode) {
            case 0: {
                // Here a non-null effect succeeds even when error is also set, which differs from
                // the default branch, where an error takes priority.
                if (effect != null) {
                   AbstractEffect ae3;
                   // The wrapper type follows the payload type; a StubEffect keeps its UUID.
                   if (this.payload instanceof StubEffect) {
                      final UUID uuid = ((AbstractEffect) this.payload).uuid;
                      ae3 = new UuidEffectImpl(effect, uuid);
                   }
                   else if (this.payload instanceof SegmenterEffect) {
                      ae3 = new EffectWrapper(effect);
                   }
                   else {
                      // Any payload other than the two checked types gets the generic wrapper.
                      ae3 = XenoEffect.of(effect);
                   }
                   // Fade durations and owner are copied from the payload so the new effect keeps
                   // its settings.
                   ae3.setFadeInDuration(((AbstractEffect) this.payload).fadeInDuration);
                   ae3.setFadeOutDuration(((AbstractEffect) this.payload).fadeOutDuration);
                   ae3.owner = ((AbstractEffect) this.payload).owner;
                   ((AudioSink) this.target).set((Object) ae3);
                }
                else {
                   // With both arguments null, String.format renders the error as "null".
                   final IllegalStateException x9 = new IllegalStateException(String.format("loadEffect() failed with error: %s", error));
                   ((AudioSink) this.target).setException((Throwable) x9);
                }
                break;
            }
            default: {
               // The callback is completed directly only when there is an error or nothing to set.
               // Otherwise completion is left to the session, which receives this callback.
               if (error != null) {
                   ((Callbacks$StatusCallback) this.payload).onCompletion(false, error);
                }
                else if (effect != null) {
                   ((DrishtiEffectSession) this.target).setEffect((Callbacks$StatusCallback) this.payload, effect);
                }
                else {
                   ((Callbacks$StatusCallback) this.payload).onCompletion(true, "Effect not set");
                }
                break;
            }
        }
    }

    /**
     * Both objects must suit the mode's casts. A wrong pairing surfaces only as a
     * ClassCastException when a result arrives.
     */
    public EffectLoadResultCallback(final Object target, final Object payload, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }
}
