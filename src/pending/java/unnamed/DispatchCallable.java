/*
 * Defers subscribing a listener to one of the target's event streams, picking the stream, the
 * listener and the error handling from the kind given at construction. Each call casts target to
 * the type its case expects and wires a dispatcher or adapter around target or one of its members.
 * It then returns what the subscribe or observe call returns. Kinds 0 and 10 simply hand back
 * target, and any kind above 19 takes the default case.
 */
package unnamed;

import android.widget.TextView;

import java.util.concurrent.Callable;
import io.reactivex.rxjava3.core.Flowable;

public final class DispatchCallable implements Callable {
    /**
     * Selects the case in call and is set once.
     */
    private final int kind;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: return target;
            case 1: {
                Object o = target;
                // Observes the host's events bounded by ViewEvent.ATTACHED, delivering them to a
                // consumer built around target with kind 13.
                return ((SpotlightController) target).host.events.until(ViewEvent.ATTACHED)
                    .observe(new EventConsumer2(o, 13));
            }
            case 2: {
                EventConsumer2 asyncWork = new EventConsumer2(this.target, 17);
                ShelfViewHolder viewHolder = (ShelfViewHolder) this.target;
                // The subscription is stored on the view holder before it is returned, so the
                // holder keeps its own reference to it.
                viewHolder.subscription = viewHolder.source.observe(asyncWork);
                return viewHolder.subscription;
            }
            case 3: {
                SeekController seeker = (SeekController) this.target;
                SeekCallback seekCallback = seeker.callback;
                // Dereferences the callback, so a null one fails here with NullPointerException
                // before any subscription is made.
                seekCallback.getClass();
                CallbackAdapter lambdaReceiver = new CallbackAdapter(seekCallback, 10);
                // Only RESUMED seek events that pass SEEK_FILTER reach the callback, through an
                // adapter and a dispatcher.
                return (seeker.seekEvents.forEvent(ViewEvent.RESUMED)
                        .filter(PanelPredicates.SEEK_FILTER))
                    .subscribe(new EventDispatcher3(lambdaReceiver, 9));
            }
            case 4: {
                Object dispatcher = this.target;
                // Errors from this stream, and from cases 5 and 6, are passed to a
                // WatchLayoutConsumer logger supplied alongside the consumer.
                return ((WatchNextStateHolder) dispatcher).eventBus.changes()
                    .subscribeOrReport(new EventDispatcher3(dispatcher, 16), WatchLayoutConsumer.ERROR_LOGGER);
            }
            case 5: {
                Object dispatcher = this.target;
                return ((WatchNextStateHolder) this.target).stageProvider.stream()
                    .observeOrReport(new EventDispatcher3(dispatcher, 17), WatchLayoutConsumer.ERROR_LOGGER);
            }
            case 6: {
                Object dispatcher = this.target;
                return ((PlayerEventSource) ((SharedComponentHolder) this.target).component).changes()
                    .subscribeOrReport(new EventDispatcher3(dispatcher, 18), WatchLayoutConsumer.SECONDARY_ERROR_LOGGER);
            }
            case 7: {
                Object dispatcher = this.target;
                // Cases 7 and 8 subscribe the same target to its primary and secondary streams,
                // with forwarder kinds 6 and 5.
                ForwardingConsumer forwarder = new ForwardingConsumer(dispatcher, 6);
                return ((SeekbarEvents) this.target).primaryEvents.subscribe(forwarder);
            }
            case 8: {
                Object dispatcher = this.target;
                ForwardingConsumer forwarder = new ForwardingConsumer(dispatcher, 5);
                return ((SeekbarEvents) this.target).secondaryEvents.subscribe(forwarder);
            }
            case 9: {
                Object dispatcher = this.target;
                Object eventSource = ((StatusBinding) this.target).service.state().events;
                PanelPredicates predicate = PanelPredicates.STATUS_FILTER;
                // Drops state events that fail STATUS_FILTER, then forwards the rest with kind 13.
                return ((Flowable) eventSource).filter(predicate)
                    .subscribe(new ForwardingConsumer(dispatcher, 13));
            }
            case 10:
                return target;
            case 11: {
                // The dispatcher kind does not follow the case number: positions use 12, buffer
                // updates 11 and durations 13.
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 12);
                return ((PlayerProgressController) this.target).positionUpdates.subscribe(wrapper);
            }
            case 12: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 11);
                return ((PlayerProgressController) this.target).bufferUpdates.subscribe(wrapper);
            }
            case 13: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 13);
                return ((PlayerProgressController) this.target).durationUpdates.subscribe(wrapper);
            }
            case 14: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 15);
                // The factory's open and close events pair with dispatcher kinds 15 and 14
                // respectively.
                return ((Flowable) ((PanelComponentFactory) this.target).openEvents)
                    .subscribe(wrapper);
            }
            case 15: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 14);
                return ((Flowable) ((PanelComponentFactory) this.target).closeEvents)
                    .subscribe(wrapper);
            }
            case 16: {
                Object dispatcher = this.target;
                return ((StreamSource) ((AsyncFutureTask) this.target).source)
                    .stream().observe(new CallbackDispatcher9(dispatcher, 16));
            }
            case 17: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 17);
                return ((DelayedTextController) this.target).textEvents
                    .subscribe(wrapper);
            }
            case 18: {
                Object dispatcher = this.target;
                CallbackAdapter lambdaReceiver = new CallbackAdapter(dispatcher, 13);
                // Delay events pass a filter step and a skip step before reaching the dispatcher;
                // each step gets its own kind-13 adapter over target.
                return (((DelayedTextController) this.target).delayEvents
                    .filterWith(lambdaReceiver))
                    .skipWith(new CallbackAdapter(dispatcher, 13))
                    .subscribe(new CallbackDispatcher9(dispatcher, 18));
            }
            case 19: {
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(this.target, 19);
                return ((DelayedTextController) this.target).clearEvents
                    .subscribe(wrapper);
            }
            default: {
                SelectedTextController controller = (SelectedTextController) this.target;
                TextView textView = controller.label;
                // Forces a NullPointerException if label is null; the dispatcher wraps the
                // TextView itself, not the controller.
                textView.getClass();
                CallbackDispatcher9 wrapper = new CallbackDispatcher9(textView, 20);
                return controller.selections.subscribe(wrapper);
            }
        }
    }

    /**
     * Accepts any target; its type is checked only when call casts it for the chosen kind.
     */
    public DispatchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object target;
}
