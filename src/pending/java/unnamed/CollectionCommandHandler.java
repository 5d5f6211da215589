/*
 * Runs timed scroll commands against a collection's RecyclerView. onCommand wraps each command in
 * a CommandTask inside a Completable, and applyCommand finds the target RecyclerView either
 * through the command's collectionKey in collectionTypes or by walking up the view tree to a
 * CollectionType. One DialogBuilder per RecyclerView is cached in controllers, built around a
 * GridModel with a ScrollListener attached. The three static maps are shared by every instance of
 * this class. Once the grid is idle, a command either binds its target index at once or starts a
 * repeating timer whose subscription is stored on the controller.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import com.facebook.litho.ComponentHost;
import com.google.protobuf.ExtensionLite;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CollectionCommandHandler implements CommandSource {
    /**
     * Static, so a collection registered here is visible to every handler instance; applyCommand
     * only reads it.
     */
    public static final Map collectionTypes = new HashMap();
    public static final Map controllers = new HashMap();
    /**
     * Keyed by collectionKey; a second command for the same unregistered key replaces the first,
     * so at most one waits per key.
     */
    public static final Map pendingCommands = new HashMap();
    private final Scheduler backgroundScheduler;
    private final Scheduler observeScheduler;

    public CollectionCommandHandler(Scheduler backgroundScheduler) {
        this.backgroundScheduler = backgroundScheduler;
        this.observeScheduler = azhi.a();
    }

    @Override
    public final ExtensionLite getSnapshot() {
        return TimedCommand.extension;
    }

    @Override
    public final SenderStateCounters getLoggingContext() {
        // A new empty value is built on every call.
        final SenderStateCounters senderStateCounters = Preconditions.createEmpty();
        return senderStateCounters;
    }

    @Override
    public final Completable onCommand(Object obj, final CommandContext2 commandContext2) {
        final TimedCommand timedCommand = (TimedCommand) obj;
        // The TimedCommand is not applied here: it is passed with this handler and the context to
        // a CommandTask created with case 2.
        return Completable.q(new CommandTask((Object) this, (Object) timedCommand, (Object) commandContext2, 2, (char[]) null)).w(observeScheduler);
    }

    public final void applyCommand(TimedCommand timedCommand, View view, View view2) {
        TimingModel timingModel = timedCommand.timing;
        if (timingModel == null) {
            timingModel = TimingModel.defaultInstance;
        }
        // The offset is taken only when bit 2 of timingModel.b is set; otherwise null is passed on
        // to a new GridModel.
        final Float offset = (timingModel.b & 2) != 0 ? Float.valueOf(timingModel.offset) : null;
        DialogBuilder controller = null;
        resolveController: {
            CollectionHolder collectionHolder;
            RecyclerView recyclerView;
            // With bit 16 set the collection is looked up by collectionKey and the view tree is
            // ignored.
            if ((timedCommand.bitField0 & 16) != 0) {
                String str = timedCommand.collectionKey;
                collectionHolder = (CollectionHolder) collectionTypes.get(str);
                if (collectionHolder == null) {
                    // Kept until the collection with this key registers itself.
                    pendingCommands.put(str, timedCommand);
                    break resolveController;
                }
                recyclerView = collectionHolder.getRecyclerView();
            }
            else {
                CollectionType collectionType;
                findCollectionType: {
                    ComponentHost componentHost;
                    // The fast path needs view2 to host exactly one child, and that child must be
                    // a CollectionType; any other case falls back to the parent walk from view.
                    if (view2 instanceof ComponentHost && (componentHost = (ComponentHost) view2).getChildCount() == 1
                            && componentHost.getChildAt(0) instanceof CollectionType) {
                        collectionType = (CollectionType) componentHost.getChildAt(0);
                    }
                    else {
                        if (view != null) {
                            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                                if (parent instanceof CollectionType) {
                                    collectionType = (CollectionType) parent;
                                    break findCollectionType;
                                }
                            }
                        }
                        collectionType = null;
                    }
                }
                if (collectionType == null) {
                    // Reached when view is null or no ancestor is a CollectionType, so a misplaced
                    // unkeyed command fails loudly.
                    throw new ProcessingException("Cannot find CollectionType instance in command's ancestors chain. Please put command at right place or add an Element key to both collectionType instance and collection command.");
                }
                recyclerView = collectionType.recyclerView;
                collectionHolder = null;
            }
            // A null RecyclerView leaves controller null and the command does nothing.
            if (recyclerView != null) {
                controller = (DialogBuilder) controllers.get(recyclerView);
                if (controller == null) {
                    // The offset and holder only affect a controller's first creation; later
                    // commands for the same RecyclerView reuse the cached one unchanged.
                    final GridModel gridModel = new GridModel(recyclerView, collectionHolder, offset);
                    controller = new DialogBuilder(gridModel, backgroundScheduler);
                    controllers.put(recyclerView, controller);
                    // Set after the put because the listener needs the finished controller.
                    gridModel.listener = new ScrollListener(controller, recyclerView);
                }
            }
        }
        if (controller != null) {
            // Smooth scrolling is the default; it is turned off only when bit 32 is set and the
            // timing model's smoothScroll is false.
            boolean smoothScroll = true;
            if ((timedCommand.bitField0 & 32) != 0) {
                final TimingModel timingModel2 = timedCommand.timing;
                if (!(timingModel2 == null ? TimingModel.defaultInstance : timingModel2).smoothScroll) {
                    smoothScroll = false;
                }
            }
            int targetIndex = timedCommand.targetIndex;
            final float durationSeconds = timedCommand.durationSeconds;
            final int mode = Preconditions.toMode(timedCommand.scrollMode);
            // True only when the mode equals 2.
            final boolean reversed = mode != 0 && mode == 2;
            final boolean keepSynced = timedCommand.keepSynced;
            // Runs before the idle check, so it happens even when the command is then dropped.
            controller.prepare();
            final GridModel gridModel2 = (GridModel) controller.gridState;
            // A command that arrives while the grid is busy is ignored.
            if (gridModel2.isIdle()) {
                gridModel2.owner = controller;
                // An out-of-range index falls back to the first item, e.g. -1 or 10 with a count
                // of 10 both become 0.
                if (targetIndex < 0 || targetIndex >= gridModel2.getSpanCount()) {
                    targetIndex = 0;
                }
                if (durationSeconds > 0.0f) {
                    final Object pendingRequest = controller.pendingRequest;
                    // Seconds become the timer period in milliseconds, e.g. 1.5 gives 1500.
                    final int n = (int) (durationSeconds * 1000.0f);
                    final GridModel gridModel3 = (GridModel) controller.gridState;
                    final int spanCount = gridModel3.getSpanCount();
                    final RecyclerView.LayoutManager layoutManager = gridModel3.recyclerView.getLayoutManager();
                    // Non-grid layout managers count as one column.
                    int columns = 1;
                    if (layoutManager instanceof GridLayoutManager) {
                        columns = ((GridLayoutManager) layoutManager).getSpanCount();
                    }
                    final VideoQualityInfo videoQualityInfo = new VideoQualityInfo(spanCount, targetIndex, reversed, columns);
                    // The first tick fires at once and then every n milliseconds on the
                    // controller's scheduler; each tick reaches the VisibilityMapper on
                    // resultScheduler.
                    final Disposable subscription = Observable.interval(0L, n, TimeUnit.MILLISECONDS, (Scheduler) controller.scheduler).observeOn((Scheduler) controller.resultScheduler).aD(new VisibilityMapper(controller, videoQualityInfo, smoothScroll, 0));
                    ((AtomicReference) pendingRequest).set(subscription);
                }
                else {
                    ((GridModel) controller.gridState).bind(targetIndex, smoothScroll);
                }
                ((AtomicBoolean) controller.visibleFlag).set(keepSynced);
            }
        }
    }
}
