/*
 * Runs the trim bottom sheet. A click on entryButton or a segment selection reaches logAndShow,
 * which builds an element ref and calls show. show may subscribe to the state store to target one
 * segment, clears and refetches that store, and builds the sheet content on the first call only.
 * It then inserts the content, expands the sheet, pauses playback and logs impressions. release
 * collapses the sheet and drops the load subscription, and container must be assigned before show,
 * release or onClick run.
 */
package unnamed;

import javax.inject.Provider;

import androidx.activity.OnBackPressedCallback;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;
import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Scheduler;

public final class TrimPanelController implements View.OnClickListener {
    /**
     * Fixed at construction from deviceCapabilities.isSupported(); later changes are not seen.
     */
    public final boolean isTrimEnabled;
    public final Subject pendingSubject;
    public final Account2 veService;
    public final VeHelper veHelper;
    public final LoggingHelper loggingHelper;
    public final Provider videoControllerProvider;
    public final TrimTimelineController timelineController;
    /**
     * Assigned from outside; onClick compares by identity, so clicks open the panel only once this
     * holds the clicked view.
     */
    public View entryButton;
    public ShortsBottomSheetController container;
    public Disposable subscription;
    private final Provider adapterProvider;
    private final Provider stateProvider;
    private final Account2 visualElements;
    private final EngagementActions engagementActions;
    private final ClickTracker elementTracker;
    private final Scheduler mainScheduler;
    /**
     * Registered against lifecycleOwner, so the dispatcher adds and removes it as that lifecycle
     * changes.
     */
    public final OnBackPressedCallback backPressedCallback;
    /**
     * Null until the first show builds the sheet; scrollToPosition reuses this one instance for
     * every smooth scroll.
     */
    private ScrollerBase smoothScroller;
    private LinearLayoutManager layoutManager;
    /**
     * Set by show when a target segment is given, and disposed and nulled by release.
     */
    private Disposable loadSubscription;

    public TrimPanelController(EngagementActions engagementActions,
            Provider adapterProvider, Provider shortsVideoControllerProvider,
            Provider timelineDataStoreProvider, Account2 veServiceAccount, Account2 visualElementsAccount,
            Scheduler mainScheduler, DeviceCapabilities2 deviceCapabilities, ClickTracker elementTracker,
            TrimTimelineController timelineController, LoggingHelper loggingHelper, VeHelper veHelper,
            FragmentActivity fragmentHost, LifecycleOwner lifecycleOwner) {
        this.engagementActions = engagementActions;
        this.adapterProvider = adapterProvider;
        videoControllerProvider = shortsVideoControllerProvider;
        stateProvider = timelineDataStoreProvider;
        visualElements = visualElementsAccount;
        this.mainScheduler = mainScheduler;
        this.elementTracker = elementTracker;
        this.timelineController = timelineController;
        pendingSubject = Subject.create();
        this.loggingHelper = loggingHelper;
        this.veHelper = veHelper;
        veService = veServiceAccount;
        isTrimEnabled = deviceCapabilities.isSupported();
        backPressedCallback = new BackPressedCallback(this);

        fragmentHost.getOnBackPressedDispatcher().addCallback(lifecycleOwner, backPressedCallback);
    }

    public final void release() {
        // Needs container set; otherwise this line throws NullPointerException.
        container.collapse();

        timelineController.createTrimLogger().hide();

        VisualElementIds.getElementId(116646);

        ThemeUtil.endSession(veService);

        // Nulling after disposal makes a later release skip this step.
        if (loadSubscription != null) {
            DisposableHelper.dispose((AtomicReference) loadSubscription);

            loadSubscription = null;
        }
    }

    public final void logAndShow(long value, int type) {
        // Wraps type in a new ref under ElementRef.DEFAULT. onClick passes Long.MIN_VALUE with
        // 109823, and segment selection passes a segment id with 118662.
        ElementRef visualElement = Account2.createVisualElement(elementTracker, ElementRef.DEFAULT, type);

        show(value, visualElement);
    }

