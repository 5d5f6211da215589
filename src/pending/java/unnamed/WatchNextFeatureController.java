/*
 * Drives a playlist engagement panel for the watch-next page. Playback changes feed applyPlayback,
 * which tracks the current playlist, video and set-video ids; watch-next responses feed
 * updateResponse. refreshPanel is the hub: when the stored response has a header with a playlist
 * id, it lazily builds the presenter, registers a renderer with the panel host, and binds the
 * title, subtitle, icon, filter text and header controller into the panel view. Otherwise it falls
 * to clearPanelState, which empties that state and sends a hide endpoint for the same panel id.
 * Binding of an already-registered panel waits in setStage until the logging stage reaches
 * LOGGED_ATTACH_WATCH_NEXT.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.google.protobuf.ByteString;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint;

import j$.util.Optional;

import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;

public final class WatchNextFeatureController implements EngagementPanelCallbacks {
    /**
     * Holds the two stream subscriptions made in the constructor.
     */
    public final CompositeDisposable disposables;
    public final CommandResolver6 commandRouter;
    public final ClickTracker interactionLogger;
    public final TrackingSink trackingSink;
    public final PlayerLoggingSession loggingSession;
    public final ProgressHelper modeState;
    public final ClientConfig5 engagementPanelController;
    public final StateSource playbackStateSource;
    public final StageListener stageListener;
    public final EngagementPanelCallbacks eventCallbacks;
    /**
     * Created lazily in refreshPanel and unbound with bind(null) in clearPanelState; stays null
     * until the first usable response.
     */
    public PlaylistPanelAdapter layoutPresenter;
    /**
     * Latest accepted response; refreshPanel needs it non-null with a header playlist id, and
     * applyPlayback nulls it on a playlist change so nothing is rebuilt until a new response
     * arrives.
     */
    public WatchNextResponseModel requestState;
    /**
     * Deferred bind task kept until the stage reaches LOGGED_ATTACH_WATCH_NEXT; clearPanelState
     * drops it so it cannot run after teardown.
     */
    public Runnable pendingStageCallback;
    /**
     * Must equal the literal used in createPanelRenderer and the hide endpoint, or findPanel and
     * hasPanel would not see the registered panel.
     */
    public final String panelId;
    public boolean isSuppressed;

    private final DialogBuilder dialogBuilder;
    private final Provider panelControllerProvider;
    private final Provider headerControllerProvider;
    private final ScrimModeController scrimModeController;
    private final PlaybackModeSource modeSource;

    private final View anchorView;
    PlaylistPanelController panelController;
    private PlaylistHeaderController headerController;
    /**
     * Replaced with a fresh subject in applyPlayback when the selection moves within a playlist,
     * and handed to the panel controller.
     */
    private EventSubject panelCallback;

    /**
     * playlistId, videoId and setVideoId together are the selection that applyPlayback compares
     * incoming playback against.
     */
    private String playlistId;
    private String videoId;
    private String setVideoId;
    private LoggingStage stage = LoggingStage.NEW;
    /**
     * Holds the Disposable from listening on panelCallback; empty or disposed means refreshPanel
     * must listen again.
     */
    private Optional subscription = Optional.empty();
    /**
     * Remembered even when no view exists, so refreshPanel can reapply it once the panel is
     * created.
     */
    private int layoutMode;

    public WatchNextFeatureController(CommandResolver6 commandRouter, DialogBuilder dialogBuilder, Provider panelControllerProvider, Provider headerControllerProvider, ProgressHelper modeState, ClickTracker interactionLogger, ClientConfig5 engagementPanelController, StateSource playbackStateSource, PlayerSessionState playerSessionState, PlayerLoggingSession loggingSession, TrackingSink trackingSink, PlaybackModeSource modeSource, ScrimModeController scrimModeController, View anchorView) {
        this.disposables = new CompositeDisposable();
        this.isSuppressed = false;

        this.commandRouter = commandRouter;
        this.interactionLogger = interactionLogger;
        this.trackingSink = trackingSink;
        this.loggingSession = loggingSession;
        this.dialogBuilder = dialogBuilder;
        this.panelControllerProvider = panelControllerProvider;
        this.headerControllerProvider = headerControllerProvider;
        this.modeState = modeState;
        this.scrimModeController = scrimModeController;

        this.anchorView = anchorView;
        this.engagementPanelController = engagementPanelController;
        this.playbackStateSource = playbackStateSource;
        this.modeSource = modeSource;

        this.panelId = "engagement-panel-playlist";
        // This listener is registered with the logging session below, and eventCallbacks is added
        // to the mode state's callback set.
        this.stageListener = new PanelTask(this, 3, null);
        this.eventCallbacks = new ControllerPanelCallbacks(this);
        loggingSession.addStageListener(stageListener);
        ((Set) modeState.callbacks).add(eventCallbacks);
        Flowable stream = playerSessionState.combinedStream.asStream();
        // Errors on the combined player session stream go to the shared error handler rather than
        // ending the controller.
        this.disposables.add(stream.subscribe(new IndexedConsumer(new ActivityCallbacks(this, null), 12), WatchLayoutConsumer.ERROR_HANDLER));
        this.disposables.add(scrimModeController.bottomVisibleSubject.asStream().subscribeNext(new IndexedConsumer(this, 13)));
        // Created here so refreshPanel always has a subject to listen on.
        this.panelCallback = EventSubject.create();
    }

    /**
     * Builds the panel's renderer message: id, logging directives holding a counter of 3 and the
     * header's tracking params, element id, display mode, a section, the enabled flag, a default
     * header and an items block. Each field write follows edit() on its builder and is paired with
     * a presence-bit OR, so the built message reports the field as set. model.header must be
     * non-null or reading trackingParams throws; refreshPanel only calls this after checking the
     * header.
     */
    public static EngagementPanelRenderer createPanelRenderer(WatchNextResponseModel model) {
        PlaylistHeaderRenderer header = model.header;
        MessageBuilder renderBuilder = EngagementPanelRenderer.defaultInstance.makeBuilder();
        renderBuilder.edit();
        EngagementPanelRenderer renderer = (EngagementPanelRenderer) renderBuilder.message();
        renderer.identifierCase = 1;
        renderer.identifier = "engagement-panel-playlist";
        ExtendableMessageBuilder directivesBuilder = (ExtendableMessageBuilder) LoggingDirectivesProto.defaultInstance.newBuilderForType();
        MessageBuilder counterBuilder = TimestampedCounter.DEFAULT_INSTANCE.makeBuilder();
        counterBuilder.edit();
        TimestampedCounter counterDraft = (TimestampedCounter) counterBuilder.message();
        counterDraft.presenceBits |= 1;
        counterDraft.count = 3L;
        directivesBuilder.edit();
        LoggingDirectivesProto directives = (LoggingDirectivesProto) directivesBuilder.message();
        TimestampedCounter counter = (TimestampedCounter) counterBuilder.build();
        // getClass() acts as a null check: a null built counter throws before it is stored.
        counter.getClass();
        directives.e = counter;
        directives.c |= 2;
        ByteString sessionBytes = header.trackingParams;
        directivesBuilder.edit();
        LoggingDirectivesProto directivesWithSession = (LoggingDirectivesProto) directivesBuilder.message();
        sessionBytes.getClass();
        directivesWithSession.c |= 1;
        directivesWithSession.d = sessionBytes;
        LoggingDirectivesProto builtDirectives = (LoggingDirectivesProto) directivesBuilder.build();
        renderBuilder.edit();
        EngagementPanelRenderer renderer2 = (EngagementPanelRenderer) renderBuilder.message();
        builtDirectives.getClass();
        renderer2.loggingDirectives = builtDirectives;
        renderer2.presenceBits |= 0x800000;
        renderBuilder.edit();
        EngagementPanelRenderer renderer3 = (EngagementPanelRenderer) renderBuilder.message();
        renderer3.presenceBits |= 0x400000;
        renderer3.elementId = 111059;
        renderBuilder.edit();
        EngagementPanelRenderer renderer4 = (EngagementPanelRenderer) renderBuilder.message();
        renderer4.displayMode = 1;
        renderer4.presenceBits |= 0x100;
        MessageBuilder sectionBuilder = PanelSection.defaultInstance.makeBuilder();
        sectionBuilder.edit();
        PanelSection section = (PanelSection) sectionBuilder.message();
        section.mode = 1;
        section.presenceBits |= 1;
        renderBuilder.edit();
        EngagementPanelRenderer renderer5 = (EngagementPanelRenderer) renderBuilder.message();
        PanelSection builtSection = (PanelSection) sectionBuilder.build();
        builtSection.getClass();
        renderer5.section = builtSection;
        renderer5.presenceBits |= 0x10;
        renderBuilder.edit();
        EngagementPanelRenderer renderer6 = (EngagementPanelRenderer) renderBuilder.message();
        renderer6.presenceBits |= 0x80000;
        renderer6.enabled = true;
        MessageBuilder headerBuilder = EngagementPanelHeader.defaultInstance.makeBuilder();
        // The header holds only a default instance; the real title, subtitle and icon are pushed
        // into the PanelView by bindPanel.
        PlaylistHeaderRenderer defaultHeader = PlaylistHeaderRenderer.DEFAULT_INSTANCE;
        headerBuilder.edit();
        EngagementPanelHeader headerDraft = (EngagementPanelHeader) headerBuilder.message();
        defaultHeader.getClass();
        headerDraft.renderer = defaultHeader;
        headerDraft.rendererCase = 50631000;
        renderBuilder.edit();
        EngagementPanelRenderer renderer7 = (EngagementPanelRenderer) renderBuilder.message();
        EngagementPanelHeader builtHeader = (EngagementPanelHeader) headerBuilder.build();
        builtHeader.getClass();
        renderer7.header = builtHeader;
        renderer7.presenceBits |= 2;
        MessageBuilder itemsBuilder = EngagementPanelItems.defaultInstance.makeBuilder();
        MessageBuilder rendererMessageBuilder = RendererMessage.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder trackingBuilder = ContentRenderer.DEFAULT_INSTANCE.makeBuilder();
        PlaylistHeaderRenderer defaultHeader2 = PlaylistHeaderRenderer.DEFAULT_INSTANCE;
        trackingBuilder.edit();
        ContentRenderer trackingDraft = (ContentRenderer) trackingBuilder.message();
        defaultHeader2.getClass();
        trackingDraft.playlistHeader = defaultHeader2;
        trackingDraft.presenceBits |= 0x10000000;
        // Copies the content renderer's fields into the renderer message that becomes the items
        // content.
        rendererMessageBuilder.mergeFromBuilder(trackingBuilder);
        itemsBuilder.edit();
        EngagementPanelItems itemsDraft = (EngagementPanelItems) itemsBuilder.message();
        RendererMessage rendererMessage = (RendererMessage) rendererMessageBuilder.build();
        rendererMessage.getClass();
        itemsDraft.content = rendererMessage;
        itemsDraft.contentCase = 49399797;
        renderBuilder.edit();
        EngagementPanelRenderer renderer8 = (EngagementPanelRenderer) renderBuilder.message();
        EngagementPanelItems builtItems = (EngagementPanelItems) itemsBuilder.build();
        builtItems.getClass();
        renderer8.items = builtItems;
        renderer8.presenceBits |= 4;
        return (EngagementPanelRenderer) renderBuilder.build();
    }

    /**
     * Within the same playlist it only moves the selection and rewires the panel callback; a new
     * playlist tears the panel down. It returns early when the video is unchanged or null and a
     * non-null setVideoId matches the stored one. Example: stored ("P","a","s1"), call
     * ("P",null,"s1") returns; call ("P","b","s2") resubscribes and reselects item "b".
     */
    private final void applyPlayback(String playlistId, String videoId, String setVideoId) {
        boolean equals = TextUtils.equals(this.playlistId, playlistId);
        String pendingVideoId = null;
        if (equals) {
            // Same playlist: only move the selection to the new video.
            if ((TextUtils.equals(this.videoId, videoId) || videoId == null) && setVideoId != null && TextUtils.equals(this.setVideoId, setVideoId)) {
                return;
            }
            // Disposes the old listener before replacing panelCallback, so only one subject's
            // events reach this controller; the new subject goes to the panel controller below.
            subscription.ifPresent(CallbackRegistry.DISPOSE);
            subscription = Optional.of((panelCallback = EventSubject.create()).listen(new IndexedConsumer(this, 11)));
            PlaylistPanelAdapter presenter = this.layoutPresenter;
            if (presenter != null) {
                if (videoId != null) {
                    VideoIdentifier2 identifier = VideoIdentifier2.create(videoId, setVideoId);
                    // The lookup yields null when the video is not in the presenter's list,
                    // leaving no selected position.
                    presenter.selectedPosition = (Integer) presenter.positionsById.get(identifier);
                    presenter.updateSelection();
                    presenter.updateHeaderText();
                    // Scroll offset is reset so the refreshed list starts from the new selection.
                    presenter.scrollOffset = 0;
                    presenter.refreshItems();
                    applyFilterText(getPanelView());
                    pendingVideoId = videoId;
                }
            } else {
                pendingVideoId = videoId;
            }
            PlaylistPanelController controller = this.panelController;
            if (controller != null && videoId != null) {
                controller.setCallback(panelCallback);
                PlaylistPanelController current = this.panelController;
                // Only when the controller is still loading and its selection differs from the
                // incoming ids.
                if (current.loadingPending && !YouTubeUtils.matchesIds(current, videoId, setVideoId)) {
                    current.setSelectedPanel(videoId, setVideoId);
                    VideoIdentifier identifier = VideoIdentifier.create(videoId, setVideoId);
                    Integer position = (Integer) current.positionIndex.get(identifier);
                    // Bounds check, since the index map may point past the current item list.
                    if (position != null && position.intValue() >= 0 && position.intValue() < current.itemList.size()) {
                        Object item = current.itemList.get(position);
                        if (item instanceof PlaceholderRenderer || item instanceof CardItem) {
                            current.scrollToPosition(position, true);
                        }
                    }
                }
            }
            videoId = pendingVideoId;
        } else {
            // Special playlist ids in mode 5 only record the new video and drop setVideoId,
            // keeping the panel and playlistId unchanged.
            if (TimeUtil.isSpecialPlaylistId(playlistId) && modeSource.mode == 5) {
                this.videoId = videoId;
                this.setVideoId = null;
                return;
            }
            // Any other playlist change empties the panel and forgets the response, so
            // refreshPanel waits for a matching updateResponse.
            clearPanelState();
            requestState = null;
        }
        // Reached in both branches except the early returns, so the stored triple always reflects
        // the last applied playback.
        this.playlistId = playlistId;
        this.videoId = videoId;
        this.setVideoId = setVideoId;
    }

    @Override
    public final void onPanelChanged() {
        refreshPanel();
    }

    /**
     * Returns null when the panel is not registered or its content is not a PanelView; every
     * caller here null-checks.
     */
    public final PanelView getPanelView() {
        PanelEntry entry = engagementPanelController.findPanel(panelId);
        if (entry == null || !(entry.getContent() instanceof PanelView)) {
            return null;
        }
        return (PanelView) entry.getContent();
    }

    /**
     * Undoes what refreshPanel and bindPanel set up: controller lists, presenter and header
     * bindings, the host panel, the pending task and scrim mode 4.
     */
    public final void clearPanelState() {
        PlaylistPanelController controller = this.panelController;
        // Controller state is reset only while a load is pending; needsRefresh tells it to reload
        // on next use.
        if (controller != null && controller.loadingPending) {
            controller.loadingFrame.clear();
            controller.itemList.clear();
            EndpointModel host = controller.panelHost;
            if (host != null) {
                host.reset();
            }
            controller.positionIndex.clear();
            controller.needsRefresh = true;
            controller.hasShownPrompt = false;
        }
        PlaylistPanelAdapter presenter = this.layoutPresenter;
        if (presenter != null) {
            presenter.bind(null);
        }
        PlaylistHeaderController headerCtrl = this.headerController;
        if (headerCtrl != null) {
            headerCtrl.bind(null, null, 1);
            headerCtrl.registry.unregister(headerCtrl);
        }
        // A hide command is sent only when the host has the panel, as an EndpointCommand carrying
        // the hide extension for the same id.
        if (engagementPanelController.hasPanel(panelId)) {
            // Ask the panel host to close the playlist panel.
            CommandResolver6 router = this.commandRouter;
            MessageBuilder endpointBuilder = (MessageBuilder) EndpointCommand.DEFAULT_INSTANCE.makeBuilder();
            GeneratedExtension hideEngagementPanelEndpoint = HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.hideEngagementPanelEndpoint;
            MessageBuilder hideBuilder = HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint.DEFAULT_INSTANCE.makeBuilder();
            hideBuilder.edit();
            HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint hideEndpoint = (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) hideBuilder.message();
            hideEndpoint.identifierCase = 1;
            hideEndpoint.identifier = "engagement-panel-playlist";
            endpointBuilder.setExtension(hideEngagementPanelEndpoint, (HideEngagementPanelEndpointOuterClass$HideEngagementPanelEndpoint) hideBuilder.build());
            router.resolve((EndpointCommand) endpointBuilder.build());
        }
        this.pendingStageCallback = null;
        // Counterpart of enableMode(4) in refreshPanel.
        scrimModeController.disableMode(4);
    }

    /**
     * Ignores responses for another video: with stored video "a", a response for "b" is dropped,
     * while an empty response video id or no stored video is accepted.
     */
    public final void updateResponse(WatchNextResponseModel response) {
        if (!TextUtils.isEmpty(response.videoId)) {
            String currentVideoId = this.videoId;
            if (currentVideoId != null && currentVideoId.length() > 0 && !currentVideoId.equals(response.videoId)) {
                return;
            }
        }
        this.requestState = response;
        // playlistId is filled from the response only when empty, but mode 5 always overwrites it;
        // getPlaylistId yields null for a missing header.
        if (TextUtils.isEmpty(playlistId)) {
            playlistId = getPlaylistId(this.requestState);
        }
        if (modeSource.mode == 5) {
            playlistId = getPlaylistId(this.requestState);
        }
        refreshPanel();
    }

    /**
     * Stores the stage and callback; the callback runs at once and is cleared when the stage is at
     * or past LOGGED_ATTACH_WATCH_NEXT, otherwise it stays pending.
     */
    public final void setStage(LoggingStage stage, Runnable callback) {
        this.stage = stage;
        this.pendingStageCallback = callback;
        if (stage.isAtLeast(LoggingStage.LOGGED_ATTACH_WATCH_NEXT)) {
            Runnable pending = this.pendingStageCallback;
            if (pending != null) {
                pending.run();
                this.pendingStageCallback = null;
            }
        }
    }

    /**
     * Creates the panel controller on first use and publishes the header to its settings store,
     * then fills the panel view from the stored response. Nothing in the view changes when there
     * is no response or no view.
     */
    public final void bindPanel() {
        if (this.panelController == null) {
            (this.panelController = (PlaylistPanelController) this.panelControllerProvider.get()).setCallback(panelCallback);
        }
        WatchNextResponseModel response = this.requestState;
        if (response != null) {
            PlaylistPanelController controller = this.panelController;
            PlaylistHeaderRenderer header = response.header;
            if (header != null) {
                controller.settingsStore.publish(header);
            }
        }
        WatchNextResponseModel currentResponse = this.requestState;
        if (currentResponse != null) {
            PanelView view = getPanelView();
            if (view != null) {
                PlaylistHeaderRenderer header = currentResponse.header;
                PanelTitleRenderer panelTitle = null;
                if (header != null) {
                    int flags = header.presenceBits;
                    CharSequence sequence;
                    // Formatted title wins over the plain title when both presence bits are set; a
                    // null message is swapped for the default instance so toSpanned gets a value.
                    if ((flags & 2) != 0) {
                        FormattedString titleMessage = header.formattedTitle;
                        sequence = FormattedText.toSpanned(titleMessage == null ? FormattedString.DEFAULT_INSTANCE : titleMessage);
                    } else {
                        sequence = (flags & 1) != 0 ? header.title : null;
                    }
                    view.setTitle(sequence);
                    Spanned subtitle;
                    if ((header.presenceBits & 0x8000) != 0) {
                        FormattedString subtitleText = header.formattedSubtitle;
                        subtitle = FormattedText.toSpanned(subtitleText == null ? FormattedString.DEFAULT_INSTANCE : subtitleText);
                    } else {
                        subtitle = null;
                    }
                    view.setSubtitle(subtitle);
                    IconProto icon;
                    if ((header.presenceBits2 & 8) != 0) {
                        icon = header.icon;
                        if (icon == null) {
                            icon = IconProto.DEFAULT_INSTANCE;
                        }
                    } else {
                        icon = null;
                    }
                    view.setIcon(icon);
                    // Use the first header entry that carries a title renderer.
                    for (HeaderEntry entry : (Iterable<HeaderEntry>) header.headerEntries) {
                        if ((entry.presenceBits & 0x100) == 0) {
                            continue;
                        }
                        panelTitle = entry.titleRenderer;
                        if (panelTitle == null) {
                            panelTitle = PanelTitleRenderer.defaultInstance;
                        }
                        break;
                    }
                    view.setTitleRenderer(panelTitle);
                } else {
                    // Without a header every view field is cleared, though applyFilterText below
                    // can restore the filter text from the presenter.
                    view.setTitle(null);
                    view.setSubtitle(null);
                    view.setFilterText(null);
                    view.setIcon(null);
                    view.setTitleRenderer(null);
                }
                applyFilterText(view);
                WatchNextResponseModel latestResponse = this.requestState;
                if (latestResponse != null) {
                    // Header controller is created lazily and bound with the header, end screen
                    // and response mode.
                    if (headerController == null) {
                        headerController = (PlaylistHeaderController) headerControllerProvider.get();
                    }
                    headerController.bind(latestResponse.header, latestResponse.endScreen, latestResponse.getMode());
                }
            }
        }
    }

    /**
     * Mode 1 picks one set of icon, tint and padding resources, with padding 0; any other value
     * picks the alternate set. The three fields are set before applyStyle reads them.
     */
    public final void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        PanelView view = getPanelView();
        if (view == null) {
            return;
        }
        int primaryIcon = 2130971089;
        int iconRes;
        if (layoutMode == 1) {
            layoutMode = 1;
            iconRes = 2130971089;
        } else {
            iconRes = 2130971093;
        }
        int tintRes = layoutMode == 1 ? 2131170872 : 2131168931;
        int paddingRes = layoutMode == 1 ? 0 : 2131168932;
        view.iconRes = iconRes;
        view.paddingRes = paddingRes;
        view.tintRes = tintRes;
        view.applyStyle();
        view.setPrimaryStyle(layoutMode != 1 ? 2130971093 : primaryIcon, layoutMode != 1 ? 2131170880 : 2131170872);
        view.setSecondaryStyle(layoutMode == 1 ? 2130971086 : 2130971084, layoutMode == 1 ? 2131170866 : 2131170862);
    }

    /**
     * Copies the presenter's current filter text into the view; a no-op if either is null.
     */
    public final void applyFilterText(PanelView view) {
        if (view != null) {
            PlaylistPanelAdapter presenter = this.layoutPresenter;
            if (presenter != null) {
                view.setFilterText(presenter.filterTextView.getText());
            }
        }
    }

    /**
     * Needs a response with a header, a non-empty playlist id and an unblocked mode state;
     * otherwise it clears the panel. On first registration it binds immediately, later refreshes
     * bind through setStage.
     */
    public final void refreshPanel() {
        WatchNextResponseModel response = this.requestState;
        if (response != null && response.header != null && !QueueUtils.isEmpty(response.header.playlistId) && !modeState.blocked) {
            // Listens again when there is no subscription or it was disposed, such as after
            // applyPlayback swapped subjects.
            if (subscription.isEmpty() || ((Disposable) subscription.get()).isDisposed()) {
                subscription = Optional.of(panelCallback.listen(new IndexedConsumer(this, 11)));
            }
            if (this.layoutPresenter == null) {
                // The anchor click listener is set once, together with the lazy presenter
                // creation.
                this.anchorView.setOnClickListener(new IndexedClickListener(this, 17));
                DialogBuilder dialogBuilder = this.dialogBuilder;
                View anchor = this.anchorView;
                // Each provider must return non-null, or requireNonNull throws before the
                // presenter exists.
                this.layoutPresenter = new PlaylistPanelAdapter(
                        Objects.requireNonNull((LoopListener) ((Provider) dialogBuilder.loopListenerProvider).get()),
                        Objects.requireNonNull((MultiHelper) ((Provider) dialogBuilder.multiHelperProvider).get()),
                        Objects.requireNonNull((AdapterDependency) ((Provider) dialogBuilder.dependencyProvider).get()),
                        Objects.requireNonNull((IndexResolver) ((Provider) dialogBuilder.indexResolverProvider).get()),
                        Objects.requireNonNull((SeekbarConfig) ((Provider) dialogBuilder.seekbarConfigProvider).get()),
                        anchor
                );
            }
            PlaylistPanelAdapter presenter = this.layoutPresenter;
            if (presenter != null) {
                WatchNextResponseModel currentResponse = this.requestState;
                if (currentResponse != null) {
                    presenter.bind(currentResponse.header);
                    // Enabled on each refresh with a response, paired with disableMode(4) in
                    // clearPanelState; an impression is logged each time.
                    scrimModeController.enableMode(4);
                    interactionLogger.logImpression(new ClientEvent(VisualElementType.of(105291)));
                }
            }
            // First time only: register the renderer, attach the header content, cancel any
            // pending animation and reapply the stored layout mode before binding.
            if (!engagementPanelController.hasPanel(panelId)) {
                WatchNextResponseModel currentResponse = this.requestState;
                if (currentResponse != null) {
                    engagementPanelController.addPanel(createPanelRenderer(currentResponse));
                    PanelView view = getPanelView();
                    if (view != null) {
                        if (headerController == null) {
                            headerController = (PlaylistHeaderController) headerControllerProvider.get();
                        }
                        view.headerContent = headerController.contentView;
                        if (view.animationPending) {
                            view.animationPending = false;
                            PanelAnimator transition = view.animator;
                            if (transition != null) {
                                transition.setActive(false);
                            }
                        }
                        setLayoutMode(layoutMode);
                    }
                }
                bindPanel();
                return;
            }
            // Panel already exists: the bind task runs now if the stage allows, or waits in
            // pendingStageCallback.
            setStage(stage, new DispatchTask3(this, 1));
            return;
        }
        clearPanelState();
    }

    /**
     * A null holder resets the selection only when the player state is NONE; otherwise it is
     * ignored.
     */
    public final void onPlaybackChanged(PlaybackDescriptorHolder2 holder) {
        String fallback = null;
        if (holder == null) {
            if (playbackStateSource.getState() == PlayerState2.NONE) {
                applyPlayback(null, null, null);
            }
            return;
        }
        PlaybackStartDescriptor descriptor = holder.getDescriptor();
        String descriptorVideoId = descriptor.r();
        // An empty set-video id becomes null, so applyPlayback's early return, which needs a
        // non-null setVideoId, never fires and the selection is recomputed.
        applyPlayback(descriptor.p(), descriptorVideoId, !descriptor.getSetVideoId().isEmpty() ? descriptor.getSetVideoId() : fallback);
    }

    /**
     * Null-safe: a missing model or header yields null.
     */
    private static String getPlaylistId(WatchNextResponseModel model) {
        if (model != null) {
            PlaylistHeaderRenderer header = model.header;
            if (header != null) {
                return header.playlistId;
            }
        }
        return null;
    }
}
