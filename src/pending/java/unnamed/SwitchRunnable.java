/*
 * One Runnable type for many small posted tasks: kind picks the branch of run, and owner and
 * payload hold the two objects that branch needs. Among the branches, one folds a sample into
 * debug counters and logs them periodically, one refreshes a drag shadow on a repeating 200 ms
 * delay, and the default branch scrolls to a section. The constructors store their arguments in
 * different orders, so the right one must be used for each kind.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import android.support.design.widget.CoordinatorLayout;

import com.google.protos.youtube.api.innertube.ScrollToSectionEndpointOuterClass$ScrollToSectionEndpoint;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;
import android.support.v7.widget.RecyclerView;

public final class SwitchRunnable implements Runnable {
    private final int kind;
    public final Object owner;
    public final Object payload;
    /**
     * Stores the listener as owner and the bitmap as payload, the layout case 4 reads.
     */
    public SwitchRunnable(ImageLoadListener listener, Bitmap bitmap, int n) {
        this.kind = n;
        this.payload = bitmap;
        this.owner = listener;
    }

    /**
     * Stores the view as owner and the shadow builder as payload, the layout case 8 reads.
     */
    public SwitchRunnable(View view, View.DragShadowBuilder builder, int n) {
        this.kind = n;
        this.owner = view;
        this.payload = builder;
    }
    /**
     * The first argument is stored in payload and the second in owner.
     */
    public SwitchRunnable(Object owner, Object payload, int n) {
        this.kind = n;
        this.owner = payload;
        this.payload = owner;
    }
    /**
     * Keeps the argument order; the byte[] is not read and only tells this overload apart from the
     * swapping one.
     */
    public SwitchRunnable(Object owner, Object payload, int n, byte[] bl) {
        this.kind = n;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object object = this.owner;
                ((Decoration2) this.payload).subscribe((Subscriber) object);
                return;
            }
            case 1: {
                Object object = ((ActivityCallbacks) this.payload).target;
                DebugCounterTracker tracker = (DebugCounterTracker) object;
                Supplier countSupplier = tracker.countSupplier;
                Clock2 clock = (Clock2) ((ComponentHolder) this.owner).clock;
                long currentTime = clock.currentTimeMillis();
                int i = ((Integer) countSupplier.get()).intValue();
                // Gets or creates the counter for this type. startedAt then counts runs, offset
                // sums the samples and elapsed keeps the largest sample. Example: samples 3 then 5
                // leave startedAt 2, offset 8 and elapsed 5.
                DebugCounter event = (DebugCounter) Map$_EL.computeIfAbsent(tracker.counters,
                        DebugCounterType.DEBUG_COUNTER_TYPE_JS_CONTROLLER_CREATE_DISPOSE_COUNT, CounterFunctions.NEW_COUNTER);
                event.startedAt += 1;
                event.offset += i;
                if (event.elapsed < i) {
                    event.elapsed = i;
                }
                long limit = tracker.interval;
                // Flushes once interval or more has passed since lastFlush. With lastFlush 1000
                // and interval 5000, a currentTime of 6000 flushes and 5999 does not.
                if (currentTime - tracker.lastFlush >= limit) {
                    if (!tracker.counters.isEmpty()) {
                        Optional sink = tracker.sink;
                        EnumMap counters = tracker.counters;
                        // sink.get() is reached only when there are counters; a j$ Optional throws
                        // NoSuchElementException from get if it is empty.
                        EventLogger2 event2 = (EventLogger2) sink.get();
                        Collection collection = ListSnapshots.copyOf(counters.values());
                        Iterator iterator = collection.iterator();
                        MessageBuilder builder = DebugCounterReport.DEFAULT_INSTANCE.makeBuilder();
                        while (iterator.hasNext()) {
                            DebugCounter stat = (DebugCounter) iterator.next();
                            // Each counter becomes one TimeRange3. Field c holds the counter
                            // type's value, d the summed offset and e the maximum, with presence
                            // bits 1, 2 and 4; startedAt is not written.
                            MessageBuilder statBuilder = TimeRange3.DEFAULT_INSTANCE.makeBuilder();
                            Object type = stat.type;
                            statBuilder.edit();
                            TimeRange3 range = (TimeRange3) statBuilder.message();
                            range.c = ((DebugCounterType) type).value;
                            range.b |= 1;
                            long l = stat.offset;
                            statBuilder.edit();
                            range = (TimeRange3) statBuilder.message();
                            range.b |= 2;
                            range.d = l;
                            long l2 = stat.elapsed;
                            statBuilder.edit();
                            range = (TimeRange3) statBuilder.message();
                            range.b |= 4;
                            range.e = l2;
                            TimeRange3 statMessage = (TimeRange3) statBuilder.build();
                            builder.edit();
                            DebugCounterReport performance = (DebugCounterReport) builder.message();
                            statMessage.getClass();
                            ProtobufList ranges = performance.ranges;
                            // The report's list is replaced by a mutable copy before add whenever
                            // it is not modifiable.
                            if (!ranges.isModifiable()) {
                                performance.ranges = ProtoLite.mutableCopy(ranges);
                            }
                            performance.ranges.add(statMessage);
                        }
                        MessageBuilder wrapperBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                        wrapperBuilder.edit();
                        MultiFieldMessage message = (MultiFieldMessage) wrapperBuilder.message();
                        DebugCounterReport performance = (DebugCounterReport) builder.build();
                        performance.getClass();
                        message.payload = performance;
                        message.mode = 470;
                        message = (MultiFieldMessage) wrapperBuilder.build();
                        event2.eventSink.log(message);
                        // Clearing after logging starts a new window, so each sample is reported
                        // in one flush.
                        tracker.counters.clear();
                    }
                    // lastFlush advances even when nothing was logged, so an empty window still
                    // restarts the interval.
                    tracker.lastFlush = currentTime;
                    return;
                }
                return;
            }
            case 2: {
                Object object = this.payload;
                GestureManager manager = (GestureManager) this.owner;
                manager.attach((RecyclerView.ViewHolder) object);
                return;
            }
            case 3: {
                Object object = this.payload;
                GestureManager manager = (GestureManager) this.owner;
                // Same as case 2.
                manager.attach((RecyclerView.ViewHolder) object);
                return;
            }
            case 4: {
                ImageLoadListener listener = (ImageLoadListener) this.owner;
                // Hands the listener's spanInfo and the bitmap to the listener's owner.
                listener.owner.onBitmapLoaded(listener.spanInfo, (Bitmap) this.payload);
                return;
            }
            case 5: {
                Object object = this.payload;
                ListRowManager manager = (ListRowManager) this.owner;
                manager.showRow((ListRow) object);
                return;
            }
            case 6: {
                Dialog dialog = (Dialog) this.payload;
                // Views are found by resource id; nothing changes unless both the coordinator and
                // the sheet's content view exist.
                CoordinatorLayout coordinator = (CoordinatorLayout) dialog.findViewById(2131428546);
                FrameLayout dragHandle = (FrameLayout) dialog.findViewById(2131428469);
                if (coordinator != null) {
                    View view = ((SheetFragment) this.owner).contentView;
                    if (view != null) {
                        // The coordinator's margin layout params are derived from the content
                        // view's measured height, and then the drag handle is asked to lay out
                        // again.
                        AndroidUtils.applyLayoutParams(coordinator, AndroidUtils.forTypeOne(view.getMeasuredHeight()), ViewGroup.MarginLayoutParams.class);
                        dragHandle.requestLayout();
                    }
                }
                return;
            }
            case 7: {
                Object object = this.owner;
                PendingViewBinding payload = (PendingViewBinding) this.payload;
                View view = payload.view;
                payload.loggingContext.attachView(object, view);
                return;
            }
            case 8: {
                View view = (View) this.owner;
                Object button = this.payload;
                DragShadowUtils.updateDragShadow(view, (View.DragShadowBuilder) button);
                // Posts this same runnable again with a 200 ms delay, so each run schedules the
                // next one and the shadow keeps refreshing.
                BlobStoreHelper.postMainDelayed(this, 200L);
                return;
            }
            default: {
                // Calls get on the router Optional, which throws if it is empty; the endpoint's d
                // field is the id of the section to find.
                Object routerObject = ((Optional) ((DependencyPair) this.payload).first).get();
                String targetId = ((ScrollToSectionEndpointOuterClass$ScrollToSectionEndpoint) this.owner).d;
                CommandRouter2 router = (CommandRouter2) routerObject;
                // prepare runs before the section is looked up in sectionsById.
                router.prepare();
                ViewRecycler lifecycle = (ViewRecycler) ((Map) router.sectionsById).get(targetId);
                if (lifecycle == null) {
                    return;
                }
                View targetView = (View) ((ViewReference) lifecycle.suffix).get();
                SectionCommand command = (SectionCommand) ((WeakReference) lifecycle.pending).get();
                ClickTracker tracker = (ClickTracker) ((WeakReference) lifecycle.viewsByKey).get();
                ViewEventSource source = (ViewEventSource) ((WeakReference) lifecycle.queue).get();
                // An entry whose view or command has been collected, or whose view is hidden or
                // detached, is removed so later scrolls skip it. tracker and source may still be
                // null and are passed on as they are.
                if (targetView == null || command == null || !targetView.isShown() || !targetView.isAttachedToWindow()) {
                    ((Map) router.sectionsById).remove(targetId);
                    return;
                }
                router.executeCommand(command, targetView, null, tracker, router.host, true, source);
                return;
            }
        }
    }
}
