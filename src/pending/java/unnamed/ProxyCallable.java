/*
 * A Callable that switches on an integer kind fixed at construction. Each case casts the two
 * stored objects to the types that kind expects. Most cases attach a callback wrapping one object
 * to a stream taken from the other, and return the result of that call. Callers must pair each
 * kind with arguments of the right types; a mismatch fails with ClassCastException only when call
 * runs. Any kind not matched by 0 through 19, including negative ones, takes the default case.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import org.reactivestreams.Publisher;

public final class ProxyCallable implements Callable {
    private final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object call() {
        // The kind decides both the casts and which mapper or consumer wraps primary. For example,
        // kind 1 takes updates() from a ViewStackController in secondary and observes it with a
        // KindedMapper of kind 16 around primary.
        switch (this.kind) {
            case 0:
                return ((Flowable) ((ViewStackController) this.secondary).lookup).observe(new KindedMapper(this.primary, 14));
            case 1:
                return ((ViewStackController) this.secondary).updates().observe(new KindedMapper(this.primary, 16));
            case 2:
                // Here primary is first wrapped in an ActivityHelper, and that helper is what the
                // mapper receives.
                return ((SourceProvider) this.secondary).stream().observe(new KindedMapper(new ActivityHelper(this.primary, null), 15));
            case 3:
                // Kinds 3 and 5 attach no callback: they return the paging helper's load result or
                // the command helper's execute result directly.
                RequestModel model = (RequestModel) this.secondary;
                return ((ListFragment) this.primary).pagingHelper.load(model);
            case 4:
                return ((PlayerHolder) ((ViewProvider) this.secondary).get()).events.map(ValueExtractor.KIND_10).distinct().subscribe(new IndexedFunction(this.primary, 11));
            case 5:
                return ((OfflineVideoResolver) this.primary).offlineCommandHelper.execute((OfflineCommand) this.secondary);
            case 6:
                return ((PanelStateMachine) this.secondary).stateStream.observe(new KindedCallback(this.primary, 13));
            case 7:
                return AppUtilities.observeVisibility((View) ((ViewProvider) ((Account2) this.secondary).viewHolder).get(), false).observe(new KindedCallback(this.primary, 14));
            case 8:
                return ((SystemUiController) this.secondary).insetsSubject.observe(new KindedCallback(this.primary, 11));
            case 9:
                return ((Observable) this.secondary).subscribe(new KindedCallback(this.primary, 19));
            // Kinds 9 and 10 run identical code: both subscribe to secondary with a KindedCallback
            // of kind 19.
            case 10:
                return ((Observable) this.secondary).subscribe(new KindedCallback(this.primary, 19));
            case 11:
                return ((Flowable) ((ComponentProvider) this.secondary).components().updateStream).distinctUntilChanged().observeWithErrors(new EventConsumer2(this.primary, 2), ResultDispatcher3.HANDLER_8);
            case 12:
                return ((ExperimentFlags5) this.secondary).observeFlag(45390903L).subscribe(new EventConsumer2(this.primary, 10));
            case 13:
                return ((Flowable) this.secondary).observe(new EventConsumer2(this.primary, 11));
            case 14:
                return ((Flowable) ((ComponentProvider) this.secondary).components().updateStream).distinctUntilChanged().observeWithErrors(new EventConsumer2(this.primary, 12), ResultDispatcher3.HANDLER_12);
            case 15:
                return ((Flowable) this.secondary).sharedStream().distinctStream().observeOn((SourceSpec) ((SharedComponentHolder) this.primary).store).observeWithErrors(new EventDispatcher3(this.primary, 19), WatchLayoutConsumer.fallbackConsumer);
            case 16:
                // Only primary's disposables are used, passed into a KindedAction of kind 12.
                return ((Account2) this.secondary).lifecycle().subscribeWith(new KindedAction(((WatchEngagementPanelController) this.primary).disposables, 12));
            case 17:
                Object obj = this.primary;
                OverlayBiFunction overlayBiFunction = OverlayBiFunction.DEFAULT;
                Flowable observable2 = ((WatchEngagementPanelController) ((ComponentFactory13) obj).controller).surfaceStream;
                // combineLatest lets the MessageMapper see a value only once both secondary and
                // the controller's surface stream have emitted. After that, it sees a value on
                // every emission from either one.
                return Flowable.combineLatest((Publisher) this.secondary, observable2, overlayBiFunction).observe(new MessageMapper(obj, 2));
            case 18:
                return ((Flowable) this.secondary).sharedStream().observe(new MessageMapper(this.primary, 14));
            case 19:
                return ((PanelStateMachine) this.secondary).stateStream.observe(new SwitchingObserver(this.primary, 8));
            default:
                // The default case swaps roles: primary must be a NetworkMonitor supplying the
                // stream, and secondary becomes the consumer's target.
                return ((Flowable) ((NetworkMonitor) this.primary).statusStream).changes().observeWithErrors(new KindedConsumer(this.secondary, 15), WatchLayoutConsumer.stageEventConsumer);
        }
    }

    public ProxyCallable(Object primary, Object secondary, int index) {
        this.kind = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Same as the three-argument form, with the two targets passed in reverse order.
    public ProxyCallable(Object secondary, Object primary, int index, byte[] marker) {
        // The byte[] argument is never read. It only selects this overload, so callers pass null.
        this.kind = index;
        this.secondary = secondary;
        this.primary = primary;
    }
}
