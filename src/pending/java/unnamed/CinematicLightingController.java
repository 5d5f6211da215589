/*
 * Lifecycle observer that keeps a subscription to a lighting-state stream while its owner is
 * resumed, handing items to a CinematicActionDispatcher built with this observer. Each onResume
 * sets the "menu_item_cinematic_lighting" secondary flag and adds one subscription, and onPause
 * disposes every subscription added so far. onAttach and onDetach pass this observer to
 * RequestUtils.enableOption and RequestUtils.disableOption.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;

public final class CinematicLightingController implements LifecycleObserver4
{
    private final CompositeDisposable disposables;
    public final SettingsStore2 lightingSettings;
    /**
     * Built once in the constructor from the factory's updates, the client component's observable
     * and CombinerFunction3.SCALE_BY_PEEK. Every resume subscribes again to this same Flowable
     * instead of building a new one.
     */
    public final Flowable lightingState;
    
    public CinematicLightingController(final ComponentFactory13 componentFactory13, final ClientComponent clientComponent, final SettingsStore2 lightingSettings) {
        this.lightingSettings = lightingSettings;
        this.lightingState = Flowable.f((Publisher)componentFactory13.updates, clientComponent.getObservable().V(WatchStorageMessage.DEFAULT_INSTANCE), CombinerFunction3.SCALE_BY_PEEK).V(true).p().aA().aF();
        this.disposables = new CompositeDisposable();
    }
    
    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_RESUME;
    }
    
    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
        this.lightingSettings.setSecondaryFlag("menu_item_cinematic_lighting", true);
        final Disposable subscription = this.lightingState.subscribe(new CinematicActionDispatcher(this, 10));
        this.disposables.add(subscription);
    }
    
    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
        // clear disposes the resume subscriptions but leaves the CompositeDisposable usable, which
        // the next onResume needs; after dispose, later adds would be disposed at once.
        this.disposables.clear();
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onDetach() {
        RequestUtils.disableOption(this);
    }
    
    @Override
    public final void onAttach() {
        RequestUtils.enableOption(this);
    }
}