    public final void show(long value, ElementRef elementRef) {
        // Long.MIN_VALUE means no segment to target.
        if (value != Long.MIN_VALUE) {
            // Each emission of the store's item stream is delivered on mainScheduler to a
            // PositionConsumer holding this controller and value.
            loadSubscription = ((Observable) ((SettingsStore2) stateProvider.get()).builders).observeItems()
                    .observeOn(mainScheduler)
                    .subscribeOn(BitUtils.asObservable(visualElements.getScheduler()))
                    .subscribe(new PositionConsumer(this, value, 1));
        } else {
            // With no target the list jumps to the top; on the first show layoutManager is still
            // null, so nothing scrolls.
            RecyclerView.LayoutManager manager = layoutManager;

            if (manager != null) {
                manager.scrollToPosition(0);
            }
        }

        // Every show empties experimentFlags, then schedules the DataStore3 fetch on
        // store.storage, with results going to a TaskResultCallback in case 3.
        SettingsStore2 store = (SettingsStore2) stateProvider.get();
        ((List) store.experimentFlags).clear();
        TimeUtil.schedule(
                ((DataStore3) store.keyPrefix).fetch(),
                IntentUtils.wrap(new TaskResultCallback(store, 3)),
                (Executor) store.storage);

        ShortsBottomSheetController sheet = container;
        ViewGroup parent = sheet.container;

        // anchorView is null only before the first build; later shows skip straight to reattaching
        // the cached content.
        if (sheet.anchorView == null) {
            TrimPanelController panel = sheet.controller;

            // Inflate trim timeline
            View root = LayoutInflater.from(parent.getContext()).inflate(
                    2131625873,
                    sheet.container,
                    false).findViewById(2131432513);

            // Set up the segment list
            RecyclerView recyclerView = (RecyclerView) root.findViewById(2131432610);
            // With no item animator, list changes apply at once without animated transitions.
            recyclerView.setItemAnimator(null);

            root.getContext();
            // Orientation 1 is vertical, and the layout is not reversed.
            panel.layoutManager = new LinearLayoutManager(null, 1, false);
            panel.layoutManager.r(true);
            panel.layoutManager.p = true;

            Context context = recyclerView.getContext();
            panel.smoothScroller = new TrimSmoothScroller(context);
            recyclerView.setLayoutManager(panel.layoutManager);
            recyclerView.setAdapter((RecyclerView.Adapter) panel.adapterProvider.get());
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: the list itself is left out of the
            // accessibility tree while its children are still considered.
            recyclerView.setImportantForAccessibility(2);

            // Drag reordering works through a callback bound to the state store from
            // stateProvider.
            SegmentReorderCallback reorderCallback = new SegmentReorderCallback(
                    (SettingsStore2) panel.stateProvider.get());

            new ReorderTouchHelper(reorderCallback).attachToRecyclerView(recyclerView);

            // The toggle controller's dependencies come from engagementActions providers. Each
            // getClass() call throws NullPointerException if a provider returned null, and several
            // results are fetched only for that check.
            EngagementActions actions = panel.engagementActions;

            TrimPanelController controller =
                    (TrimPanelController) ((Provider) actions.accountSource).get();

            controller.getClass();

            TrimSession session =
                    (TrimSession) ((Provider) actions.playlistEditor).get();

            Account2 ve = (Account2) ((Provider) actions.playlistLauncher).get();

            ((LoggingComponent) ((Provider) actions.context).get()).getClass();
            ((VisualElements) ((Provider) actions.channelSource).get()).getClass();
            ((LoggingComponent) ((Provider) actions.executor).get()).getClass();
            ((DeviceCapabilities2) ((Provider) actions.eventBus).get()).getClass();

            Scheduler scheduler = (Scheduler) ((Provider) actions.videoService).get();

            scheduler.getClass();
            root.getClass();

            // Not stored: its constructor registers it as click listener on views in root, which
            // keeps it reachable while root lives.
            new TrimToggleController(controller, session, ve, scheduler, root);

            // Initialize trim timeline
            ShortsVideoTrimView2 trimView = (ShortsVideoTrimView2) root.findViewById(2131431907);
            trimView.getClass();

            View playhead = root.findViewById(2131432512);
            playhead.getClass();

            TrimTimelineController timeline = panel.timelineController;
            // Clears subscriptions tied to earlier views before the new trimView and playhead are
            // assigned; on the first build attached is false, so this does nothing.
            timeline.dispose();

            timeline.trimView = trimView;
            timeline.playhead = playhead;

            Optional uriOptional = ((TrimSession) timeline.controllerProvider.get()).getMediaState().getOptionalUri();

            // With no media URI the filmstrip is never loaded and trimView.u() runs instead.
            if (!uriOptional.isPresent()) {
                trimView.u();
            } else {
                // Load trimmer timeline

                try {
                    Uri uri = (Uri) uriOptional.get();

                    PlaybackClock playbackClockBuilderInstance = new PlaybackClock(null);

                    playbackClockBuilderInstance.source = AuthTokenProvider.createSource(
                            trimView.getContext(),
                            uri);

                    // The EditableVideo comes from a PlaybackClock source created for the URI; its
                    // metadata supplies durationUs for the animator range.
                    EditableVideo video = playbackClockBuilderInstance.toEditableVideo();

                    VideoMetaData videoMetaData = video.b;
                    long elapsedMs = videoMetaData.durationUs;

                    CameraProviderRetriever thumbnailStore = timeline.sharedStore;

                    // The thumbnail producer is created once and cached on the shared store, so
                    // later timelines reuse it.
                    if (thumbnailStore.source == null) {
                        ThumbnailService thumbnailService = ((ViewStackController) thumbnailStore.stackController).createPresenter();
                        SoftwareMediaDecoderFactory decoderFactory = new SoftwareMediaDecoderFactory();

                        thumbnailStore.source = thumbnailService.createThumbnailProducer(
                                decoderFactory,
                                false,
                                ThreadPolicy.DEFAULT);
                    }

                    FilmstripThumbnailSource thumbnailSource = new LocalFilmstripThumbnailSource(
                            videoMetaData,
                            (ThumbnailProducer) thumbnailStore.source,
                            true);

                    timeline.trimTimeline = thumbnailSource;

                    TransitionAnimator animator = new TransitionAnimator(
                            elapsedMs,
                            elapsedMs);

                    // The animator is built with the duration for both arguments and then set to
                    // span 0 to that duration.
                    animator.animateTo(0L, elapsedMs, false, false);
                    trimView.M(video, thumbnailSource, animator, false);
                } catch (IOException exception) {
                    // An IOException is logged as an error and then handled like a missing URI.
                    ECatcherLog.log(
                            ECatcherLevel.ERROR,
                            ECatcherCategory.reels,
                            "[ShortsCreation][Android][Edit]Failed to initialize timeline filmstrip.",
                            exception);
                    trimView.u();
                }
            }

            // Places the playhead at the session's current position before live updates start.
            TrimTimelineController.seekPlayhead(
                    trimView,
                    playhead,
                    ((TrimSession) timeline.controllerProvider.get()).getTrimState().getPosition());

            timeline.createTrimLogger().record();

            // Attach trim timeline
            timeline.attached = true;
            timeline.attach();

            // Caching root marks the sheet as built for every later show.
            sheet.anchorView = root;

        }
        // addView throws IllegalStateException for a view that already has a parent, so the
        // content is detached first. Index 0 places it first among the container's children.
        if (container.anchorView.getParent() != null) {
            ((ViewGroup) container.anchorView.getParent()).removeView(container.anchorView);
        }
        container.container.addView(container.anchorView, 0);

        // The sheet expands and playback pauses while the panel is open.
        container.setExpanded(true);

        ((TrimSession) videoControllerProvider.get()).getPlayback().pause();

        Account2 service = veService;

        // Logs the panel impression for element 116646 with elementRef as parent, then marks three
        // elements visible and records each.
        ThemeUtil.logImpression(
                VisualElementIds.getElementId(116646),
                null,
                elementRef,
                service);

        VisualElementEvent shortsEducation = veService.getVisualElement(VisualElementIds.getElementType(113372));

        shortsEducation.setVisible(true);
        shortsEducation.record();

        VisualElementEvent createNewShort = veService.getVisualElement(VisualElementIds.getElementType(116666));

        createNewShort.setVisible(true);
        createNewShort.record();

        VisualElementEvent screenClicked = veService.getVisualElement(VisualElementIds.getElementType(116664));

        screenClicked.setVisible(true);
        screenClicked.record();

        timelineController.createTrimLogger().show();
    }

