/*
 * Lifecycle observer that owns a CompositeDisposable of stream subscriptions: it subscribes in
 * onStart and clears them in onStop, while onAttach and onDetach register and unregister it
 * through RequestUtils. The int passed to either constructor becomes mode, and the Object fields
 * hold different types depending on the constructor, so mode must match the constructor. When mode
 * is nonzero, onStart casts hostFragment to HostController. When mode is 0, it casts viewModel,
 * sessionStore and hostFragment to DialogBuilder, ExperimentFlags4 and ObservableSupplier.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LifecycleSubscriber4 implements LifecycleAware {
    public final Object owner;
    public final Object viewModel;
    public final Object displayState;
    public final Object sessionStore;
    public final Object config;
    private final Object hostFragment;
    // Selects which of the two constructor setups this instance uses.
    private final int mode;
    private final CompositeDisposable disposables;

    /**
     * Setup for the nonzero-mode path; of the Object fields, onStart there reads only
     * hostFragment, as a HostController.
     */
    public LifecycleSubscriber4(ActionHandler2 actionHandler2, AnimationRunner animationRunner, Context context, HostController hostController, ExperimentFlags4 experimentFlags4, int i) {
        this.mode = i;
        ShareAccountManager shareAccountManager = ShareAccountManager.from(context);
        CaptionEventCoordinator captionEventCoordinator = CaptionEventCoordinator.from(context);
        owner = animationRunner;
        viewModel = actionHandler2;
        displayState = shareAccountManager;
        sessionStore = captionEventCoordinator;
        hostFragment = hostController;
        disposables = new CompositeDisposable();
        config = experimentFlags4;
    }

    /**
     * Setup for mode 0: viewModel, sessionStore and hostFragment feed subscribeToLayoutUpdates,
     * and owner, built around the context, goes to CinematicFunctionAdapter.
     */
    public LifecycleSubscriber4(Context context, DialogBuilder dialogBuilder, Flowable stateObservable, ObservableSupplier observableSupplier, ListenerRegistry6 itemRegistry6, ExperimentFlags4 experimentFlags4, int i) {
        mode = i;
        owner = new BindingBundle((Object) context);
        viewModel = dialogBuilder;
        displayState = stateObservable;
        hostFragment = observableSupplier;
        config = itemRegistry6;
        sessionStore = experimentFlags4;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Both modes report ON_START.
        if (mode != 0) {
            return Lifecycle.Event.ON_START;
        }
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onDetach() {
        if (mode != 0) {
            RequestUtils.disableAttribute(this);
            return;
        }
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        if (mode != 0) {
            // Clearing first keeps a repeated onStart from stacking a second subscription on top
            // of the first; the mode 0 path below does not clear and relies on onStop.
            this.disposables.clear();
            final HostController hostController = (HostController) hostFragment;
            Object updates = hostController.getStateHolder().updates;
            final int i = 13;
            final IndexedConsumer consumer = new IndexedConsumer(this, i);
            final SchedulerProvider errorHandler = SchedulerProvider.INSTANCE;
            disposables.f(((Flowable) updates).aq(consumer, errorHandler));
            return;
        }
        subscribeToLayoutUpdates(lifecycleOwner);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onAttach() {
        if (mode != 0) {
            RequestUtils.enableAttribute(this);
            return;
        }
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (mode != 0) {
            // Disposes every subscription held in the composite, ending updates in either mode
            // until the next onStart; the container itself stays usable.
            disposables.clear();
            return;
        }
        disposables.clear();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    private final void subscribeToLayoutUpdates(LifecycleOwner lifecycleOwner) {
        Flowable dialogUpdates = ((DialogBuilder) viewModel).observe().p();
        // When the experiment flag is on, the stream comes from the ObservableSupplier; otherwise
        // the Flowable passed as stateObservable is used.
        Object source = ((ExperimentFlags4) sessionStore).isEnabled() ? (Flowable) ((ObservableSupplier) hostFragment).get() : displayState;
        CompositeDisposable compositeDisposable = disposables;
        final int i = 13;
        final WatchPredicateFunction predicate = WatchPredicateFunction.INSTANCE;
        compositeDisposable.d(Flowable.f(dialogUpdates, ((Flowable) source).I(predicate).p(), new CinematicFunctionAdapter(owner, i)).p().U().aA().wd().aq(new SwitchConsumer(this, 19), WatchLayoutConsumer.INSTANCE));
    }
}
