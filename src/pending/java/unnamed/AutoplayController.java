/*
 * Picks which RecyclerView item is selected for inline autoplay and moves that selection through
 * the list. findViewAt, collapse and dismiss all start from selectedIndex, scan the adapter
 * forward for a target, scroll the list and hand the chosen position to the ScrollTracker.
 * setActive(true) registers with the event bus and wires the tracker in as adapter and scroll
 * listener. setActive(false) removes those registrations, clears the item tracker and disposes the
 * player-state subscriptions added by attach. Navigation stops returning targets once the clock
 * reports more than thirty minutes elapsed.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public class AutoplayController implements FabControl, PlayerHostListener, BindingAware {
    /**
     * A BehaviorProcessor replays its latest value to new subscribers, so anyone using
     * getStateObservable receives this empty Optional at once, before any state is pushed.
     */
    public final BehaviorProcessor stateSubject = BehaviorProcessor.createDefault(Optional.empty());

    /**
     * An empty Optional, or a value rejected by IndexFilters.VALID_INDEX, is read as -1 by
     * getSelectedIndex, and every navigation method checks for that value.
     */
    public Optional selectedIndex = Optional.empty();
    private final Analytics analytics;
    private final Analytics2 clock;
    private final Optional owner;
    private final CompositeDisposable disposables;
    private final EventBus2 eventBus;
    private final StateProvider playbackSource;
    public final PresenterAdapter adapter;
    private final FilteredItemSource itemsView;
    final ScrollTracker scrollController;
    private final RecyclerView recyclerView;
    private final ItemViewTracker tracker;

    /**
     * Thirty minutes is 1,800,000 ms; isTimedOut compares the clock's elapsed millis against this
     * limit.
     */
    private static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30L);
    public static final int INITIAL_STATE = 0;

    public AutoplayController(InlinePlayer inlinePlayer, Analytics analytics, ItemViewTracker tracker, EventBus2 eventBus, StateProvider playbackSource, Analytics2 clock, RecyclerView recyclerView, PresenterAdapter adapter, ItemSource itemSource, CompositeListener2 listeners, Optional owner) {
        this.disposables = new CompositeDisposable();
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // The filtered view drives isExpanded, which reports true whenever at least one item
        // passes SOURCE_FILTER.
        this.itemsView = new FilteredItemSource(itemSource, ItemFilters.SOURCE_FILTER);
        this.scrollController = new ScrollTracker(recyclerView, listeners, inlinePlayer);
        this.analytics = analytics;
        this.tracker = tracker;
        this.eventBus = eventBus;
        this.playbackSource = playbackSource;
        this.clock = clock;
        this.owner = owner;
    }

    /**
     * An item counts as playable when AccessibilityUtils accepts it as a playable entry, or when
     * it is an InlineCapableItem whose inline settings exist and have inlineEnabled set; anything
     * else is not playable.
     */
    public static boolean isPlayable(Object item) {
        if (AccessibilityUtils.isPlayableEntry(item)) {
            return true;
        }
        if (item instanceof InlineCapableItem) {
            InlineCapableItem video = (InlineCapableItem) item;
            if (video.getInlineSettings() != null) {
                return video.getInlineSettings().inlineEnabled;
            }
        }
        return false;
    }

    private final int getSelectedIndex() {
        // The cast assumes the Optional holds an Integer; callers treat the -1 fallback as
        // "nothing selected".
        return (Integer) this.selectedIndex.filter(IndexFilters.VALID_INDEX).orElse(-1);
    }

    private final boolean isTimedOut() {
        // A zero or negative elapsed value never times out; 1,800,001 ms does, while exactly
        // 1,800,000 ms does not.
        Analytics2 analytics2 = this.clock; long elapsed = analytics2.getElapsedMillis(); return elapsed > 0L && elapsed > MAX_DELAY_MS;
    }

    @Override
    public final Optional findViewAt(int direction) {
        if (isTimedOut()) {
            return Optional.empty();
        }

        int currentIndex = getSelectedIndex();
        if (currentIndex == -1) {
            return Optional.empty();
        }

        // Next playable item after the current selection
        int targetIndex = currentIndex + 1;
        int itemCount = this.adapter.getCount();
        // Example: with the selection at 3, items 4 and 5 not playable, item 6 playable and 10
        // items, the target becomes 6; if the scan reaches the count, no target exists.
        while (targetIndex < itemCount && !isPlayable(this.adapter.getItem(targetIndex))) {
            targetIndex++;
        }
        if (targetIndex >= itemCount) {
            return Optional.empty();
        }

        // Any direction other than 1 uses a smooth scroll, and the selection moves only when
        // scrollTo reports that it started one.
        if (direction != 1) {
            if (this.scrollTo(targetIndex)) {
                this.scrollController.selectItem(targetIndex);
                return Optional.of(targetIndex);
            }
            return Optional.empty();
        }

        if (currentIndex == targetIndex) {
            return Optional.empty();
        }

        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        // The direction-1 path needs a layout manager that also implements RecyclerScrollListener
        // and scrolls vertically, because it positions the target through that listener.
        if (!(layoutManager instanceof RecyclerScrollListener) || !layoutManager.canScrollVertically()) {
            return Optional.empty();
        }

        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder holder = recyclerView.i(currentIndex);
        // The offset is the negated dp value of the current item view's top edge; it stays empty
        // when no view holder is found for the current position, and the jump is then abandoned.
        Optional headerPadding = holder == null ? Optional.empty() : Optional.of(-DisplayUtil.pxToDp(this.recyclerView.getContext().getResources().getDisplayMetrics(), holder.a_2.getTop()));

        if (headerPadding.isEmpty()) {
            return Optional.empty();
        }

        RecyclerScrollListener scrollListener = (RecyclerScrollListener) layoutManager;
        // The tracker is told to skip the next scroll before this programmatic jump, matching what
        // scrollTo does before its smooth scroll.
        this.scrollController.suppressNextScroll();
        scrollListener.onScrolled(this.recyclerView, targetIndex, (Integer) headerPadding.get());
        this.scrollController.selectItem(targetIndex);

        return Optional.of(targetIndex);
    }

    @Override
    public void setActive(boolean active) {
        this.analytics.onActiveChanged(active);

        if (active) {
            this.eventBus.register(this);
            ScrollTracker scrollTracker = this.scrollController;
            // Activation adds three registrations: the tracker's controller on the adapter, the
            // tracker as scroll listener, and the tracker in its adapter's listener list.
            // Deactivation removes the same three.
            this.adapter.addListener(scrollTracker.controller);
            scrollTracker.recyclerView.addOnScrollListener(scrollTracker);
            scrollTracker.adapter.listeners.add(scrollTracker);
            return;
        }

        this.eventBus.unregister(this);
        this.tracker.clear();
        this.tracker.current = null;
        ScrollTracker scrollTracker = this.scrollController;
        this.adapter.removeListener(scrollTracker.controller);
        scrollTracker.recyclerView.removeOnScrollListener(scrollTracker);
        scrollTracker.adapter.listeners.remove(scrollTracker);
        TaskRunnable hideCallback = new TaskRunnable(scrollTracker, 20);
        scrollTracker.recyclerView.removeCallbacks(hideCallback);
        // clear() disposes every subscription added by attach but leaves the composite usable, so
        // a later attach after reactivation still works.
        this.disposables.clear();
        this.stateSubject.b();
    }

    @Override
    public final void dismiss() {
        // Jumps straight to the current selection; when nothing is selected, the position passed
        // is -1.
        this.recyclerView.scrollToPosition(this.getSelectedIndex());
    }

    @Override
    public final void expand() {
    }

    @Override
    public final boolean isExpanded() {
        return !itemsView.isEmpty();
    }

    @Override
    public final void collapse() {
        if (this.isTimedOut()) {
            Optional.empty();
            return;
        }

        int selectedIndex = this.getSelectedIndex();
        if (selectedIndex == -1) {
            Optional.empty();
            return;
        }

        int nextItemIndex = selectedIndex + 1;
        int itemCount = this.adapter.getCount();
        // Converts 36 dp into pixels for this display, because measured heights are in pixels.
        int thresholdPx = DisplayUtil.dpToPx(this.recyclerView.getContext().getResources().getDisplayMetrics(), 36);

        while (nextItemIndex < itemCount) {
            RecyclerView.ViewHolder holder = this.recyclerView.i(nextItemIndex);
            // Example: with the selection at 2, item 3 under the threshold and no holder for item
            // 4, the target becomes 4.
            if (holder == null || holder.a_2.getMeasuredHeight() > thresholdPx) {
                break;
            }
            nextItemIndex++;
        }

        Optional targetIndex = nextItemIndex < itemCount ? Optional.of(nextItemIndex) : Optional.empty();
        if (targetIndex.isPresent()) {
            int index = (Integer) targetIndex.get();
            boolean scrolled = this.scrollTo(index);
            if (isPlayable(this.adapter.getItem(index))) {
                this.scrollController.selectItem(index);
            }
            if (scrolled) {
                return;
            }
        }

        Optional.empty();
    }

    @Override
    public final int findFirstPlayable() {
        int itemCount = this.adapter.getCount();
        int i = 0;
        while (i < itemCount) {
            if (isPlayable(this.adapter.getItem(i))) {
                return i;
            }
            ++i;
        }
        return -1;
    }

    @Override
    public final void attach(PlayerHost host) {
        // The cast throws ClassCastException for any PlayerHost that is not a DefaultPlayerHost.
        DefaultPlayerHost autoplayEvent = (DefaultPlayerHost) host;
        Disposable subscription = autoplayEvent.player.observeState().Q().aq(new EventConsumer2(this, 3), ResultDispatcher3.HANDLER_9);
        // Keeping the subscription in disposables lets setActive(false) cancel it.
        this.disposables.add(subscription);
    }

    /**
     * Ignores entries that are not playable. Otherwise it disposes any live page-context load
     * before starting a new one and stores the new subscription, so at most one load stays in
     * flight through this path.
     */
    public final void onVideoChanged(SettingsEvent event) {
        if (AccessibilityUtils.isPlayableEntry(event.entry)) {
            StateProvider provider = this.playbackSource;
            PageContext model = AccessibilityUtils.toPageContext(event.entry);
            Disposable existingSubscription = provider.subscription;
            if (existingSubscription != null && !existingSubscription.isDisposed()) {
                DisposableHelper.dispose((AtomicReference) provider.subscription);
            }
            Disposable newSubscription = provider.loadContext(model).H(PageLoadCallbacks.ON_LOADED, ErrorLoggers.PAGE_CONTEXT_ERROR);
            provider.subscription = newSubscription;
        }
    }

    /**
     * Returns true only when a smooth scroll was started. This needs a LinearLayoutManager with at
     * least one visible item, and an index that differs from either the first visible position or
     * the value returned by K(). Example: first visible 5, index 5 and K() 5 means no scroll and
     * false.
     */
    final boolean scrollTo(int index) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisible != -1 && (index != firstVisible || index != linearLayoutManager.K())) {
                this.scrollController.suppressNextScroll();
                recyclerView.smoothScrollToPosition(index);
                return true;
            }
        }
        return false;
    }

    @Override
    public final View getView() {
        return this.recyclerView;
    }

    @Override
    public final Flowable getStateObservable() {
        return this.stateSubject;
    }

    @Override
    public final void refresh() {
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public final Optional getOwner() {
        return this.owner;
    }


    @Override
    public Class[] handleEvent(Class ownerType, Object operation, int opCode) {
        return ClientUtils.handleOpCodeAlt(this, operation, opCode);
    }
}
