/*
 * Serves one of two roles, fixed by the constructor used: one instance binds feed items into
 * pooled view holders under a ViewGroup, the other picks a start pane for an Activity and
 * navigates to it. In the binding role, h sends each wrapped item to bindRenderer. bindRenderer
 * takes a holder from the matching NetworkMonitor pool, binds it and records it with its pool in
 * boundItems. j then lays those views into the container, and i hands the holders back to their
 * pools. In the launch role, c stores a LaunchReason on the shorts launch controller, then either
 * picks a pane from offline state and flags or runs the shorts resume flow before navigating.
 * needsRebuild links the two: bindRenderer sets it, and j and c read it and clear it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import j$.time.Instant;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FeedSectionController {
    // Each field holds one of two types, depending on which constructor built the instance.
    public final Object endpointHandler; // : PlayerResponseHolder | ExperimentFlags3
    private final Provider dependencyProvider; // : provides InteractionLogger | OfflineResponse
    private final Object navigator; // : NetworkMonitor | LazyValue of PaneManager
    private final Object resumeController; // : NetworkMonitor | PlaylistStateManager
    private final Object dataStore; // : SettingsStore2 | ModeState
    private final Object paneProvider; // : NetworkMonitor | PlayerPaneHelper
    private final Object offlineFeed; // : NetworkMonitor | NavPolicy
    private final Object shortsFeed; // : NetworkMonitor | NavPolicy
    private final Object boundItems; // : List of ImageData | InstanceProvider of OfflineStatus
    private final Object experiments; // : NetworkMonitor | ExperimentFlags5
    private final Object lookupPool; // : NetworkMonitor | ExperimentFlags4
    private final Object container; // : ViewGroup | Activity
    private final Object musicPool; // : NetworkMonitor | Network2
    /**
     * Starts true, so the first j lays out the container and the first c reports a pending
     * rebuild; only bindRenderer sets it again afterwards.
     */
    private boolean needsRebuild = true;

    /**
     * Launch-role constructor: only a, b and c match the field types set here, because the binding
     * methods expect the List that the other constructor creates in boundItems.
     */
    public FeedSectionController(Activity container, LazyValue navigator, PlaylistStateManager playlistState, ModeState modeState, PlayerPaneHelper paneHelper, NavPolicy navPolicy, NavPolicy shortsNavPolicy, Provider dependencyProvider, Provider boundItemsProvider, ExperimentFlags5 experiments, ExperimentFlags3 flagConfig, ExperimentFlags4 seekbarConfig, Network2 network) {
        this.container = container;
        this.navigator = navigator;
        this.resumeController = playlistState;
        this.dataStore = modeState;
        this.paneProvider = paneHelper;
        this.offlineFeed = navPolicy;
        this.shortsFeed = shortsNavPolicy;
        this.dependencyProvider = dependencyProvider;
        this.boundItems = boundItemsProvider;
        this.experiments = experiments;
        this.endpointHandler = flagConfig;
        this.lookupPool = seekbarConfig;
        this.musicPool = network;
    }

    /**
     * Binding-role constructor: wraps each holder factory in a NetworkMonitor pool over the
     * container so that holders can be reused. toggleFactory backs both musicPool and
     * resumeController, but they are two separate pool objects.
     */
    public FeedSectionController(ViewGroup container, Provider dependencyProvider, PlayerResponseHolder endpointHandler, CardViewHolderFactory lookupFactory, MetadataViewHolderFactory musicFactory, ShelfViewHolderFactory toggleFactory, ItemViewHolderFactory viewFactory, AddToButtonViewFactory menuFactory, ToggleButtonHolderFactory headerFactory, ItemViewHolderFactory shortsFactory, SettingsStore2 dataStore) {
        // Begins empty; each bound holder is appended together with the pool it came from, so i
        // can return it to that pool.
        this.boundItems = new ArrayList();
        this.needsRebuild = true;
        this.container = container;
        this.dependencyProvider = dependencyProvider;
        this.endpointHandler = endpointHandler;
        this.dataStore = dataStore;
        this.navigator = new NetworkMonitor(container, lookupFactory);
        this.experiments = new NetworkMonitor(container, musicFactory);
        this.musicPool = new NetworkMonitor(container, toggleFactory);
        this.resumeController = new NetworkMonitor(container, toggleFactory);
        this.lookupPool = new NetworkMonitor(container, viewFactory);
        this.offlineFeed = new NetworkMonitor(container, menuFactory);
        this.paneProvider = new NetworkMonitor(container, headerFactory);
        this.shortsFeed = new NetworkMonitor(container, shortsFactory);
    }

    /**
     * Chooses pool and holder by the item's runtime class and, for cards and shelves, by their
     * flags, binds the holder, then appends an ImageData tagged with a type number and the source
     * pool. The tags are: 1 non-placeholder card, 2 placeholder card shown as metadata, 3
     * placeholder shelf, 4 alternate-layout shelf, 5 other shelf, 6 button, 7 action pair, 8
     * transform. An unknown item, or a placeholder card whose checks all fail, binds nothing.
     */
    private final void bindRenderer(Object item, String id, ExtrasBundle bindingContext) {
        NetworkMonitor paneManager2;
        NetworkMonitor paneManager4;
        ViewHolder viewHolder;
        if (item instanceof CardRenderer) {
            CardRenderer cardRenderer2 = (CardRenderer) item;
            if (!cardRenderer2.isPlaceholder) {
                paneManager2 = (NetworkMonitor) this.navigator;
                CardViewHolder cardContainer = (CardViewHolder) paneManager2.acquire();
                // Each bind takes a fresh value from dependencyProvider and casts it to the type
                // that holder needs.
                cardContainer.bind(cardRenderer2, (InteractionLogger) this.dependencyProvider.get(), bindingContext);
                ((List) this.boundItems).add(new ImageData(1, cardContainer, paneManager2));
                viewHolder = (ViewHolder) cardContainer;
            } else {
                // f returns null for an empty id, which leaves only the two response-holder checks
                // to qualify the card.
                DownloadedVideo o2 = f(id);
                // Because && binds tighter than ||, this reads as: (entry present and not a policy
                // error) or a player response exists or video info exists.
                if (o2 != null && !o2.isPolicyError || PlayerResponseReader.read((PlayerResponseHolder) this.endpointHandler) != null || MetadataViewHolder.findVideoInfo((PlayerResponseHolder) this.endpointHandler) != null) {
                    paneManager2 = (NetworkMonitor) this.experiments;
                    MetadataViewHolder cardMetadata = (MetadataViewHolder) paneManager2.acquire();
                    InteractionLogger interactionLogger = (InteractionLogger) this.dependencyProvider.get();
                    cardMetadata.videoId = id;
                    // Calling getClass() only throws NullPointerException on a null renderer
                    // before it is stored; the same applies to the logger below.
                    cardRenderer2.getClass();
                    cardMetadata.renderer = cardRenderer2;
                    interactionLogger.getClass();
                    cardMetadata.interactionLogger = interactionLogger;
                    // A missing cardInfo or video falls back to the default instances, so the
                    // reads below never see null.
                    CardInfo cardInfo = cardRenderer2.cardInfo;
                    if (cardInfo == null) {
                        cardInfo = CardInfo.DEFAULT_INSTANCE;
                    }
                    // The check receives whether bit 0 of bitField0 is set on the card info, or on
                    // its default when absent.
                    Assertions.check(1 == (cardInfo.bitField0 & 1));
                    CardInfo cardInfo2 = cardRenderer2.cardInfo;
                    if (cardInfo2 == null) {
                        cardInfo2 = CardInfo.DEFAULT_INSTANCE;
                    }
                    VideoInfo videoInfo = cardInfo2.video;
                    if (videoInfo == null) {
                        videoInfo = VideoInfo.DEFAULT_INSTANCE;
                    }
                    cardMetadata.videoInfo = videoInfo;
                    MetadataBinder dataSet = cardMetadata.binder;
                    dataSet.videoId = id;
                    CardInfo cardInfo3 = cardRenderer2.cardInfo;
                    if (cardInfo3 == null) {
                        cardInfo3 = CardInfo.DEFAULT_INSTANCE;
                    }
                    VideoInfo videoInfo2 = cardInfo3.video;
                    if (videoInfo2 == null) {
                        videoInfo2 = VideoInfo.DEFAULT_INSTANCE;
                    }
                    // A live video gets an action view at alpha 0.5 with no listener that cannot
                    // be clicked; any other video gets full alpha and the holder's clickListener.
                    boolean isLive = videoInfo2.isLive;
                    boolean enabled = !isLive;
                    cardMetadata.actionView.setAlpha(isLive ? 0.5f : 1.0f);
                    cardMetadata.actionView.setOnClickListener(enabled ? cardMetadata.clickListener : null);
                    cardMetadata.actionView.setClickable(enabled);
                    cardMetadata.iconView.setClickable(enabled);
                    // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the
                    // icon.
                    cardMetadata.iconView.setImportantForAccessibility(2);
                    // Each of the binder's five streams goes through its scheduler to a
                    // MetadataUpdate tagged 7 to 11, and every handle is kept in
                    // binder.disposables.
                    dataSet.disposables.d(dataSet.videoUpdates.ac(dataSet.scheduler).aD(new MetadataUpdate(dataSet, 7)));
                    dataSet.disposables.d(dataSet.progressUpdates.ac(dataSet.scheduler).aD(new MetadataUpdate(dataSet, 8)));
                    dataSet.disposables.d(dataSet.statusUpdates.ac(dataSet.scheduler).aD(new MetadataUpdate(dataSet, 9)));
                    dataSet.disposables.d(dataSet.stateFlow.N(dataSet.scheduler).ap(new MetadataUpdate(dataSet, 10)));
                    dataSet.disposables.d(dataSet.settingsUpdates.ac(dataSet.scheduler).aD(new MetadataUpdate(dataSet, 11)));
                    cardMetadata.lifecycle.register(cardMetadata.binder);
                    // Theme colors come from the response holder's video info when its contentCase
                    // is 20, otherwise from the card's own video info when that case is 20,
                    // otherwise none.
                    VideoInfo infoVideo = MetadataViewHolder.findVideoInfo(cardMetadata.responseHolder);
                    ThemedColors themedColors;
                    if (infoVideo != null && infoVideo.contentCase == 20) {
                        themedColors = (ThemedColors) infoVideo.content;
                    } else {
                        VideoInfo videoInfo3 = cardMetadata.videoInfo;
                        if (videoInfo3.contentCase == 20) {
                            themedColors = (ThemedColors) videoInfo3.content;
                        } else {
                            themedColors = null;
                        }
                    }
                    ColorStateList textColors;
                    // Bit 1 marks a text color attribute. An unknown attribute number resolves to
                    // THEME_ATTRIBUTE_UNKNOWN. Without the bit, the holder's default text colors
                    // stay.
                    if (themedColors != null && (themedColors.bitField0 & 1) != 0) {
                        ErrorKind textKind = ErrorKind.forNumber(themedColors.textColorAttribute);
                        textColors = ColorStateList.valueOf(ThemeResolver.getThemeColor(cardMetadata.context, textKind == null ? ErrorKind.THEME_ATTRIBUTE_UNKNOWN : textKind, 0));
                    } else {
                        textColors = cardMetadata.defaultTextColors;
                    }
                    cardMetadata.titleView.setTextColor(textColors);
                    ColorStateList iconColors;
                    // Bit 2 controls the icon tint in the same way.
                    if (themedColors != null && (themedColors.bitField0 & 2) != 0) {
                        ErrorKind iconKind = ErrorKind.forNumber(themedColors.iconColorAttribute);
                        iconColors = ColorStateList.valueOf(ThemeResolver.getThemeColor(cardMetadata.context, iconKind == null ? ErrorKind.THEME_ATTRIBUTE_UNKNOWN : iconKind, 0));
                    } else {
                        iconColors = cardMetadata.defaultIconColors;
                    }
                    cardMetadata.iconView.setTint(iconColors);
                    // The binder keeps only one source: the holder's video info when present (the
                    // response is then nulled), otherwise the read player response (the video info
                    // is then nulled).
                    VideoInfo infoVideo2 = MetadataViewHolder.findVideoInfo(cardMetadata.responseHolder);
                    if (infoVideo2 != null) {
                        MetadataBinder dataSet2 = cardMetadata.binder;
                        dataSet2.videoInfo = infoVideo2;
                        dataSet2.response = null;
                    } else {
                        MetadataBinder dataSet3 = cardMetadata.binder;
                        dataSet3.response = PlayerResponseReader.read(cardMetadata.responseHolder);
                        dataSet3.videoInfo = null;
                    }
                    // Only when video info exists is it reset and then watched through
                    // pendingResult, with failures logged as VIDEO_INFO_FAILURE.
                    if (MetadataViewHolder.findVideoInfo(cardMetadata.responseHolder) != null) {
                        cardMetadata.updateVideoInfo(null);
                        FutureUtils3.observe(cardMetadata.host, cardMetadata.pendingResult(), FailureLoggers.VIDEO_INFO_FAILURE, new MetadataCallback(cardMetadata, 6));
                    }
                    // Response and status are refreshed on every metadata bind; status is reset,
                    // then watched, with failures logged as STATUS_FAILURE.
                    cardMetadata.updateResponse(null, PlayerResponseReader.read(cardMetadata.responseHolder));
                    cardMetadata.updateStatus(null);
                    FutureUtils3.observe(cardMetadata.host, cardMetadata.pendingResult(), FailureLoggers.STATUS_FAILURE, new MetadataCallback(cardMetadata, 7));
                    cardMetadata.actionView.setId(2131430435);
                    // The assignment reuses videoInfo2. An impression is logged only when the
                    // action view is View.VISIBLE (0) and the holder has video info.
                    if (cardMetadata.actionView.getVisibility() == 0 && (videoInfo2 = cardMetadata.videoInfo) != null) {
                        cardMetadata.impressionLogger.logImpression(videoInfo2, cardMetadata.actionView);
                    }
                    ((List) this.boundItems).add(new ImageData(2, cardMetadata, paneManager2));
                    viewHolder = (ViewHolder) cardMetadata;
                } else {
                    // No holder was taken from a pool, so nothing is recorded and needsRebuild
                    // keeps its old value.
                    viewHolder = null;
                }
            }
        } else if (item instanceof ShelfRenderer) {
            ShelfRenderer shelfRenderer2 = (ShelfRenderer) item;
            // A placeholder shelf uses musicPool (tag 3). Otherwise, useAlternateLayout uses
            // resumeController (tag 4). Any other shelf becomes a ToggleItemView from lookupPool
            // (tag 5).
            if (shelfRenderer2.isPlaceholder) {
                paneManager2 = (NetworkMonitor) this.musicPool;
                ShelfViewHolder shelfContainer = (ShelfViewHolder) paneManager2.acquire();
                shelfContainer.bind(shelfRenderer2);
                ((List) this.boundItems).add(new ImageData(3, shelfContainer, paneManager2));
                viewHolder = (ViewHolder) shelfContainer;
            } else if (shelfRenderer2.useAlternateLayout) {
                paneManager2 = (NetworkMonitor) this.resumeController;
                ShelfViewHolder header2 = (ShelfViewHolder) paneManager2.acquire();
                header2.bind(shelfRenderer2);
                ((List) this.boundItems).add(new ImageData(4, header2, paneManager2));
                viewHolder = (ViewHolder) header2;
            } else {
                NetworkMonitor paneManager6 = (NetworkMonitor) this.lookupPool;
                ToggleItemView overlay3 = (ToggleItemView) paneManager6.acquire();
                overlay3.bind(shelfRenderer2);
                ((List) this.boundItems).add(new ImageData(5, overlay3, paneManager6));
                viewHolder = (ViewHolder) overlay3;
            }
        } else if (item instanceof ButtonRenderer) {
            ButtonRenderer buttonRenderer2 = (ButtonRenderer) item;
            NetworkMonitor paneManager7 = (NetworkMonitor) this.offlineFeed;
            // This is the holder that g and d later find by its tag 6.
            AddToButtonView buttonTooltipWrapper = (AddToButtonView) paneManager7.acquire();
            buttonTooltipWrapper.bind(buttonRenderer2);
            ((List) this.boundItems).add(new ImageData(6, buttonTooltipWrapper, paneManager7));
            viewHolder = (ViewHolder) buttonTooltipWrapper;
        } else if (item instanceof ActionPairProto) {
            ActionPairProto actionPairProto2 = (ActionPairProto) item;
            paneManager4 = (NetworkMonitor) this.paneProvider;
            ToggleButtonHolder toggleButtonHolder = (ToggleButtonHolder) paneManager4.acquire();
            InteractionLogger interactionLogger2 = (InteractionLogger) this.dependencyProvider.get();
            actionPairProto2.getClass();
            interactionLogger2.getClass();
            toggleButtonHolder.interactionLogger = interactionLogger2;
            bindingContext.getClass();
            toggleButtonHolder.bindingContext = bindingContext;
            // Bits 16 and 32 of the pair's b field control whether primary and secondary
            // CardRenderers are built from its card infos; bit 8 of each card's bitField0 marks
            // cardInfo as set.
            if ((actionPairProto2.b & 16) != 0) {
                MessageBuilder createBuilder = CardRenderer.DEFAULT_INSTANCE.makeBuilder();
                CardInfo cardInfo5 = actionPairProto2.primary;
                if (cardInfo5 == null) {
                    cardInfo5 = CardInfo.DEFAULT_INSTANCE;
                }
                createBuilder.edit();
                CardRenderer card = (CardRenderer) createBuilder.message();
                cardInfo5.getClass();
                card.cardInfo = cardInfo5;
                card.bitField0 |= 8;
                toggleButtonHolder.primaryCard = (CardRenderer) createBuilder.build();
            }
            if ((actionPairProto2.b & 32) != 0) {
                MessageBuilder createBuilder2 = CardRenderer.DEFAULT_INSTANCE.makeBuilder();
                CardInfo cardInfo6 = actionPairProto2.secondary;
                if (cardInfo6 == null) {
                    cardInfo6 = CardInfo.DEFAULT_INSTANCE;
                }
                createBuilder2.edit();
                CardRenderer card2 = (CardRenderer) createBuilder2.message();
                cardInfo6.getClass();
                card2.cardInfo = cardInfo6;
                card2.bitField0 |= 8;
                toggleButtonHolder.secondaryCard = (CardRenderer) createBuilder2.build();
            }
            String str = actionPairProto2.f;
            ProgressSource cpiProvider = toggleButtonHolder.sourceProvider.current();
            // The observation of str is created once per holder and kept when the holder is
            // rebound from the pool, while the fetch below runs on every bind.
            if (toggleButtonHolder.subscription == null) {
                toggleButtonHolder.subscription = cpiProvider.observe(str, false).ac(CallbackSchedulers.get()).aE(new EventDispatcher3(toggleButtonHolder, 4), ErrorConsumers.LOG);
            }
            cpiProvider.fetch(str).w(CallbackSchedulers.get()).m(new EventDispatcher3(toggleButtonHolder, 5)).k(new DeferredAction(toggleButtonHolder, actionPairProto2, 16)).N();
            viewHolder = (ViewHolder) toggleButtonHolder;
            ((List) this.boundItems).add(new ImageData(7, toggleButtonHolder, paneManager4));
        } else if (item instanceof TransformRenderer) {
            TransformRenderer transformRenderer2 = (TransformRenderer) item;
            paneManager4 = (NetworkMonitor) this.shortsFeed;
            ComponentViewHolder viewHolder2 = (ComponentViewHolder) paneManager4.acquire();
            // The dependency value is cast to ClickTracker here and set on the bindingContext
            // shared by the whole h loop, so later binds in the same call see it too.
            ClickTracker interactionLogger3 = (ClickTracker) this.dependencyProvider.get();
            AppState state = ((AppStateProvider) viewHolder2.stateProvider.get()).create(transformRenderer2);
            bindingContext.setClickTracker(interactionLogger3);
            // The presenter's view goes in at index 0 of the holder's container before the
            // presenter binds the state created from the renderer.
            viewHolder2.container.addView(viewHolder2.presenter.getView(), 0);
            viewHolder2.presenter.bind(bindingContext, state);
            ((List) this.boundItems).add(new ImageData(8, viewHolder2, paneManager4));
            viewHolder = (ViewHolder) viewHolder2;
        } else {
            viewHolder = null;
        }
        // The non-short-circuit OR means any successful bind marks the container for rebuild, and
        // a failed bind never clears an earlier mark.
        this.needsRebuild = (viewHolder != null) | this.needsRebuild;
    }

    /**
     * Launch role only: the default pane of the PlayerPaneHelper, used as the fallback target in
     * c.
     */
    final PaneDescriptor a() {
        return ((PlayerPaneHelper) paneProvider).defaultPane();
    }

    public final void b() {
        // Sets bit 1 on the pane manager's current flags; for example, flags 4 become 5 before c
        // runs.
        c(((PaneManager) ((LazyValue) navigator).get()).navigationFlags | 1);
    }

    /**
     * Records why the launch happens, then navigates with i passed on unchanged. With the mode
     * enabled it picks a pane from offline state and flags. Otherwise it may run the shorts target
     * or resume flow; that flow returns early once a mode is chosen and skips the final
     * default-pane navigate.
     */
    public final void c(int i) {
        // True only when the intent has an alias extra that AliasFunction(9) maps to true; a
        // missing alias gives false.
        boolean booleanValue = (Boolean)
            Optional.ofNullable(((Activity) container).getIntent().getStringExtra("alias"))
                .map(new AliasFunction(9)).orElse(
                        false
                );

        // Read, then cleared. In this role nothing sets the flag again, so only the first call
        // sees true.
        boolean rebuild = this.needsRebuild;
        this.needsRebuild = false;
        String str = ((Activity) container).getIntent().getStringExtra("alias");
        // The first LaunchReason records mode, rebuild and alias under presence bits 1, 2 and 4; a
        // missing alias is stored as the text "null".
        MessageBuilder createBuilder = LaunchReason.DEFAULT_INSTANCE.makeBuilder();
        boolean modeEnabled = ((ModeState) dataStore).enabled;
        createBuilder.edit();
        LaunchReason launchReason = (LaunchReason) createBuilder.message();
        launchReason.bitField0 |= 1;
        launchReason.modeEnabled = modeEnabled;
        createBuilder.edit();
        LaunchReason launchReason2 = (LaunchReason) createBuilder.message();
        launchReason2.bitField0 |= 2;
        launchReason2.rebuildPending = rebuild;
        String str2 = (String) Optional.ofNullable(str).orElse("null");
        createBuilder.edit();
        LaunchReason launchReason3 = (LaunchReason) createBuilder.message();
        str2.getClass();
        launchReason3.bitField0 |= 4;
        launchReason3.alias = str2;
        LaunchReason launchReason4 = (LaunchReason) createBuilder.build();
        PlaylistStateManager playlistStateManager = (PlaylistStateManager) resumeController;
        ShortsLaunchController shortsLaunchController2 = playlistStateManager.launchController;
        // The second records session activity, session state, canResume and canTarget under bits
        // 8, 16, 32 and 64.
        MessageBuilder createBuilder2 = LaunchReason.DEFAULT_INSTANCE.makeBuilder();
        boolean s = playlistStateManager.playerState.session.isActive();
        createBuilder2.edit();
        LaunchReason launchReason5 = (LaunchReason) createBuilder2.message();
        launchReason5.bitField0 |= 8;
        launchReason5.sessionActive = s;
        int d2 = playlistStateManager.playerState.session.getState();
        createBuilder2.edit();
        LaunchReason launchReason6 = (LaunchReason) createBuilder2.message();
        launchReason6.bitField0 |= 16;
        launchReason6.sessionState = d2;
        boolean m = playlistStateManager.launchController.canResume();
        createBuilder2.edit();
        LaunchReason launchReason7 = (LaunchReason) createBuilder2.message();
        launchReason7.bitField0 |= 32;
        launchReason7.canResume = m;
        boolean n = playlistStateManager.launchController.canTarget();
        createBuilder2.edit();
        LaunchReason launchReason8 = (LaunchReason) createBuilder2.message();
        launchReason8.bitField0 |= 64;
        launchReason8.canTarget = n;
        LaunchReason launchReason9 = (LaunchReason) createBuilder2.build();
        // A builder of the second message takes the first merged into it, and the result replaces
        // the launch controller's launchReason.
        MessageBuilder builder = launchReason9.toBuilder();
        builder.mergeFrom(launchReason4);
        shortsLaunchController2.launchReason = (LaunchReason) builder.build();
        // The pane manager is fetched once up front, so every branch below ends in a single
        // navigate call.
        if (((ModeState) dataStore).enabled) {
            PaneManager paneManager = (PaneManager) ((LazyValue) navigator).get();
            // Flag lookups default to false, so the Network2 mode changes only when this flag is
            // on.
            if (((ExperimentFlags5) lookupPool).getBoolean(45418860L, false)) {
                ((Network2) musicPool).setMode(Network2.defaultMode, 1);
            }
            PaneDescriptor targetPaneDescriptor;
            // Offline: the default pane when the experiment flag is on; otherwise size class 4
            // gets a pane for a browse endpoint with id FElibrary; any other size gets the second
            // NavPolicy's fallback pane.
            if (((OfflineStatus) ((Provider) boundItems).get()).isOffline()) {
                if (((ExperimentFlags5) experiments).getBoolean(45413861L, false)) {
                    targetPaneDescriptor = a();
                } else if (DensityUtils.sizeClass((Context) container) == 4) {
                    NavPolicy policy = (NavPolicy) offlineFeed;
                    MessageBuilder createBuilder4 = DetailedInfoMessage.defaultInstance.makeBuilder();
                    createBuilder4.edit();
                    DetailedInfoMessage dimension = (DetailedInfoMessage) createBuilder4.message();
                    // Bit 1 marks the browse id as set.
                    dimension.b = 1 | dimension.b;
                    dimension.c = "FElibrary";
                    DetailedInfoMessage dimension2 = (DetailedInfoMessage) createBuilder4.build();
                    ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
                    builder2.setExtension(BrowseEndpointOuterClass.browseEndpoint, dimension2);
                    CommandOuterClass$Command endpoint = (CommandOuterClass$Command) builder2.build();
                    targetPaneDescriptor = policy.paneFor(endpoint);
                } else {
                    targetPaneDescriptor = ((NavPolicy) shortsFeed).fallbackPane();
                }
            } else {
                // Online at the first check: offline state is read again. If still online,
                // FEwhat_to_watch is browsed. If now offline, the offline response is refreshed
                // first and FElibrary is browsed. An IOException logs the error and falls back to
                // the default pane.
                OfflineResponse offlineResponse = (OfflineResponse) this.dependencyProvider.get();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (!((OfflineStatus) ((Provider) this.boundItems).get()).isOffline()) {
                        PlayerPaneHelper paneManagerData = (PlayerPaneHelper) this.paneProvider;
                        CommandOuterClass$Command endpoint = NavigationEndpoints.browse("FEwhat_to_watch");
                        targetPaneDescriptor = paneManagerData.createPane(endpoint, true);
                    } else {
                        offlineResponse.refresh();
                        PlayerPaneHelper paneManagerData = (PlayerPaneHelper) this.paneProvider;
                        CommandOuterClass$Command endpoint = NavigationEndpoints.browse("FElibrary");
                        targetPaneDescriptor = paneManagerData.createPane(endpoint, true);
                    }
                } catch (IOException e2) {
                    Logger5.error("Failed to get offline response: " + e2.toString());
                    targetPaneDescriptor = a();
                }
            }
            paneManager.navigate(targetPaneDescriptor, i);
        } else {
            // The resume flow needs the flag, an alias mapped to true, and the rebuild snapshot
            // taken above; if any is missing, only the default-pane navigate runs.
            if (((ExperimentFlags3) endpointHandler).isResumeFlowEnabled() && booleanValue && rebuild) {
                PlaylistStateManager manager = (PlaylistStateManager) resumeController;
                // With a targeted short and the extension on, a stored launch is extended while
                // now is strictly before expirySeconds, and reset otherwise. For example, expiry
                // 1000 at now 999 extends, and at now 1000 resets. No target, or the extension
                // off, always resets.
                if (manager.targetedShorts().isPresent() && manager.flags.isExtensionEnabled()) {
                    ShortsLaunchController launchController = manager.launchController;
                    ProtoStore shortsLaunchControllerStore = (ProtoStore) launchController.stateStore.get();
                    ShortsLaunchState launchState = (ShortsLaunchState) shortsLaunchControllerStore.readProto();
                    if (launchController.clock.now().isBefore(Instant.ofEpochSecond(launchState.expirySeconds))) {
                        manager.launchController.extendLaunch();
                    } else {
                        manager.launchController.resetLaunch();
                    }
                } else {
                    manager.launchController.resetLaunch();
                }

                PlaylistStateManager playlistState = (PlaylistStateManager) this.resumeController;
                Optional optional = playlistState.targetedShorts();
                Optional optionalA = playlistState.resumeShorts();
                ShortsLaunchController launchController = playlistState.launchController;
                launchController.prepare();
                Optional optional7;
                Optional unsettingMarker;
                // A mode is chosen only when a session is active or in a shorts state. Targeting
                // is checked first and wins when both targeting and resuming qualify.
                if (playlistState.playerState.session.isActive() || Network2.isShortsState(playlistState.playerState.session.getState())) {
                    if (optional.isPresent() && playlistState.flags.isTargetingEnabled() && playlistState.launchController.canTarget()) {
                        optional7 = Optional.of(ShortsResumeMode.SHORTS_TARGETED);
                    } else if (optionalA.isPresent() && playlistState.launchController.canResume() && playlistState.experiments.isResumeEnabled()) {
                        optional7 = Optional.of(ShortsResumeMode.RESUME_TO_SHORTS);
                    } else {
                        optional7 = Optional.empty();
                    }
                    unsettingMarker = optional7;
                } else {
                    optional7 = Optional.empty();
                    unsettingMarker = optional7;
                }
                if (unsettingMarker.isPresent()) {
                    ShortsResumeMode resumeMode = ShortsResumeMode.RESUME_TO_SHORTS;
                    // Ordinal 1 launches toward the targeted short. Ordinal 0 resets the stored
                    // launch state, starts pending playlists when resume is enabled, and hands off
                    // the resume short. Any other ordinal throws.
                    int ordinal = ((ShortsResumeMode) unsettingMarker.get()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalArgumentException("unreachable");
                        }
                        PlaylistStateManager resumeManager = (PlaylistStateManager) resumeController;
                        launchController = resumeManager.launchController;
                        launchController.launchResume(launchController.canResume());
                        // The player stops and the manager resets before the phase changes; the
                        // targeted short mapped by SwitchingFunction2 then goes to ItemConsumer on
                        // the manager.
                        resumeManager.player.stop();
                        resumeManager.reset();
                        resumeManager.phaseTracker.setPhase(5);
                        Optional mapFunc = ((PlaylistStateManager) resumeController).targetedShorts().map(new SwitchingFunction2(this, 13));
                        Object that = resumeController;
                        // getClass() throws on a null manager before it is captured by the
                        // consumer.
                        that.getClass();
                        mapFunc.ifPresent(new ItemConsumer(that, 12));
                        // Returning here skips the default-pane navigate at the end of the method.
                        return;
                    } else {
                        PlaylistStateManager resumeManager = (PlaylistStateManager) resumeController;
                        ((ProtoStore) resumeManager.launchController.stateStore.get()).update(StateUpdaters.RESET);
                        if (resumeManager.experiments.isResumeEnabled()) {
                            resumeManager.player.stop();
                            resumeManager.reset();
                            resumeManager.phaseTracker.setPhase(2);
                            launchController = resumeManager.launchController;
                            launchController.launchPending(launchController.pendingPlaylist(), launchController.watchNextPlaylist());
                        }
                        Optional mapFunc = ((PlaylistStateManager) resumeController).resumeShorts().map(new SwitchingFunction2(this, 13));
                        Object that = resumeController;
                        that.getClass();
                        mapFunc.ifPresent(new ItemConsumer(that, 12));
                        return;
                    }
                }
                // No mode chosen: a launch starts from the resume, pending and watch-next inputs,
                // then control falls through to the default-pane navigate.
                launchController = ((PlaylistStateManager) resumeController).launchController;
                launchController.launchAll(launchController.canResume(), launchController.pendingPlaylist(), launchController.watchNextPlaylist());
            }
            ((PaneManager) ((LazyValue) navigator).get()).navigate(a(), i);
        }
    }

    /**
     * View of the first bound AddToButtonView, or null when no button is bound.
     */
    public final View d() {
        BaseButtonView buttonTooltipWrapper = g();
        if (buttonTooltipWrapper != null) {
            return buttonTooltipWrapper.buttonView;
        }
        return null;
    }

    /**
     * View of the first holder tagged 2, the placeholder-card metadata, or null when none is
     * bound.
     */
    public final View e() {
        for (Iterator iterator = ((List)this.boundItems).iterator(); iterator.hasNext();) {
            ImageData imageData = (ImageData) iterator.next();
            if (imageData.type == 2) {
                return ((ViewHolder) imageData.holder).getView();
            }
        }
        return null;
    }

    /**
     * Returns null for a null or empty id without touching the store. Otherwise it reads the entry
     * for id from the SettingsStore2 in dataStore, passing 4 seconds with TimerSchedulers and a
     * FallbackSources.none() value.
     */
    public final DownloadedVideo f(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        return (DownloadedVideo) ((SettingsStore2) dataStore).observeVideo(id).F(4L, TimeUnit.SECONDS, TimerSchedulers.get()).z(FallbackSources.none()).R();
    }

    public final AddToButtonView g() {
        for (Iterator iterator = ((List)this.boundItems).iterator(); iterator.hasNext();) {
            ImageData imageData = (ImageData) iterator.next();
            // Checks the holder's class as well as the tag, so a tag-6 entry holding any other
            // type is passed over.
            if (imageData.type == 6) {
                Object obj = imageData.holder;
                if (obj instanceof AddToButtonView) {
                    return (AddToButtonView) obj;
                }
            }
        }
        return null;
    }

    /**
     * Binds each ItemWrapper in order, casting its renderer according to rendererCase; cases not
     * listed are skipped. New holders are appended after those already bound, so replacing a
     * section needs i before h.
     */
    public final void h(Iterable iterable, String sectionId, ExtrasBundle bindingContext) {
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ItemWrapper itemWrapper = (ItemWrapper) it.next();
            int fieldNumber = itemWrapper.rendererCase;
            // The first number selects cards; the others select shelf, button, action pair and
            // transform renderers, each cast to match the branch bindRenderer takes.
            if (fieldNumber != 124608017) {
                if (fieldNumber == 124608045) {
                    bindRenderer((ShelfRenderer) itemWrapper.renderer, sectionId, bindingContext);
                } else if (fieldNumber == 186676672) {
                    bindRenderer((ButtonRenderer) itemWrapper.renderer, sectionId, bindingContext);
                } else if (fieldNumber == 265166751) {
                    bindRenderer((ActionPairProto) itemWrapper.renderer, sectionId, bindingContext);
                } else if (fieldNumber == 153515154) {
                    bindRenderer((TransformRenderer) itemWrapper.renderer, sectionId, bindingContext);
                }
            } else {
                bindRenderer((CardRenderer) itemWrapper.renderer, sectionId, bindingContext);
            }
        }
    }

    public final void i() {
        // Iterates TimeUtil.copyOf of the list, and boundItems itself is cleared only after the
        // loop.
        Iterator it = TimeUtil.copyOf((List)this.boundItems).iterator();
        while (it.hasNext()) {
            ImageData imageData = (ImageData) it.next();
            ((ViewHolder) imageData.holder).recycle();
            View view = ((ViewHolder) imageData.holder).getView();
            NetworkMonitor pool = (NetworkMonitor) imageData.pool;
            ((ViewGroup) pool.parent).removeView(view);
            ((Deque) pool.freeViews).offerLast(imageData.holder);
        }
        ((List) boundItems).clear();
    }

    /**
     * needsRebuild is left untouched by i, so after i and a fresh h the flag set by bindRenderer
     * drives the relayout here.
     */
    public final void j() {
        boolean needsRebuild = this.needsRebuild;
      if (needsRebuild) {
            ((ViewGroup) this.container).removeAllViews();
            this.needsRebuild = true;
            for (Iterator iterator = ((List) this.boundItems).iterator(); iterator.hasNext();) {
                ImageData imageData = (ImageData) iterator.next();
                ((ViewGroup) this.container).addView(((ViewHolder) imageData.holder).getView());
            }
            this.needsRebuild = false;
      }
        // The container shows only when it has at least one child; otherwise it is set to gone.
        boolean z = ((ViewGroup) this.container).getChildCount() > 0;
        ImageOptions.setVisibleOrGone((View)this.container, z);
    }
}
