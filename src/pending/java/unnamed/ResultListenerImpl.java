/*
 * Adapts the result callback to the effect controller by casting each result to PolycamResult
 * before passing it on.
 */
package unnamed;

/**
 * Forwards results to the renderer, never mirrored.
 */
public final class ResultListenerImpl implements ResultCallback {
    public final EffectController renderer;

    public ResultListenerImpl(EffectController effectRenderer) {
        renderer = effectRenderer;
    }

    @Override
    public final void onResult(Object polycamResult) {
        renderer.handleResult((PolycamResult) polycamResult, false);
    }
}