    public final void scrollToPosition(long position) {
        // Does nothing for Long.MIN_VALUE, or before the first show has built the scroller and
        // layout manager.
        if (position != Long.MIN_VALUE) {
            ScrollerBase scroller = smoothScroller;

            if (scroller != null) {
                RecyclerView.LayoutManager manager = layoutManager;

                if (manager != null) {
                    int targetPosition = ((PresenterAdapter) adapterProvider.get()).getCount();

                    boolean foundMatch = false;

                    // Searches from the last index down for a matching id, so the last match wins:
                    // with ids [5, 7, 7] and position 7 the target is 2.
                    for (--targetPosition;
                            targetPosition >= 0;
                            --targetPosition) {
                        if (((PresenterAdapter) adapterProvider.get()).getItemId(targetPosition) == position) {
                            foundMatch = true;
                            break;
                        }
                    }

                    // No match, including an empty adapter where the loop ends at -1, falls back
                    // to index 0.
                    if (!foundMatch) {
                        targetPosition = 0;
                    }

                    // The shared scroller is retargeted, then handed to the layout manager to run.
                    scroller.targetPosition = targetPosition;
                    manager.startSmoothScroller(smoothScroller);
                }
            }
        }
    }

    public final boolean isDismissed() {
        ShortsBottomSheetController sheet = container;

        // A controller that never received a container counts as dismissed.
        return sheet == null || sheet.isHidden();
    }

    @Override
    public final void onClick(View view) {
        // Only the entry button opens the panel, with no segment to scroll to.
        if (view == entryButton) {
            logAndShow(Long.MIN_VALUE, 109823);
        }
    }
}
