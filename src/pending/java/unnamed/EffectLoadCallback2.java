/*
 * Adapts an effect-load result in one of two modes chosen at construction. Mode 0 completes an
 * AudioSink with the wrapped effect, or fails it with an IllegalStateException carrying the error
 * text. Any other mode forwards the result to another EffectResultListener.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

public final class EffectLoadCallback2 implements EffectResultListener {
    private final int mode;
    public final Object callback;

    @Override
    public final void onEffectResult(final Effect effect, final String error) {
        switch (this.mode) {
            case 0: {
                // A non-null effect wins even when an error string is also supplied.
                if (effect != null) {
                   final XenoEffect wrapped = XenoEffect.of(effect);
                   ((AudioSink) this.callback).set((Object) wrapped);
                }
                else {
                   final IllegalStateException x0 = new IllegalStateException(String.format("loadEffect() failed with error: %s", error));
                   ((AudioSink) this.callback).setException((Throwable) x0);
                }
                break;
            }
            default: {
                final int unset2 = AssetCache.UNSET_FLAG;
                // Here the error wins instead. Example: effect present and error "x" forwards
                // (null, "x"), while mode 0 would deliver the effect.
                if (error != null) {
                   ((EffectResultListener) this.callback).onEffectResult((Effect) null, error);
                }
                else {
                   ((EffectResultListener) this.callback).onEffectResult(effect, (String) null);
                }
                break;
            }
        }
    }

    public EffectLoadCallback2(final Object callback, final int mode) {
        super();
        this.mode = mode;
        this.callback = callback;
    }
}
