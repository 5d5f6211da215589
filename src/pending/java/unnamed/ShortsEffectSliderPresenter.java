/*
 * Looks up the applied effect's command key, the select command stored for that key and its
 * "intensity" control, and submits them to the filter service as one data update, or submits a
 * no-op update when any of them is missing. Each static helper accepts a null info and returns
 * null instead of throwing, so applyFilter can call them one after another without its own checks.
 * The disposables and stateListener are filled by ToolbeltFiltersController.attachFilterPicker,
 * and onReady releases both. hideSlider looks the slider view up in the container on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Applies the selected filter command with the effect's intensity control and owns the
 * subscriptions that attachFilterPicker adds.
 */
public final class ShortsEffectSliderPresenter extends BaseCardController {
    /**
     * hideSlider searches this group afresh on each call; the slider view is never cached in a
     * field.
     */
    public final ViewGroup container;
    /**
     * attachFilterPicker observes this presenter's effect updates and component emissions on this
     * scheduler.
     */
    public final Scheduler scheduler;
    public final Context context;
    public final EventBus3 eventSource;
    public float sliderValue;
    public final ComponentProvider componentProvider;
    public boolean initialized;
    public final ClientConfig5 lifecycleHost;
    /**
     * Because onReady calls dispose rather than clear, RxJava disposes any subscription added here
     * afterwards as soon as it is added.
     */
    public final CompositeDisposable disposables =
            new CompositeDisposable();
    private final CommandRepository commandRepository;
    public AssetItemSelectCommandOuterClass$AssetItemSelectCommand selectCommand;
    private final Account2 filterService;
    /**
     * Null until attachFilterPicker runs its asset picker path, which is why onReady checks it
     * before removing it from lifecycleHost.
     */
    public ToolbeltCallback stateListener;
    public AppliedEffectInfo effect;
    public String lastCommandKey;

    public ShortsEffectSliderPresenter(Fragment hostFragment, ViewGroup container, Scheduler scheduler,
            Context context, EventBus3 eventSource, ComponentProvider componentProvider,
            ClientConfig5 lifecycleHost, CommandRepository commandRepository, Account2 filterService) {
        super(hostFragment);
        this.container = container;
        this.scheduler = scheduler;
        this.context = context;
        this.eventSource = eventSource;
        this.componentProvider = componentProvider;
        this.lifecycleHost = lifecycleHost;
        this.commandRepository = commandRepository;
        this.filterService = filterService;
    }

    /**
     * Disposes, not clears, so this presenter cannot take new subscriptions afterwards.
     */
    @Override
    protected final void onReady() {
        this.disposables.dispose();
        if (this.stateListener != null) {
            this.lifecycleHost.listeners().remove(this.stateListener);
        }
    }

    /**
     * Returns null when the group holds no view with this id, and hideSlider returns early in that
     * case.
     */
    public static ShortsEffectSliderView findSliderView(ViewGroup group) {
        return (ShortsEffectSliderView) group.findViewById(2131428013);
    }

    /**
     * Returns null for a null info, a missing effect, or an effect without an "intensity" control.
     */
    public static Control getIntensityControl(AppliedEffectInfo appliedEffectInfo) {
        final Effect xenoEffect =
                appliedEffectInfo == null
                        ? null
                        : appliedEffectInfo.xenoEffect;
        if (xenoEffect == null) {
            return null;
        }
        // The control is looked up in the effect's control map by the literal key and cast to
        // Control; a map without that key yields null, which applyFilter treats as a missing
        // input.
        return (Control)
                xenoEffect.b.get(
                        "intensity");
    }

    /**
     * Logs at error level in the creation category and does not rethrow, so execution continues in
     * the caller.
     */
    public static void logError(final Throwable t) {
        ECatcherLog.log(
                LogLevel.ERROR,
                LogCategory.creation,
                "Error setting initial filter command",
                t);
    }

    /**
     * Returns null when there is no info or runtime data; a missing header falls back to the
     * default instance's name.
     */
    public static final String getCommandKey(AppliedEffectInfo appliedEffectInfo) {
        AssetRuntimeData assetRuntimeData;
        if (appliedEffectInfo == null) {
            assetRuntimeData = null;
        } else {
            assetRuntimeData = appliedEffectInfo.assetRuntimeData;
        }
        if (assetRuntimeData == null) {
            return null;
        }
        AssetKey header = assetRuntimeData.header;
        // The default instance stands in for a missing header, so reading the name cannot throw;
        // applyFilter still screens an empty key with TextUtils.isEmpty.
        return (header == null
                ? AssetKey.DEFAULT_INSTANCE
                : header).name;
    }

    public final void hideSlider() {
        ShortsEffectSliderView shortsEffectSliderView =
                findSliderView(this.container);
        if (shortsEffectSliderView == null) {
            return;
        }
        // 8 is View.GONE, so the slider also gives up its layout space.
        shortsEffectSliderView.setVisibility(8);
    }

    public final void applyFilter(AppliedEffectInfo appliedEffectInfo) {
        final String commandKey = getCommandKey(appliedEffectInfo);
        AssetItemSelectCommandOuterClass$AssetItemSelectCommand assetItemSelectCommand;
        if (commandKey == null) {
            assetItemSelectCommand = null;
        } else {
            // The lookup happens only for a non-null key; the repository may still return null,
            // and that also leads to the no-op branch.
            assetItemSelectCommand = this.commandRepository.findCommand(commandKey);
        }
        // The service's slot is cast to ListeningExecutorService, and both branches call
        // updateData on it with DirectExecutor.INSTANCE as the executor argument.
        final Account2 filterService = this.filterService;
        final Control intensityControl = getIntensityControl(appliedEffectInfo);
        final ListenableFuture future;
        // If any input is missing, a no-op update is still sent, so the data flow completes
        // uniformly and errors are logged.
        if (assetItemSelectCommand == null || TextUtils.isEmpty(commandKey)
                || intensityControl == null) {
            future = ((ListeningExecutorService)
                            filterService.slot)
                    .updateData(LayoutFinder.NO_OP,
                            DirectExecutor.INSTANCE);
        } else {
            // Reached only when the command exists, the key is non-empty and the control exists,
            // for example an effect whose header name matches a stored command and which defines
            // an intensity control.
            future = ((ListeningExecutorService)
                            filterService.slot)
                    .updateData(new TimestampChecker(
                                    assetItemSelectCommand, commandKey, intensityControl, 19, null),
                            DirectExecutor.INSTANCE);
        }
        // Failures are only logged; the caller gets no result.
        FutureListeners.addCallback(future, FutureCallbacks.LOG_ERRORS);
    }
}
