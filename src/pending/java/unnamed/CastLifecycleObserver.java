/*
 * Lifecycle observer with two modes picked by variant, reporting ON_START in both. In mode 0
 * target is a Provider of a DiscoveryController, started on start and stopped on stop only when it
 * is enabled. In other modes target is an EntitySubscriptions whose entity store is observed and
 * fetched on start, with the subscriptions gathered in its CompositeDisposable and cleared on
 * stop. Attach and detach pass this object to RequestUtils in both modes.
 */
package unnamed;

import javax.inject.Provider;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class CastLifecycleObserver implements LifecycleAware {
    /**
     * Declared as Object because its type depends on variant; each use casts it, so a mismatched
     * pair fails with ClassCastException.
     */
    final Object target;
    // 0: target is a lazy discovery controller; any other value: target holds entity subscriptions
    private final int variant;

    public CastLifecycleObserver(Object object, int n) {
        this.variant = n;
        this.target = object;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
        switch (this.variant) {
            default: {
                RequestUtils.disableAttribute(this);
                return;
            }
            case 0: 
        }
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        switch (this.variant) {
            default: {
                Object target = this.target;
                EntitySubscriptions entitySubscriptions = (EntitySubscriptions) target;
                FeatureConfig featureConfig = ((SettingsHolder) entitySubscriptions.settings).getSettings().featureConfig;
                // A null featureConfig falls back to FeatureConfig.DEFAULT_INSTANCE; when the
                // feature is off nothing is subscribed, and the next onStop clear has nothing to
                // dispose.
                if ((featureConfig == null ? FeatureConfig.DEFAULT_INSTANCE : featureConfig).enabled) {
                    Object object = entitySubscriptions.disposables;
                    // Converts the entity stream to a Flowable keeping only the latest item under
                    // backpressure and moves delivery to the given scheduler before filtering and
                    // mapping into EntityConsumer mode 14.
                    Disposable disposable = ((AbstractConfigStoreFactory4) entitySubscriptions.entityStore).getStore().observeEntity((String) entitySubscriptions.entityKey, false).toFlowable(BackpressureStrategy.LATEST).observeOn((Scheduler) entitySubscriptions.scheduler).filter(StateFilter.HAS_VALUE).map(StateMapper.UNWRAP).map(StateMapper.TO_STATE).subscribe(new EntityConsumer(target, 14));
                    ((CompositeDisposable) object).add(disposable);
                    object = entitySubscriptions.disposables;
                    // Feeds the same EntityConsumer mode 14 from fetchEntity; with no observeOn,
                    // it delivers on whichever thread the store emits on.
                    disposable = ((AbstractConfigStoreFactory4) entitySubscriptions.entityStore).getStore().fetchEntity((String) entitySubscriptions.entityKey).filter(ResultFilter.HAS_RESULT).map(ResultMapper.TO_RESULT).map(ResultMapper.UNWRAP_RESULT).filter(ResultFilter.IS_VALID).subscribe(new EntityConsumer(target, 14));
                    ((CompositeDisposable) object).add(disposable);
                    object = entitySubscriptions.disposables;
                    // A second observation of the key, without Flowable conversion or observeOn,
                    // goes through StateFilter mode 20 into EntityConsumer mode 13.
                    disposable = ((AbstractConfigStoreFactory4) entitySubscriptions.entityStore).getStore().observeEntity((String) entitySubscriptions.entityKey, false).filter(StateFilter.IS_PRESENT).map(StateMapper.UNWRAP).filter(new StateFilter(20)).subscribe(new EntityConsumer(target, 13));
                    ((CompositeDisposable) object).add(disposable);
                }
                return;
            }
            case 0: 
        }
        // A new get() is made on each start and stop, so the controller comes from the Provider
        // every time.
        DiscoveryController discoveryController = (DiscoveryController) ((Provider) this.target).get();
        if (!discoveryController.isEnabled()) {
            return;
        }
        discoveryController.start();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        switch (this.variant) {
            default: {
                CompositeDisposable compositeDisposable = (CompositeDisposable) ((EntitySubscriptions) this.target).disposables;
                // clear disposes the current subscriptions but keeps the container usable, so the
                // next onStart can add new ones; dispose would instead dispose every later add at
                // once.
                compositeDisposable.clear();
                return;
            }
            case 0: 
        }
        DiscoveryController discoveryController = (DiscoveryController) ((Provider) this.target).get();
        if (!discoveryController.isEnabled()) {
            return;
        }
        discoveryController.stop();
    }

    @Override
    public final void onAttach() {
        switch (this.variant) {
            default: {
                RequestUtils.enableAttribute(this);
                return;
            }
            case 0: 
        }
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        switch (this.variant) {
            default: {
                return Lifecycle.Event.ON_START;
            }
            case 0: 
        }
        return Lifecycle.Event.ON_START;
    }
}
