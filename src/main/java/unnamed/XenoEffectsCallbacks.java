/*
 * Listener contract for an effects session: start, per-asset ready or failed, effect selection
 * with its request, and completion.
 */
package unnamed;

public interface XenoEffectsCallbacks {
    public abstract void onStart();

    public abstract void onAssetReady(String assetId);

    public abstract void onAssetFailed(String assetId);

    public abstract void onEffectSelected(EffectSelectionRequest assetSelected);

    public abstract void onComplete();
}
