/*
 * Manages a paged list of reel items. It owns the item adapter, the recycler view and the player
 * view, and attachPlayer runs each time a page becomes current. attachPlayer tears down the
 * previous selection and logs the swipe. It then builds a PlaybackStartDescriptor for the new item
 * and hands it to the sequencer or the event dispatcher, and finally records the new selection and
 * asks ReelWatchSequence for continuations near either end. appendItems, removeEntry and
 * scrollToItem keep the adapter contents, currentIndex and currentPosition in step. An attach
 * token taken from tokenManager for non-player pages is held until the next attach releases it.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.common.collect.ImmutableMap;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelLinearLayoutManager;
import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelRecyclerView;
import com.google.android.apps.youtube.app.extensions.reel.watch.player.ReelPlayerView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class ReelPageController2 {
    public final ExperimentFlags experimentFlags;
    public final CacheSourceProvider reelDataSupplier;
    private final ViewLifecycle sequenceControl;
    private final CommandDispatcher eventDispatcher;
    private final BackgroundTintHelper sequencer;
    private final ReelDataStore tokenManager;
    private final EventBuffer visibilityController;
    public final SwipeoverTouchHandler pageMetrics;
    public final CommandSender2 commandSender;
    private final ReelEduStateManager playbackTracker;
    public final ReelScrollPresenter scrollPresenter;
    public final ActivityCallbacks activityCallbacks;
    public final AttachmentHandler attachmentHandler;
    public final ReelNavigator reelNavigator;
    public final ReelLogger logger;
    public final ReelWatchSequence sequencerCoordinator;
    public final SequencerHost parentCallback;
    public final ExecutorService2 uiExecutor;
    public final DownloadManager eventLogger;
    public final Clock4 clock;
    public final TransitionListener transitionListener;
    public final FlagConfig primaryFlags;
    public final FlagConfig secondaryFlags;
    public final SeekbarConfig experimentSettings;
    public final Metrics2 metrics;
    public final ReelScrubberController reelRecorder;
    public final PlayerState playerState;
    private final ReelSequenceInfo pendingRequest;
    public final CompositeDisposable subject;
    public final BehaviorSubject selectionSubject;
    public final Observable pageStateObservable;
    public final AdapterFactory stateHelper;
    public final AttachmentSource eventRouter;
    public ActivityCallbacks watchPageHolder;
    public ReelScrollLayoutManager pageListenerHolder;
    public ReelLinearLayoutManager layoutManager;
    public ReelRecyclerView recyclerView;
    public ReelPlayerView playerView;
    public SubtitleTrackController subtitleController;
    public ReelReadyListener playerListener;
    public ReelItemAdapter reelDataList;
    public NonVideoEndpointHost endpointHost;
    /**
     * Starts at -1, like pendingSequenceId below.
     */
    public final AtomicInteger pendingRequestId = new AtomicInteger(-1);
    /**
     * appendItems posts follow-up work to the UI executor only while this value is 0 or more, so
     * -1 means nothing is waiting.
     */
    public final AtomicInteger pendingSequenceId = new AtomicInteger(-1);
    public final List pendingItems = new ArrayList();
    /**
     * attachPlayer iterates over a copy of this set, so a listener may call removePageListener
     * from inside its own callback.
     */
    public final Set pageListeners = new HashSet();
    /**
     * Empty until the first attach. Afterwards it holds the selection built at the end of
     * attachPlayer, and that selection is the "old" page during the next attach.
     */
    public Optional currentSelection;
    public Optional previousSelection;
    public int pendingCount = 0;
    public boolean positionChanged;
    public long lastSeekTime;
    public long lastTimestamp;
    public long sessionStartTime;
    public int lastCompare;
    /**
     * Long.MIN_VALUE means no item has been attached yet. Otherwise it holds the value
     * reelDataList.K gave for the last attached index, and attachPlayer compares it against the
     * new value to find the swipe direction.
     */
    public long currentPosition;
    /**
     * Updated only when the compared position actually changes, so a repeated attach to the same
     * item keeps the previous direction.
     */
    public boolean movingForward;
    /**
     * -1 means no current page. attachPlayer returns early and currentItemId yields Long.MIN_VALUE
     * in that case.
     */
    public int currentIndex;
    public int targetIndex;
    public final ScrollListener pageCallback;
    public final ActivityCallbacks attachmentHolder;
    /**
     * When true, scrollToNext walks past entries until it finds a null entry or one whose c flag
     * is set.
     */
    public boolean skipUnavailable;
    /**
     * Set to 2 in the constructor. attachPlayer requests earlier content when the index is at most
     * this value, and later content when the index is within this distance of reelDataList.B().
     */
    private long preloadDistance;
    /**
     * 0 means no token is held. acquireAttachToken only fills it when it is 0, and
     * releaseAttachToken resets it to 0.
     */
    private int attachToken;
    /**
     * Field a of this value selects the exit reason, the swipe logging id, the commandSender type
     * and the sequence reason during attachPlayer. It is put back to ReelSelection.b(0) at the end
     * of every attach.
     */
    public ReelSelection state;
    /**
     * Filled by attachPlayer instead of removing the old entry when experimentSettings.eG() is
     * true. It is cleared on every attach that had a previous selection.
     */
    public Optional pendingUndo;
    public boolean ready;
    public boolean sequencerReady;
    public boolean inTransition;
    public boolean initialized;
    public boolean active;
    public boolean isResumed;

    /**
     * Stores the injected collaborators and assembles its own ReelWatchSequence from the providers
     * carried by likeController. Finally it registers callables with accountCheck, which all take
     * this controller.
     */
    public ReelPageController2(ExperimentFlags experimentFlags, CacheSourceProvider reelDataSupplier, ViewLifecycle sequenceControl,
                               CommandDispatcher eventDispatcher, BackgroundTintHelper sequencer, ReelDataStore tokenManager,
                               EventBuffer visibilityController, SwipeoverTouchHandler pageMetrics, CommandSender2 commandSender,
                               ReelEduStateManager playbackTracker, ReelScrollPresenter scrollPresenter, ActivityCallbacks activityCallbacks,
                               LikeController likeController, AttachmentHandler attachmentHandler, SequencerHost parentCallback,
                               ReelNavigator reelNavigator, ReelLogger logger, PlayerState playerState, DownloadManager eventLogger,
                               ExecutorService2 uiExecutor, Clock4 clock, TransitionListener transitionListener, LifecycleBinder accountCheck,
                               FlagConfig primaryFlags, FlagConfig secondaryFlags, SeekbarConfig experimentSettings, Metrics2 metrics, ReelScrubberController reelRecorder,
                               AdapterFactory stateHelper, AttachmentSource eventRouter, EventStream2 tabManager, ReelSequenceInfo pendingRequest) {
        currentSelection = Optional.empty();
        previousSelection = Optional.empty();
        pendingCount = 0;
        positionChanged = false;
        lastSeekTime = -1L;
        lastTimestamp = -1L;
        sessionStartTime = -1L;
        lastCompare = 0;
        currentPosition = Long.MIN_VALUE;
        movingForward = true;
        currentIndex = -1;
        targetIndex = -1;
        attachToken = 0;
        // attachPlayer restores this same default state after each attach, so a ReelSelection
        // passed to scrollToNext only affects the next attach.
        state = ReelSelection.b(0);
        pendingUndo = Optional.empty();
        ready = false;
        sequencerReady = false;
        active = false;
        preloadDistance = 0L;
        isResumed = false;
        pageCallback = new ReelPagerScrollListener(this);
        attachmentHolder = new ActivityCallbacks(this, null);
        skipUnavailable = false;
        this.experimentFlags = experimentFlags;
        this.reelDataSupplier = reelDataSupplier;
        this.sequenceControl = sequenceControl;
        this.eventDispatcher = eventDispatcher;
        this.sequencer = sequencer;
        this.tokenManager = tokenManager;
        this.visibilityController = visibilityController;
        this.commandSender = commandSender;
        this.playbackTracker = playbackTracker;
        this.pageMetrics = pageMetrics;
        this.scrollPresenter = scrollPresenter;
        this.activityCallbacks = activityCallbacks;
        this.attachmentHandler = attachmentHandler;
        this.reelNavigator = reelNavigator;
        this.logger = logger;
        // Each dependency is taken from a Provider held in a likeController field and
        // null-checked, so a missing binding fails here during construction rather than inside
        // ReelWatchSequence.
        Config config = (Config) ((Provider) likeController.c).get();
        Objects.requireNonNull(config);
        Object continuationProvider = likeController.b;
        ReelNavigator sequenceNavigator = (ReelNavigator) ((Provider) likeController.i).get();
        Objects.requireNonNull(sequenceNavigator);
        Clock4 sequenceClock = (Clock4) ((Provider) likeController.d).get();
        Objects.requireNonNull(sequenceClock);
        Executor executor = (Executor) ((Provider) likeController.j).get();
        Objects.requireNonNull(executor);
        Objects.requireNonNull((FlagConfig) ((Provider) likeController.l).get());
        ExperimentFlags sequenceFlags = (ExperimentFlags) ((Provider) likeController.f).get();
        Objects.requireNonNull(sequenceFlags);
        ErrorLogger errorLogger = (ErrorLogger) ((Provider) likeController.a).get();
        Objects.requireNonNull(errorLogger);
        ErrorReporter2 errorReporter = (ErrorReporter2) ((Provider) likeController.k).get();
        Objects.requireNonNull(errorReporter);
        DownloadManager sequenceLogger = (DownloadManager) ((Provider) likeController.g).get();
        Objects.requireNonNull(sequenceLogger);
        RequestFactory requestFactory = (RequestFactory) ((Provider) likeController.h).get();
        Objects.requireNonNull(requestFactory);
        ComponentFactory13 componentFactory = (ComponentFactory13) ((Provider) likeController.e).get();
        Objects.requireNonNull(componentFactory);
        // The controller passes itself as the last argument, so the sequence object can call back
        // into this instance.
        this.sequencerCoordinator = new ReelWatchSequence(config, (Provider) continuationProvider, sequenceNavigator, sequenceClock,
                executor, sequenceFlags, errorLogger, errorReporter, sequenceLogger, requestFactory, componentFactory, this);
        this.parentCallback = parentCallback;
        this.uiExecutor = uiExecutor;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.transitionListener = transitionListener;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
        this.experimentSettings = experimentSettings;
        this.metrics = metrics;
        this.reelRecorder = reelRecorder;
        this.playerState = playerState;
        this.pendingRequest = pendingRequest;
        this.subject = new CompositeDisposable();
        // A BehaviorSubject replays its latest value to new subscribers, so pageStateObservable
        // emits a mapped empty Optional at once, before any page is attached.
        this.selectionSubject = BehaviorSubject.createDefault(Optional.empty());
        // Every value that attachPlayer pushes into selectionSubject passes through
        // DispatchingFunction2 with mode 6 on its way to subscribers.
        this.pageStateObservable = this.selectionSubject.map(new DispatchingFunction2(this, 6));
        this.stateHelper = stateHelper;
        this.eventRouter = eventRouter;
        // This overrides the 0 set above. With 2, an attach at index 0, 1 or 2 can trigger a
        // request for earlier content.
        this.preloadDistance = 2L;
        accountCheck.bind(new TaggedCallable(this, 2));
        accountCheck.bind(new TaggedCallable(this, 3));
        // The third callable is registered only when experimentFlags.W() is true at construction
        // time.
        if (experimentFlags.W()) {
            accountCheck.bind(new ReelTaskCallable(this, tabManager, 6));
        }
    }

    /**
     * Gives the entry's stored playback data g back to the player of its view holder. It does
     * nothing when the entry has no data, no holder, or the holder returns no player.
     */
    public static void restoreEntry(ReelWatchSequenceState state) {
        ReelPlaybackData entry = state.g;
        ReelItemViewHolder holder = state.h;
        if (entry != null && holder != null) {
            ReelPlayerCallback player = holder.E();
            if (player != null) {
                player.z(entry);
            }
        }
    }

    /**
     * A null config counts as disabled instead of throwing.
     */
    public static boolean isFlagEnabled(FlagConfig fc) {
        return fc != null && fc.q(45389983L);
    }

    /** Maps the selection type and scroll direction to a logging id. */
    private static int swipeVisualElementId(int selectionType, boolean forward) {
        // Types 2 and 3 share one id whatever the direction. For example, type 1 moving forward
        // gives 37416 and moving backward gives 37417, while type 0 forward gives 56921.
        switch (selectionType) {
            case 2:
            case 3:
                return 58160;
            case 1:
                if (true != forward) return 37417;
                else return 37416;
            default:
                if (true != forward) return 56922;
                else return 56921;
        }
    }

    /**
     * A null response is treated as a cleared flag.
     */
    public static boolean isResponseFlagSet(ReelPlayerResponse response) {
        return response != null && response.w;
    }

    /**
     * This is a no-op while no token is held. Under experimentFlags.l() the current player is
     * released instead of handing the token back to tokenManager, and in both cases the token is
     * cleared so the next acquireAttachToken takes a fresh one.
     */
    private void releaseAttachToken() {
        if (this.attachToken != 0) {
            if (this.experimentFlags.l()) {
                releaseCurrentPlayer();
            } else {
                this.tokenManager.release(this.attachToken);
            }
            this.attachToken = 0;
        }
    }

    /**
     * Scrolling animates unless experimentSettings.p reports true for this key, with false passed
     * as the second argument.
     */
    public final boolean shouldAnimateScroll() {
        return !experimentSettings.p(45409781L, false);
    }

    /**
     * Returns 3 when a scroll was started or handed to loading, and 1 when there is nowhere to go.
     * For example, with currentIndex 4, skipUnavailable false and reelDataList.D() at 10, it
     * scrolls to 5 and records 5 in targetIndex.
     */
    public final int scrollToNext(ReelSelection selection) {
        int targetPosition = this.currentIndex + 1;
        if (this.skipUnavailable) {
            // The loop stops at the first null entry or the first entry whose c flag is set. If it
            // runs past reelDataList.D() the method gives up with 1 and does not try to load more.
            for (; targetPosition <= this.reelDataList.D(); targetPosition++) {
                ReelWatchSequenceState entry = this.reelDataList.N(targetPosition);
                if (entry == null || entry.c) {
                    break;
                }
            }
            if (targetPosition > this.reelDataList.D()) {
                return 1;
            }
        }
        if (targetPosition <= this.reelDataList.D()) {
            // The selection is stored before the scroll starts, so the attachPlayer call that
            // follows the scroll sees the caller's selection type.
            this.transitionListener.g();
            this.state = selection;
            this.recyclerView.a(shouldAnimateScroll());
            this.targetIndex = targetPosition;
            this.recyclerView.am(targetPosition);
            return 3;
        }
        // The target lies past reelDataList.D(). If the adapter allows loading more and
        // sequencerCoordinator.j is false, the call still reports 3. It scrolls only when the
        // target is within reelDataList.B(), and this path does not set targetIndex or the
        // animation mode.
        if (canLoadMore() && !this.sequencerCoordinator.j) {
            this.transitionListener.g();
            if (targetPosition <= this.reelDataList.B()) {
                this.state = selection;
                this.recyclerView.am(targetPosition);
            }
            return 3;
        }
        return 1;
    }

    /**
     * Uses the same Long.MIN_VALUE sentinel as currentPosition, so callers can compare the two
     * directly.
     */
    public final long currentItemId() {
        int i = this.currentIndex;
        if (i == -1) {
            return Long.MIN_VALUE;
        }
        return this.reelDataList.K(i);
    }

    /**
     * The lookup starts from currentPosition, the K value of the attached item, rather than from
     * currentIndex. It is empty when the adapter is not set yet or N yields null.
     */
    public final Optional getCurrentItem() {
        ReelItemAdapter reelItemAdapter = this.reelDataList;
        if (reelItemAdapter == null) {
            return Optional.empty();
        }
        int i = reelItemAdapter.H(this.currentPosition);
        return Optional.ofNullable(this.reelDataList.N(i));
    }

    public final Optional getItem(long j) {
        return Optional.ofNullable(this.reelDataList.M(j));
    }

    /**
     * Each call fills a new list, by visiting the adapter through R with an ItemCollector in mode
     * 20.
     */
    public final List collectLoadedItems() {
        ArrayList arrayList = new ArrayList();
        this.reelDataList.R(new ItemCollector(arrayList, 20));
        return arrayList;
    }

    /**
     * Same as collectLoadedItems but with collector mode 19.
     */
    public final List collectLoadedEntries() {
        ArrayList arrayList = new ArrayList();
        this.reelDataList.R(new ItemCollector(arrayList, 19));
        return arrayList;
    }

    /**
     * The first list holds commands. The optional second list holds one Optional ByteString per
     * command and must be the same size. New entries continue the id sequence after the last
     * stored entry, and the first entry of an empty adapter gets 0.
     */
    public final void appendItems(List list, List list2) {
        ReelItemAdapter reelItemAdapter = this.reelDataList;
        if (list2 != null) {
            Checks.ap(list.size() == list2.size());
        }
        if (!list.isEmpty()) {
            int size;
            // The items list is used as its own lock, so ids are read, assigned and added without
            // another append interleaving and reusing an id.
            synchronized (reelItemAdapter.items) {
                size = reelItemAdapter.items.size();
                // Reads the id of the last stored entry, or -1 for an empty list.
                long j = size == 0 ? -1L : ((ReelWatchSequenceState) reelItemAdapter.items.get(size - 1)).id;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    CommandOuterClass$Command command = (CommandOuterClass$Command) list.get(i2);
                    Checks.ap(ReelWatchHelper.aD(command));
                    // The code asserts that each command passes ReelWatchHelper.aD before an entry
                    // is built.
                    long nextId = j + 1L;
                    ReelWatchSequenceState entry = new ReelWatchSequenceState(nextId, command,
                            list2 != null ? (ByteString) ((Optional) list2.get(i2)).orElse(null) : null, false);
                    GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                    command.verifyExtension(extensionDescriptor);
                    if (command.extensions.hasField(extensionDescriptor.descriptor)) {
                        GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                        command.verifyExtension(checkIsLite);
                        Object l = command.extensions.getField(checkIsLite.descriptor);
                        // When bit 0x100000 is set on the endpoint's b field, one extra id is
                        // reserved. For example, with last id 7 a flagged command gets id 8,
                        // entry.i becomes 9, and the next command gets 10. Unflagged commands use
                        // consecutive ids.
                        if ((((ReelWatchEndpointOuterClass$ReelWatchEndpoint) (l == null ? checkIsLite.defaultValue : checkIsLite.fromFieldSetType(l))).b
                                & 0x100000) != 0) {
                            // The following id is kept for a linked entry.
                            j += 2L;
                            entry.i = j;
                        } else {
                            j = nextId;
                        }
                    } else {
                        j = nextId;
                    }
                    reelItemAdapter.items.add(entry);
                }
            }
            // The notification is sent after the lock is released and starts at the adapter
            // position E gives for the old size, covering all the new rows.
            reelItemAdapter.notifyItemRangeChanged(reelItemAdapter.E(size), list.size());
            // Trimming runs only when S() or T() is true and the adapter's controller is not busy.
            if ((reelItemAdapter.S() || reelItemAdapter.T()) && !reelItemAdapter.controller.isBusy()) {
                if (reelItemAdapter.S()) {
                    List list3 = reelItemAdapter.items;
                    synchronized (list3) {
                        // Trimming starts only once the list exceeds F(), and then removes from
                        // the front until the size is ten below F(). For example, with F() at 50
                        // and 51 items, 11 entries go and 40 remain, so the next few appends do
                        // not trim again.
                        if (reelItemAdapter.items.size() > reelItemAdapter.F()) {
                            while (reelItemAdapter.items.size() > reelItemAdapter.F() - 10) {
                                reelItemAdapter.items.remove(0);
                                // Each removal from the front is reported separately, always at
                                // the position E gives for 0.
                                reelItemAdapter.p(reelItemAdapter.E(0));
                            }
                        }
                    }
                }
                if (reelItemAdapter.T()) {
                    int count;
                    synchronized (reelItemAdapter.items) {
                        // This path keeps the oldest entries in the list but calls c() on each one
                        // beyond the F() limit. The count for the range notification is taken
                        // under the same lock.
                        for (int i3 = 0; i3 < reelItemAdapter.items.size() - reelItemAdapter.F(); i3++) {
                            ReelWatchSequenceState j2 = (ReelWatchSequenceState) reelItemAdapter.items.get(i3);
                            if (j2 != null) {
                                j2.c();
                            }
                        }
                        count = reelItemAdapter.items.size() - reelItemAdapter.F();
                    }
                    if (count > 0) {
                        reelItemAdapter.m(reelItemAdapter.E(0), count);
                    }
                }
            }
        }
        ReelScrollLayoutManager listenerHolder = this.pageListenerHolder;
        // pageListenerHolder may not be set yet, hence the null check. The follow-up task is
        // posted through uiExecutor rather than run on the caller's thread.
        if (listenerHolder != null && listenerHolder.controller.pendingSequenceId.get() >= 0) {
            ReelPageController2 controller = listenerHolder.controller;
            Runnable runnable = IntentUtils.g(new TaskRunnable6(listenerHolder, 4));
            controller.uiExecutor.execute(runnable);
        }
    }

    /**
     * Runs each time a page becomes current. Passing true for z skips handing the old player's
     * playback state back and calling I() on it, and it also skips resetting the player view's
     * scroll offsets.
     */
    public final void attachPlayer(boolean z) {
        // The trace span is closed by try-with-resources on every early return.
        try (TraceSpan span = Tracer.q("ttr_ReelPageController.attachPlayer")) {
            // A held attach token is released first when the supplier's response has its w flag
            // set.
            if (isResponseFlagSet((ReelPlayerResponse) this.reelDataSupplier.get())) {
                releaseAttachToken();
            }
            // Without a current index there is nothing to attach. The missing data is logged only
            // when experimentFlags.x() is true.
            int index = this.currentIndex;
            if (index == -1) {
                if (this.experimentFlags.x()) {
                    this.logger.j(ErrorLevel.ERROR_LEVEL_ERROR, null, 196, 16,
                            "Attach Player: Adapter Position cannot be set due to missing reel data.");
                }
                return;
            }
            ReelItemAdapter reelItemAdapter = this.reelDataList;
            ReelWatchSequenceState reelWatchSequenceState = reelItemAdapter == null ? null : reelItemAdapter.N(index);
            if (reelWatchSequenceState == null) {
                if (this.experimentFlags.x()) {
                    this.logger.i(7, "Attach Player: Adapter Position does not hold any reel data.");
                }
                return;
            }
            // A page whose view holder is not bound yet is skipped silently. A later attach for
            // the same index can still proceed, because currentPosition has not been updated at
            // this point.
            ReelItemViewHolder itemViewHolder = reelWatchSequenceState.h;
            if (itemViewHolder == null) {
                return;
            }
            ReelPlayerCallback player = itemViewHolder.E();
            ReelPlayerView reelPlayerView = this.playerView;
            // For example, previous 12 and new 13 give compare 1 and movingForward true. An equal
            // value returns early only when a selection already exists, so the first attach after
            // scrollToItem seeds currentPosition still continues, but it does not count as a page
            // change.
            long previousPosition = this.currentPosition;
            this.currentPosition = this.reelDataList.K(index);
            int compare = Long.compare(this.currentPosition, previousPosition);
            this.lastCompare = compare;
            if (compare != 0) {
                this.movingForward = compare > 0;
            } else if (this.currentSelection.isPresent()) {
                return;
            }

            // The old player gets ReelCallbacks.e only when the old selection belonged to a
            // different entry. releaseCurrentPlayer applies the same call without that check.
            if (this.currentSelection.isPresent()) {
                if (((ReelSelection) this.currentSelection.get()).c != null
                        && ((ReelSelection) this.currentSelection.get()).b != null
                        && ((ReelSelection) this.currentSelection.get()).b != reelWatchSequenceState) {
                    ((ReelPlayerCallback) ((ReelSelection) this.currentSelection.get()).c).nU().ifPresent(ReelCallbacks.e);
                }
            }
            SubtitleTrackController subtitleTrackController = this.subtitleController;
            if (subtitleTrackController != null) {
                // Subtitles are cleared with an empty track so the previous page's captions do not
                // stay on the new page.
                subtitleTrackController.q(SubtitleTrack.q(""));
            }
            if (this.currentSelection.isPresent()) {
                ReelWatchSequenceState oldState = (ReelWatchSequenceState) ((ReelSelection) this.currentSelection.get()).b;
                if (oldState != null && oldState != reelWatchSequenceState) {
                    ReelItemViewHolder oldHolder = oldState.h;
                    // Types 2 and 3 give reason 1. Otherwise a positive j count gives 3, type 4
                    // with a zero count gives 2, and everything else gives 0. For example, type 0
                    // with j at 2 reports 3.
                    int selectionType = this.state.a;
                    int exitReason;
                    if (selectionType != 2 && selectionType != 3) {
                        if (selectionType != 4 && oldState.j.get() <= 0L) {
                            exitReason = 0;
                        } else {
                            exitReason = oldState.j.get() > 0L ? 3 : 2;
                        }
                    } else {
                        exitReason = 1;
                    }
                    this.reelNavigator.j(oldState.f, exitReason);
                    ReelPlayerView currentPlayerView = this.playerView;
                    if (currentPlayerView != null) {
                        // The player view's container is emptied so the old page's child views are
                        // not shown over the new one.
                        ViewGroup viewGroup = currentPlayerView.c;
                        if (viewGroup != null && viewGroup.getChildCount() > 0) {
                            viewGroup.removeAllViews();
                        }
                    }
                    // Playback state is passed back to the old player only when it has stored
                    // playback data and experimentSettings.eF() is false. I() is called on the old
                    // player whenever z is false.
                    if (oldState.g() && !oldState.b && ((ReelSelection) this.currentSelection.get()).c != null) {
                        String videoId = oldState.b().g;
                        ReelPlaybackData playbackData = oldState.g;
                        if (!z) {
                            if (playbackData != null && !this.experimentSettings.eF()) {
                                ((ReelPlayerCallback) ((ReelSelection) this.currentSelection.get()).c)
                                        .N(videoId, playbackData, oldState.id, oldState.b());
                            }
                            ((ReelPlayerCallback) ((ReelSelection) this.currentSelection.get()).c).I();
                        }
                        // Long.MIN_VALUE means the old entry has no linked entry. The linked entry
                        // is reported with the direction only when it is not the page being
                        // entered.
                        long linkedId = oldState.i;
                        if (linkedId != Long.MIN_VALUE) {
                            ReelWatchSequenceState linked = this.reelDataList.M(linkedId);
                            if (linked != null && linked != reelWatchSequenceState) {
                                this.attachmentHandler.h(linked, this.movingForward);
                            }
                        }
                    } else if (((ReelSelection) this.currentSelection.get()).a == 10004) {
                        this.attachmentHandler.e(oldState);
                        if (((ReelWatchSequenceState) ((ReelSelection) this.currentSelection.get()).b).f.equals(reelWatchSequenceState.f)) {
                            releaseAttachToken();
                        }
                    }
                    // The overlay callback runs only for old entries whose command carries a
                    // non-video content endpoint, and endpointHost must be a ReelPlayerPresenter
                    // for the cast to succeed.
                    if (oldHolder != null) {
                        oldHolder.K();
                        NonVideoEndpointHost nvch = this.endpointHost;
                        CommandOuterClass$Command command3 = ((ReelWatchSequenceState) ((ReelSelection) this.currentSelection.get()).b).f;
                        GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                        command3.verifyExtension(extensionDescriptor);
                        if (command3.extensions.hasField(extensionDescriptor.descriptor)) {
                            Object overlay = ((ReelPlayerPresenter) nvch).cB.e;
                            ((Optional) overlay).ifPresent(ReelCallbacks.l);
                        }
                    }
                }
                this.pendingUndo = Optional.empty();
                // Type 4 or a positive j count on the old entry means the old entry should go.
                // Under eG() the decision is stored in pendingUndo. Otherwise the entry is removed
                // now, and if state.b is present a feedback command is sent with it under the
                // feedback_undo key.
                if (this.state.a == 4 || oldState.j.get() > 0L) {
                    if (this.experimentSettings.eG()) {
                        this.pendingUndo = Optional.ofNullable(this.state);
                    } else {
                        // removeEntry recomputes currentIndex from the id that was current, so
                        // currentIndex keeps pointing at the page being entered even if the
                        // removal shifts positions.
                        removeEntry(oldState);
                        Object undoTarget = this.state.b;
                        if (undoTarget != null) {
                            FeedbackCommand feedbackCommand = ReelWatchHelper.aw((NotificationAction) undoTarget);
                            if (feedbackCommand != null) {
                                ImmutableMap undoParams = ImmutableMap.of("feedback_undo", this.state.b);
                                this.transitionListener.h(feedbackCommand, undoParams);
                            }
                        }
                    }
                }
            }

            this.positionChanged = compare != 0;
            if (this.positionChanged) {
                // Marks the entered page's entry in the navigator, either the watch entry keyed by
                // its endpoint or the non-video entry found by lookup. It then runs navigator.c on
                // it. A missing view is only logged and the entry is marked anyway.
                ReelNavigator navigator = this.reelNavigator;
                CommandOuterClass$Command command4 = reelWatchSequenceState.f;
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                command4.verifyExtension(extensionDescriptor2);
                if (command4.extensions.hasField(extensionDescriptor2.descriptor)) {
                    GeneratedExtension extensionDescriptor3 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                    command4.verifyExtension(extensionDescriptor3);
                    Object l2 = command4.extensions.getField(extensionDescriptor3.descriptor);
                    ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint =
                            (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (l2 == null ? extensionDescriptor3.defaultValue : extensionDescriptor3.fromFieldSetType(l2));
                    if (navigator.pageEntries.containsKey(watchEndpoint)) {
                        ReelPageEntry reelPageEntry = (ReelPageEntry) navigator.pageEntries.get(watchEndpoint);
                        if (reelPageEntry.c == null) {
                            AdLogger.t("Reel page was entered with no attached view");
                        }
                        reelPageEntry.e = true;
                        navigator.c(new ItemCollector(reelPageEntry, 12));
                    }
                } else {
                    GeneratedExtension extensionDescriptor4 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    command4.verifyExtension(extensionDescriptor4);
                    if (command4.extensions.hasField(extensionDescriptor4.descriptor)) {
                        GeneratedExtension extensionDescriptor5 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                        command4.verifyExtension(extensionDescriptor5);
                        Object l3 = command4.extensions.getField(extensionDescriptor5.descriptor);
                        com.google.common.base.Optional nonVideoLookup = navigator.a(
                                (ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (l3 == null ? extensionDescriptor5.defaultValue : extensionDescriptor5.fromFieldSetType(l3)));
                        if (nonVideoLookup.isPresent()) {
                            Object nonVideoEntry = nonVideoLookup.get();
                            if (((ReelNonVideoEntry) nonVideoEntry).c == null) {
                                AdLogger.t("No view attached for reels NVC when page entered");
                            }
                            ((ReelNonVideoEntry) nonVideoEntry).d = true;
                            navigator.c(new ItemCollector(nonVideoEntry, 13));
                        }
                    }
                }
                ReelScrubberController recorder = this.reelRecorder;
                if (recorder != null) {
                    // The scrubber is flagged on every page change.
                    recorder.t = true;
                }
            }

            if (itemViewHolder.L()) {
                // Only a plain page change with type 0 flushes the buffered visibility event. The
                // buffered code is sent with 65 and then zeroed so it cannot be sent twice.
                if (this.positionChanged && this.state.a == 0) {
                    EventBuffer buffer = this.visibilityController;
                    int pendingEvent = buffer.h;
                    if (pendingEvent != 0) {
                        buffer.i(65, pendingEvent);
                        buffer.h = 0;
                    }
                    // While inTransition is true, task 2 is always scheduled on tracker.i, and
                    // task 0 is added first when tracker.a.J() is true.
                    if (this.inTransition) {
                        ReelEduStateManager tracker = this.playbackTracker;
                        if (tracker.a.J()) {
                            tracker.i.e(new AsyncTaskRunner(tracker, 0), tracker.b);
                        }
                        tracker.i.e(new AsyncTaskRunner(tracker, 2), tracker.b);
                    }
                    // The listener set is copied because a HashSet iterator fails fast if a
                    // listener removes itself during bv().
                    Iterator it = new HashSet(this.pageListeners).iterator();
                    while (it.hasNext()) {
                        ((ReelStateListener) it.next()).bv();
                    }
                }
                updatePlayerOverlay(reelWatchSequenceState.b());
                if (itemViewHolder instanceof ReelPlayerViewHolder) {
                    ReelOverlayManager reelOverlayManager = ((ReelPlayerViewHolder) itemViewHolder).playerView.commandHandler;
                    View view = reelOverlayManager.A;
                    if (view != null) {
                        Context context = view.getContext();
                        // An announcement is made only when AccessibilityUtil2.e accepts the
                        // context. Blank texts count as absent, and one of four string resources
                        // is picked depending on whether the first text, the second text or both
                        // are present.
                        if (AccessibilityUtil2.e(context)) {
                            YouTubeTextView youTubeTextView = reelOverlayManager.G;
                            if (youTubeTextView != null || reelOverlayManager.H != null) {
                                CharSequence text = youTubeTextView == null ? null : youTubeTextView.getText();
                                TextView textView = reelOverlayManager.H;
                                CharSequence text2 = textView == null ? null : textView.getText();
                                if (text != null && text.toString().trim().isEmpty()) {
                                    text = null;
                                }
                                if (text2 != null && text2.toString().trim().isEmpty()) {
                                    text2 = null;
                                }
                                String announcement;
                                if (text != null && text2 != null) {
                                    announcement = context.getString(2132019638, text, text2);
                                } else if (text != null) {
                                    announcement = context.getString(2132019640, text);
                                } else if (text2 != null) {
                                    announcement = context.getString(2132019610, text2);
                                } else {
                                    announcement = context.getString(2132019639);
                                }
                                if (announcement != null) {
                                    AccessibilityUtil2.c(context, reelOverlayManager.A, announcement);
                                }
                            }
                        }
                    }
                }
            } else if (itemViewHolder instanceof ReelSurveyPresenter) {
                // Pages whose holders are not L() hold an attach token while they are current, and
                // the next attach releases it. Survey pages also notify attachmentHandler.
                acquireAttachToken();
                this.attachmentHandler.f(reelWatchSequenceState);
            } else if (itemViewHolder instanceof ReelNonVideoContentHolder) {
                acquireAttachToken();
            }

            itemViewHolder.J();
            // On a page change a copy of the command is stamped with the click tracker's current
            // value in metadata field c (bit 1) and the swipe id in field d (bit 2). bindCommand2
            // is a new message, and reelWatchSequenceState.f is not reassigned.
            if (this.positionChanged) {
                int eventId = swipeVisualElementId(this.state.a, compare > 0);
                String counterValue = this.eventLogger.getClickTracker().j();
                CommandOuterClass$Command command5 = reelWatchSequenceState.f;
                MessageBuilder bc = ReelWatchHelper.bc(command5);
                bc.edit();
                ReelPlaybackMetadata reelPlaybackMetadata = (ReelPlaybackMetadata) bc.message();
                Objects.requireNonNull(counterValue);
                reelPlaybackMetadata.b |= 1;
                reelPlaybackMetadata.c = counterValue;
                bc.edit();
                ReelPlaybackMetadata reelPlaybackMetadata2 = (ReelPlaybackMetadata) bc.message();
                reelPlaybackMetadata2.b |= 2;
                reelPlaybackMetadata2.d = eventId;
                ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) command5.toBuilder();
                commandBuilder.e(ReelPlaybackExtension.b, (ReelPlaybackMetadata) bc.build());
                CommandOuterClass$Command bindCommand2 = (CommandOuterClass$Command) commandBuilder.build();
                NonVideoEndpointHost nvch = this.endpointHost;
                GeneratedExtension extensionDescriptor6 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                bindCommand2.verifyExtension(extensionDescriptor6);
                // Only commands with a non-video content endpoint are logged through the presenter
                // here. That includes the client event for a history entry under flag 45383811,
                // the element renderer of a card with bit 0x10 set, and pushing the endpoint into
                // bV with an empty value into bW.
                if (bindCommand2.extensions.hasField(extensionDescriptor6.descriptor)) {
                    GeneratedExtension extensionDescriptor7 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    bindCommand2.verifyExtension(extensionDescriptor7);
                    Checks.ap(bindCommand2.extensions.hasField(extensionDescriptor7.descriptor));
                    if (((ReelPlayerPresenter) nvch).cA.dx()) {
                        ((ReelPlayerPresenter) nvch).bM = ((ReelPlayerPresenter) nvch).af.a();
                    }
                    ReelSequenceInfo sequenceInfo = (ReelSequenceInfo) ((ReelPlayerPresenter) nvch).bh.a();
                    int visibilityId = sequenceInfo.a;
                    VideoQualitySetting cueData = sequenceInfo.b;
                    ClickTracker aX = ((ReelPlayerPresenter) nvch).aX();
                    ((ReelPlayerPresenter) nvch).bP.b(aX);
                    ReelEvents bP = ((ReelPlayerPresenter) nvch).bP;
                    Optional empty = Optional.empty();
                    boolean bW = ReelPlayerPresenter.bW(((ReelPlayerPresenter) nvch).getContext());
                    CommandOuterClass$Command loggedCommand = bP.a(bindCommand2);
                    bP.c(aX, loggedCommand, null, null, false, bW);
                    bP.a.b(empty, loggedCommand, null, false, visibilityId, cueData);
                    Optional c2 = ((ReelPlayerPresenter) nvch).af.c(((ReelPlayerPresenter) nvch).bM);
                    if (c2.isPresent()) {
                        ReelWatchSequenceState historyEntry = (ReelWatchSequenceState) c2.get();
                        if (historyEntry.d != null && ((ReelPlayerPresenter) nvch).cK.q(45383811L)) {
                            aX.m(new ClientEvent(historyEntry.d));
                        }
                    }
                    CastControls castControls = ((ReelPlayerPresenter) nvch).cB;
                    if (!c2.isEmpty() && CastControls.f(((ReelWatchSequenceState) c2.get()).a())) {
                        Optional card = CameraPreviewConfig.a(c2);
                        if (card.isPresent() && (((ReelCard) card.get()).b & 0x10) != 0) {
                            ExtendableMessage elementCommand = ((ReelCard) card.get()).g;
                            // A card without g falls back to EmptyEndpoint.a before its
                            // elementRenderer extension is read.
                            if (elementCommand == null) {
                                elementCommand = EmptyEndpoint.a;
                            }
                            GeneratedExtension extensionDescriptor8 = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                            elementCommand.verifyExtension(extensionDescriptor8);
                            Object l4 = elementCommand.extensions.getField(extensionDescriptor8.descriptor);
                            castControls.e((ElementRenderer) (l4 == null ? extensionDescriptor8.defaultValue : extensionDescriptor8.fromFieldSetType(l4)));
                        }
                    }
                    Subject endpointSubject = ((ReelPlayerPresenter) nvch).bV;
                    GeneratedExtension extensionDescriptor9 = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    bindCommand2.verifyExtension(extensionDescriptor9);
                    Object l5 = bindCommand2.extensions.getField(extensionDescriptor9.descriptor);
                    endpointSubject.vZ((ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint) (l5 == null ? extensionDescriptor9.defaultValue : extensionDescriptor9.fromFieldSetType(l5)));
                    ((ReelPlayerPresenter) nvch).bW.vZ(Optional.empty());
                }
            }
            // Scroll offsets are reset only for a full attach (z false) and when
            // experimentSettings.eS() is false.
            if (!z && reelPlayerView != null) {
                if (!this.experimentSettings.eS()) {
                    setPlayerScrollX(0);
                    setPlayerScrollY(0);
                }
            }

            if (this.positionChanged) {
                if (itemViewHolder.L()) {
                    this.lastTimestamp = this.clock.currentTimeMillis();
                    // lastSeekTime of -1 means nothing is pending. The type is 1 or 2 for
                    // selection type 1 (backward, forward), 5 for types 2 and 3, and 3 or 4
                    // otherwise. For example, type 0 moving forward sends 4. The value is then
                    // reset so it is reported once.
                    if (compare != 0 && this.lastSeekTime != -1L) {
                        ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndPoint = reelWatchSequenceState.b();
                        long time = this.lastSeekTime;
                        int selectionType = this.state.a;
                        int type = selectionType == 1 ? (compare < 0 ? 1 : 2)
                                : (selectionType != 2 && selectionType != 3) ? (compare < 0 ? 3 : 4)
                                : 5;
                        this.commandSender.k(type, 3, watchEndPoint, null, time);
                        this.lastSeekTime = -1L;
                    }
                    // watchPageHolder must be set before a page change on an L() holder, because
                    // the constructor never assigns it.
                    Object watchPresenter = this.watchPageHolder.presenter;
                    ((ReelPlayerPresenter) watchPresenter).cc = reelWatchSequenceState.f;
                    ((ReelPlayerPresenter) watchPresenter).bu = Optional.empty();
                }
                ReelSelection selection = this.state;
                CommandOuterClass$Command command7 = reelWatchSequenceState.f;
                DownloadManager interactionLogger = this.eventLogger;
                boolean t2 = this.experimentFlags.t();
                int selectionType = selection.a;
                // Types 2 and 3 mark the descriptor through both f and e. Those same types also
                // switch the sequence reason from 5 to 4 further down.
                boolean actionTriggered = selectionType == 2 || selectionType == 3;
                Object clickParams = selection.c;
                // When the pending selection carries click parameters, they are written into field
                // c of a copy of the command, with bit 1 set in b.
                if (clickParams != null) {
                    ExtendableMessageBuilder commandBuilder2 = (ExtendableMessageBuilder) command7.toBuilder();
                    commandBuilder2.edit();
                    CommandOuterClass$Command command8 = (CommandOuterClass$Command) commandBuilder2.message();
                    command8.b |= 1;
                    command8.c = (ByteString) clickParams;
                    command7 = (CommandOuterClass$Command) commandBuilder2.build();
                }
                GeneratedExtension extensionDescriptor10 = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                command7.verifyExtension(extensionDescriptor10);
                Object l6 = command7.extensions.getField(extensionDescriptor10.descriptor);
                ReelWatchEndpointOuterClass$ReelWatchEndpoint startEndpoint =
                        (ReelWatchEndpointOuterClass$ReelWatchEndpoint) (l6 == null ? extensionDescriptor10.defaultValue : extensionDescriptor10.fromFieldSetType(l6));
                // z5 needs both experimentFlags.t() and RequestFactory.d on the endpoint's i
                // field.
                boolean z5 = t2 && RequestFactory.d(startEndpoint.i);
                StartDescriptorBuilder f = PlaybackStartDescriptor.f();
                f.endpoint = command7;
                f.f = actionTriggered;
                f.e = actionTriggered;
                int sequenceReason = 5;
                f.y = 5;
                f.c(z5);
                PlaybackStartDescriptor descriptor = f.build();
                // Without click parameters the descriptor is rebuilt around a command stamped with
                // the swipe metadata, copying its B() and A() values and passing the old
                // descriptor to v(). With click parameters the descriptor keeps the command built
                // above.
                if (clickParams == null) {
                    int videoNumber = swipeVisualElementId(selectionType, compare > 0);
                    String counterValue = interactionLogger.getClickTracker().j();
                    CommandOuterClass$Command command10 = descriptor.b;
                    if (command10 != null) {
                        MessageBuilder bc2 = ReelWatchHelper.bc(command10);
                        bc2.edit();
                        ReelPlaybackMetadata reelPlaybackMetadata3 = (ReelPlaybackMetadata) bc2.message();
                        Objects.requireNonNull(counterValue);
                        reelPlaybackMetadata3.b |= 1;
                        reelPlaybackMetadata3.c = counterValue;
                        bc2.edit();
                        ReelPlaybackMetadata reelPlaybackMetadata4 = (ReelPlaybackMetadata) bc2.message();
                        reelPlaybackMetadata4.b |= 2;
                        reelPlaybackMetadata4.d = videoNumber;
                        StartDescriptorBuilder g2 = descriptor.g();
                        ExtendableMessageBuilder commandBuilder3 = (ExtendableMessageBuilder) command10.toBuilder();
                        commandBuilder3.e(ReelPlaybackExtension.b, (ReelPlaybackMetadata) bc2.build());
                        g2.endpoint = (CommandOuterClass$Command) commandBuilder3.build();
                        g2.f = descriptor.B();
                        g2.e = descriptor.A();
                        PlaybackStartDescriptor h2 = g2.build();
                        h2.v(descriptor);
                        descriptor = h2;
                    }
                }
                // Under experimentFlags.r() the sequencer receives the adapter's sequence with
                // index b(currentIndex), using mode 3 under s() or 2 otherwise. An out-of-range
                // index is only logged with code 17, and that message reports the size of the
                // sequencer's own b list.
                if (this.experimentFlags.r()) {
                    int b = this.reelDataList.b(this.currentIndex);
                    ImmutableList sequence = this.reelDataList.O(reelWatchSequenceState.id, descriptor);
                    if (b >= 0 && b < sequence.size()) {
                        int currentType = this.state.a;
                        if (currentType == 2 || currentType == 3) {
                            sequenceReason = 4;
                        }
                        int paramsMode = this.experimentFlags.s() ? 3 : 2;
                        SequenceParamsBuilder paramsBuilder = SequenceParams.a();
                        paramsBuilder.b = paramsMode;
                        SequenceParams params = paramsBuilder.a();
                        SequenceIndexBuilder indexBuilder = SequenceIndex.a();
                        indexBuilder.c = sequenceReason;
                        indexBuilder.b(b);
                        SequenceIndex sequenceIndex = indexBuilder.a();
                        this.sequencer.f(sequence, params, sequenceIndex);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("ReelPageController cannot update sequence index due to invalid value. Index=");
                        sb.append(b);
                        sb.append(", sequence size=");
                        sb.append(((ImmutableList) this.sequencer.b).size());
                        String str3 = sb.toString();
                        this.logger.k(17, str3);
                        Logger5.b(str3);
                    }
                } else if (itemViewHolder.L()) {
                    ReelSequenceInfo reelSequenceInfo = this.pendingRequest;
                    int infoType = reelSequenceInfo.a;
                    VideoQualitySetting cueData = reelSequenceInfo.b;
                    eventDispatcher.v(new ReelNavigationCommand(NavigationType.JUMP, descriptor,
                            ReelWatchHelper.y((InteractionContext) this.commandSender.a().orElse(null), true, false, null,
                                    this.experimentFlags.X(), infoType, cueData)));
                }
                if (itemViewHolder.L()) {
                    if (player != null) {
                        // The player's sJ() is called with 1500 ms, and the attach token is
                        // released, only for L() holders after a page change.
                        player.sJ().h(1500L);
                    }
                    releaseAttachToken();
                    this.sequenceControl.x();
                }
            }
            // The selection is reset for the next attach, and the old selection is kept in
            // previousSelection. A holder without a player still becomes the current selection,
            // and the subject then emits an empty Optional.
            this.state = ReelSelection.b(0);
            this.previousSelection = this.currentSelection;
            this.currentSelection = Optional.of(new ReelSelection(itemViewHolder.itemTag, itemViewHolder.currentItem, player));
            this.selectionSubject.onNext(Optional.ofNullable(player));
            // Near the start, for example at index 1 with preloadDistance 2, an earlier-content
            // request is built from the current continuation, read under the sequence lock. It is
            // skipped when reelDataList.J() is -1 or TimeUtil.bI rejects the token.
            if (this.reelDataList.J() != -1 && index <= this.preloadDistance && hasCurrentContinuation()) {
                ReelWatchSequence reelWatchSequence = this.sequencerCoordinator;
                String continuation;
                synchronized (reelWatchSequence.lock) {
                    continuation = reelWatchSequence.currentContinuation.b;
                }
                if (!TimeUtil.bI(continuation)) {
                    SequenceRequest request = reelWatchSequence.requestFactory.a();
                    request.continuationToken = continuation;
                    reelWatchSequence.i.ifPresent(new IndexedConsumer(request, 4));
                    reelWatchSequence.e(reelWatchSequence.currentContinuation, request, 2, 1);
                }
            }
            int lastIndex = this.reelDataList.B();
            // Near the end, for example with reelDataList.B() at 9, indexes 7 and above ask the
            // sequence for more with f(1). That happens only when its next continuation reports
            // a() under the lock.
            if (lastIndex != -1 && index >= lastIndex - this.preloadDistance) {
                ReelWatchSequence reelWatchSequence2 = this.sequencerCoordinator;
                boolean hasNext;
                synchronized (reelWatchSequence2.lock) {
                    hasNext = reelWatchSequence2.nextContinuation.a();
                }
                if (hasNext) {
                    reelWatchSequence2.f(1);
                }
            }
        }
    }

    /**
     * Applies the same callback to the current player as attachPlayer does, without checking which
     * entry is being entered. releaseAttachToken uses it under experimentFlags.l().
     */
    public final void releaseCurrentPlayer() {
        if (currentSelection.isPresent() && ((ReelSelection) currentSelection.get()).c != null
                && ((ReelSelection) currentSelection.get()).b != null) {
            ((ReelPlayerCallback) ((ReelSelection) currentSelection.get()).c).nU().ifPresent(ReelCallbacks.e);
        }
    }

    public final void logInteraction() {
        // Logs interaction type 3 with a fixed tracking value built from 209044.
        eventLogger.getClickTracker().logInteraction(3, new ClientEvent(TrackingHelper.c(209044)), null);
    }

    public final void updateCurrentSelection() {
        // The adapter's j flag becomes 1 or 0 for ShortsUiConsumer in mode 3. Nothing happens
        // before the first selection.
        int flag = reelDataList.j ? 1 : 0;
        currentSelection.ifPresent(new ShortsUiConsumer(this, flag, 3));
    }

    /**
     * -1, a missing entry, an unbound holder or a holder without a player all end the call without
     * effect.
     */
    public final void notifyPlayerAt(int i) {
        if (i == -1) {
            return;
        }
        ReelWatchSequenceState entry = reelDataList.N(i);
        ReelItemViewHolder itemViewHolder = entry == null ? null : entry.h;
        if (itemViewHolder == null) {
            return;
        }
        ReelPlayerCallback player = itemViewHolder.E();
        if (player == null) {
            return;
        }
        player.nU().ifPresent(new ShortsUiConsumer(this, i, 2));
    }

    /**
     * The current id is read before removal so currentIndex can be reset afterwards to whatever H
     * returns for that id. It is left unchanged when H returns -1, for example when the removed
     * entry was the current one. An entry the adapter does not find is only flagged through k.
     */
    public final void removeEntry(ReelWatchSequenceState reelWatchSequenceState) {
        reelWatchSequenceState.k = new AtomicBoolean(true);
        long previousId = currentItemId();
        ReelItemAdapter reelItemAdapter = reelDataList;
        int j = reelItemAdapter.H(reelWatchSequenceState.id);
        if (j != -1) {
            int i;
            synchronized (reelItemAdapter.items) {
                int b = reelItemAdapter.b(j);
                // The position from b(j) is checked against the list size under the items lock.
                // The removed entry is kept in the adapter's e field, and the removal is reported
                // after the lock is released.
                Checks.ah(b >= 0 && b < reelItemAdapter.items.size());
                reelItemAdapter.e = (ReelWatchSequenceState) reelItemAdapter.items.remove(b);
                i = reelItemAdapter.E(b);
            }
            reelItemAdapter.p(i);
        }
        int j2 = reelDataList.H(previousId);
        if (j2 != -1) {
            currentIndex = j2;
        }
    }

    public final void removePageListener(ReelStateListener reelStateListener) {
        pageListeners.remove(reelStateListener);
    }

    /**
     * Long.MIN_VALUE is ignored. currentPosition is seeded only when no item has been attached, so
     * the attachPlayer that follows sees no position change for this first item.
     */
    public final void scrollToItem(long j, PlaybackStartDescriptor playbackStartDescriptor) {
        if (j != Long.MIN_VALUE) {
            int position = reelDataList.H(j);
            if (currentPosition == Long.MIN_VALUE) {
                currentPosition = j;
            }
            if (position >= 0) {
                this.currentIndex = position;
                // currentIndex is set before the recycler view jumps, so attachPlayer uses the
                // target index once the page settles.
                recyclerView.ad(position);
                if (experimentFlags.r()) {
                    ImmutableList sequence = reelDataList.O(j, playbackStartDescriptor);
                    // An empty sequence, or an index outside it, is logged with code 18 and the
                    // sequencer is left untouched. A valid start uses sequence reason 1, unlike
                    // the 4 or 5 used by attachPlayer.
                    if (sequence.isEmpty()) {
                        ReelItemAdapter reelItemAdapter = reelDataList;
                        int size;
                        synchronized (reelItemAdapter.items) {
                            size = reelItemAdapter.items.size();
                        }
                        String string = Checks.cb(size, "ReelPageController cannot initialize Sequencer due to empty sequence list. ReelDataList size=");
                        logger.k(18, string);
                        Logger5.b(string);
                        return;
                    }
                    int b = reelDataList.b(this.currentIndex);
                    if (b >= 0 && b < sequence.size()) {
                        int mode = experimentFlags.s() ? 3 : 2;
                        SequenceParamsBuilder paramsBuilder = SequenceParams.a();
                        paramsBuilder.b = mode;
                        SequenceParams params = paramsBuilder.a();
                        SequenceIndexBuilder indexBuilder = SequenceIndex.a();
                        indexBuilder.b(b);
                        indexBuilder.c = 1;
                        SequenceIndex sequenceIndex = indexBuilder.a();
                        sequencer.f(sequence, params, sequenceIndex);
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("ReelPageController cannot initialize Sequencer due to invalid index. Index=");
                    sb.append(b);
                    sb.append(", sequence size=");
                    sb.append(sequence.size());
                    String sb2 = sb.toString();
                    logger.k(18, sb2);
                    Logger5.b(sb2);
                }
            }
        }
    }

    /**
     * Both the player view and its container c are shifted so they stay aligned.
     */
    public final void setPlayerScrollX(int i) {
        View view = playerView;
        if (view != null) {
            view.setScrollX(i);
            ViewGroup element = playerView.c;
            if (element != null) element.setScrollX(i);
        }
    }

    public final void setPlayerScrollY(int i) {
        View view = playerView;
        if (view != null) {
            view.setScrollY(i);
            ViewGroup element = playerView.c;
            if (element != null) element.setScrollY(i);
        }
    }

    /**
     * A null command or an unknown id is ignored. Otherwise the command must carry a reel watch
     * endpoint or a non-video content endpoint, and the result of that check goes to Checks.ap
     * before the entry's command is replaced.
     */
    public final void updateEntryCommand(long j, CommandOuterClass$Command command) {
        if (command != null) {
            Optional c = getItem(j);
            if (c.isPresent()) {
                ReelWatchSequenceState entry = (ReelWatchSequenceState) c.get();
                GeneratedExtension reelWatchEndpointDescriptor = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                command.verifyExtension(reelWatchEndpointDescriptor);
                boolean hasReelWatchEndpoint = true;
                if (!command.extensions.hasField(reelWatchEndpointDescriptor.descriptor)) {
                    GeneratedExtension nonVideoEndpointDescriptor = ProtoLite.checkIsLite(ReelNonVideoContentEndpointOuterClass$ReelNonVideoContentEndpoint.reelNonVideoContentEndpoint);
                    command.verifyExtension(nonVideoEndpointDescriptor);
                    if (!command.extensions.hasField(nonVideoEndpointDescriptor.descriptor)) hasReelWatchEndpoint = false;
                }
                Checks.ap(hasReelWatchEndpoint);
                entry.f = command;
            }
        }
    }

    /**
     * Holding a token makes repeated calls no-ops, so one page never takes two tokens.
     */
    public final void acquireAttachToken() {
        if (attachToken == 0) {
            attachToken = tokenManager.acquire();
        }
    }

    /**
     * Runs only when experimentSettings.eR() is true, and requires playerListener to be a
     * ReelPlayerPresenter. The button is enabled only when presenter.af.v() and presenter.bU() are
     * true and presenter.af.u() is false. The button and its impression log change only when that
     * state flips, and the impression is logged only on enabling.
     */
    public final void updateFeedbackButton() {
        if (!(experimentSettings.eR())) {
            return;
        }
        sequencerReady = hasPreviousContinuation();
        ReelPlayerPresenter presenter = (ReelPlayerPresenter) playerListener;
        presenter.bK = presenter.af.v() && presenter.bU() && !presenter.af.u();
        boolean enabled = presenter.bB.isEnabled();
        boolean buttonEnabled = presenter.bK;
        if (enabled != buttonEnabled) {
            presenter.bB.setEnabled(buttonEnabled);
            if (presenter.bK) {
                presenter.aX().m(new ClientEvent(TrackingHelper.c(184288)));
            }
        }
    }

    /**
     * A null endpoint, or a current item that yields no player through the mapping chain, leaves
     * the view unchanged. Otherwise view.e is set from flags K, D, or aT combined with U, and the
     * view receives the player's nA result.
     */
    public final void updatePlayerOverlay(ReelWatchEndpointOuterClass$ReelWatchEndpoint reelWatchEndpointOuterClass$ReelWatchEndpoint) {
        if (reelWatchEndpointOuterClass$ReelWatchEndpoint == null) {
            return;
        }
        Optional player = getCurrentItem().map(ReelFunction.b).filter(ReelPredicates.g).map(ReelFunction.toPlayer);
        if (!player.isPresent()) {
            return;
        }
        ReelPlayerView view = playerView;
        ExperimentFlags flags = this.experimentFlags;
        view.e = flags.K() || flags.D()
                || (ReelWatchHelper.aT(reelWatchEndpointOuterClass$ReelWatchEndpoint) && this.experimentFlags.U());
        playerView.a(((ReelPlayerCallback) player.get()).nA(reelWatchEndpointOuterClass$ReelWatchEndpoint));
    }

    /**
     * The continuation is read under the sequence's lock, the same lock attachPlayer takes before
     * reading it.
     */
    public final boolean hasCurrentContinuation() {
        ReelWatchSequence reelWatchSequence = sequencerCoordinator;
        synchronized (reelWatchSequence.lock) {
            return reelWatchSequence.currentContinuation.a();
        }
    }

    public final boolean hasPreviousContinuation() {
        ReelWatchSequence reelWatchSequence = sequencerCoordinator;
        synchronized (reelWatchSequence.lock) {
            return reelWatchSequence.previousContinuation.a();
        }
    }

    /**
     * A missing adapter counts as being at the first item, and isAtLast treats it the same way.
     */
    public final boolean isAtFirst() {
        ReelItemAdapter reelItemAdapter = reelDataList;
        return reelItemAdapter == null || currentIndex == reelItemAdapter.C();
    }

    public final boolean isAtLast() {
        ReelItemAdapter reelItemAdapter = reelDataList;
        return reelItemAdapter == null || currentIndex == reelItemAdapter.D();
    }

    /**
     * Unlike isAtFirst and isAtLast, this reads the adapter without a null check, so it needs
     * reelDataList to be set.
     */
    public final boolean canLoadMore() {
        return reelDataList.i;
    }

}
