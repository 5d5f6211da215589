/*
 * Starts the subscriber's state stream when the owner reaches ON_CREATE and disposes it on
 * destroy. The Disposable is kept on the shared ScheduleSettingSubscriber, so both callbacks act
 * on the same subscription. Each view-model state is mapped, consecutive equal results are
 * dropped, the rest are filtered, and they are delivered on the subscriber's scheduler to
 * SwitchTaskHandler(sub, 17).
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Ties the subscriber's state subscription to the lifecycle: it is created on ON_CREATE in onCreate and
 * disposed in onDestroy.
 */
public final class ScheduleSettingLifecycleObserver implements LifecycleObserver3 {
    final ScheduleSettingSubscriber subscriber;

    public ScheduleSettingLifecycleObserver(ScheduleSettingSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        ScheduleSettingSubscriber sub = this.subscriber;
        // distinctUntilChanged sits after the map, so the handler sees a value only when the
        // mapped result changes, not on every state emission.
        Disposable result = ((ScheduleSettingViewModel) sub.viewModelProvider.get())
                .observeState()
                .map(IndexedFunction2.MAPPER_2)
                .distinctUntilChanged()
                .filter(FilterPredicate.CONST_4)
                .observeOn(sub.scheduler)
                .subscribe(new SwitchTaskHandler(sub, 17));
        // onDestroy disposes whatever is stored here. Before onCreate runs, the field holds the
        // already-disposed value set by the subscriber's constructor.
        sub.subscription = result;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // If onCreate never ran, this disposes the initial Disposable.disposed() value, which has
        // no effect.
        subscriber.subscription.dispose();
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }
}
