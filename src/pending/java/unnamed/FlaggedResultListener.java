/*
 * Adapts the result callback to the effect controller by casting each delivered object to
 * PolycamResult and passing it on with the flag fixed at construction.
 */
package unnamed;

public final class FlaggedResultListener implements ResultCallback {
    public final EffectController renderer;
    public final boolean mirrored;

    public FlaggedResultListener(EffectController effectRenderer, boolean flag) {
        renderer = effectRenderer;
        mirrored = flag;
    }

    @Override
    public final void onResult(Object polycamResult) {
        renderer.handleResult((PolycamResult) polycamResult, mirrored);
    }
}
