/*
 * Declares a component that loads and applies effects, on top of the members of
 * XenoEffectsCallbacks and ToolController. Callers register typed listeners, bind a rendering
 * repository with setSurface and release it with removeSurface, then submit work through
 * applyEffect or requestEffect. Results come back through callbacks or Cancelable handles, not
 * return values.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import com.google.common.collect.ImmutableList;

/**
 * Controls effect loading and application; each add...Listener returns a Cancelable that removes
 * that listener.
 */
public interface XenoEffectsController extends XenoEffectsCallbacks, ToolController {
    public abstract Cancelable addAssetListener(AssetConsumer assetListener);

    public abstract Cancelable addProgressListener(ProgressConsumer progressListener);

    public abstract Cancelable addReadyListener(ReadyConsumer readyListener);

    public abstract Cancelable addFailureListener(FailureConsumer failureListener);

    @Deprecated
    public abstract Cancelable addEffectResultListener(EffectResultConsumer listener);

    public abstract Cancelable addErrorListener(ErrorConsumer errorListener);

    public abstract Cancelable addLoadedListener(LoadedConsumer listener);

    public abstract Cancelable addCompletionListener(CompletionConsumer completionListener);

    public abstract EffectDescriptor getDefaultState();

    /**
     * Binds the repository used to render effects; limitFrameRate passes straight to the
     * implementation.
     */
    public abstract void setSurface(EffectRepository bind, boolean limitFrameRate);

    public abstract void removeSurface(EffectRepository unbind);

    /**
     * Applies the selected effect; the outcome is delivered to callback rather than returned.
     */
    public abstract void applyEffect(EffectSelectionRequest assetSelected,
            AssetRequest parsedXenoEffect,
            AssetRuntimeData assetRuntimeData,
            ImmutableList assetParallelData,
            EffectResultConsumer callback);

    public abstract void setEnabled(boolean enabled);

    public abstract void setErrorHandler(EffectErrorHandler handler);

    public abstract void setListener(AssetSource client);

    public abstract boolean isReady();

    public abstract FilterController createSession(SubpackageId subpackageId);

    /**
     * Unlike applyEffect, this returns a Cancelable handle for the request instead of taking a
     * result callback.
     */
    public abstract Cancelable requestEffect(EffectRequest request);

    public abstract void attachView(EffectDataSource effectDataSource, LifecycleOwner owner);

    /**
     * Loggers are added and removed by instance, with no Cancelable, so callers must keep the same
     * reference to pass to removeLogger.
     */
    public abstract void addLogger(EffectEventLogger eventLogger);

    public abstract void removeLogger(EffectEventLogger eventLogger);
}
