/*
 * Records which engagement panel is visible and persists the accumulated parameters, either to a
 * proto store or to preferences depending on a flag. onStart registers with the player controller
 * and subscribes to two state streams, and onStop undoes that and forgets the current panel.
 * onPanelUpdate must follow onStart because it needs the layout listener created there. Each panel
 * update moves that listener to the new panel view, flips visibility entries in a builder kept for
 * the object's lifetime, and writes the result.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Objects;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.Disposable;

public final class EngagementPanelParamsRecorder
        implements LifecycleObserver3,
        OnPanelUpdateListener {

    private final ClientConfig5 playerController;
    private final PrefsStore prefsStore;
    private final FlagConfig featureFlags;
    private final Provider protoStore;
    private final ControlsPresenter accountState;
    private final FullscreenEngagementOverlay stateSource;
    public final MessageBuilder builder;
    public final DisplayMetrics displayMetrics;
    public EngagementPanelParams panelParams;
    private View contentView;
    private View.OnLayoutChangeListener layoutChangeListener;
    private String currentKey;
    private final CompositeDisposable disposables;

    public EngagementPanelParamsRecorder(Context context, PrefsStore coldGsfPrefsSquished, ClientConfig5 playerController, FullscreenEngagementOverlay stateSource, ControlsPresenter accountState, FlagConfig experimentFlags, Provider coldStore) {
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.prefsStore = coldGsfPrefsSquished;
        this.playerController = playerController;
        this.stateSource = stateSource;
        this.accountState = accountState;
        this.protoStore = coldStore;
        this.featureFlags = experimentFlags;
        // The builder starts from the default params and is never reset, so visibility entries
        // from earlier sessions remain until they are overwritten.
        this.builder = EngagementPanelParams.DEFAULT_INSTANCE.makeBuilder();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    /**
     * Persists only when the supplier yields true; a false value changes nothing.
     */
    public final void onBooleanUpdate(CacheSourceProvider supplier) {
        if (((Boolean) supplier.get()).booleanValue()) {
            persistParams();
        }
    }

    public final void persistParams() {
        // Builds from the current builder state and caches the result in panelParams before
        // writing it to the same path in whichever store the flag selects.
        EngagementPanelParams params = panelParams = (EngagementPanelParams) builder.build();
        if (featureFlags.useProtoStore()) {


            ((PathProtoStore) protoStore.get()).write("/youtube/app/engagement_panel", params);
        } else {
            prefsStore.putBytes("/youtube/app/engagement_panel", params.toByteArray());
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        playerController.listeners.add(this);
        layoutChangeListener = new LayoutChangeListener2(this, 10, null);
        // Both subscriptions go into the composite so onStop can dispose them together, and their
        // errors go to a shared handler.
        Disposable disposable = stateSource.stateChanges.asObservable().subscribe(new ResponseConsumer(this, 4), WatchLayoutConsumer.ERROR_HANDLER);
        disposables.add(disposable);
        disposable = accountState.stateChanges.asObservable().subscribe(new ResponseConsumer(this, 5), WatchLayoutConsumer.ERROR_HANDLER);
        disposables.add(disposable);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // clear disposes the subscriptions but keeps the composite usable for the next onStart.
        disposables.clear();
        playerController.listeners.remove(this);
        panelParams = null;
        contentView = null;
        // With currentKey cleared, the first update after the next onStart sets a new key visible
        // without hiding any earlier one.
        currentKey = null;
    }

    @Override
    public final void onPanelUpdate(EngagementPanel engagementPanel) {
        View.OnLayoutChangeListener onLayoutChangeListener = layoutChangeListener;
        // Fails if onStart has not run yet, because the layout listener is created there.
        Objects.requireNonNull(onLayoutChangeListener);
        View view = contentView;
        if (view != null) {
            view.removeOnLayoutChangeListener(onLayoutChangeListener);
        }
        // A null panel, or one with no view, leaves contentView null, so the next update has
        // nothing to detach.
        view = engagementPanel != null ? engagementPanel.getView2() : null;
        if (view != null) {
            view.addOnLayoutChangeListener(onLayoutChangeListener);
        }
        contentView = view;
        // Example: moving from panel key A to B writes A=false and B=true, and a later null panel
        // writes only B=false.
        String string = engagementPanel == null || engagementPanel.getItem() == null ? null : PanelKeyUtil.keyFor(engagementPanel.getItem());
        if (currentKey != null) {
            builder.putPanelVisibility(currentKey, false);
        }
        if (string != null) {
            builder.putPanelVisibility(string, true);
        }
        // Persisted on every update, even when the key did not change.
        persistParams();
        currentKey = string;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {}

}
