/*
 * Tracks one interaction-logging session for a watch screen: it holds the current click tracker, a
 * replaying flag and a logging stage, and notifies registered stage listeners whenever the stage
 * changes. createSession logs a screen and its impressions through the tracker. The endpoint it
 * logs first gets a range extension filled from the navigation that stop() recorded.
 * logPlayerResponse and logWatchNextResponse attach response events to that session, and
 * onWatchStateChanged moves a LoggingStateManager toward the stage each watch event maps to.
 * start() must run before state changes are tracked: it creates the state manager once and
 * subscribes to three player event streams, which reset() or a later start() dispose.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

/**
 * The replaying flag decides which path most methods take. While it is set, createSession reuses
 * the tracker as the session and logs nothing. finishSession leaves the session open, resetSession
 * keeps the tracker open, and buildCurrentEndpoint returns a non-null endpoint.
 */
public final class WatchInteractionLoggingController implements PlayerLoggingSession, AdSurveyProvider {
    private final PlayerHost host;
    public final ConversationListAdapter adapter;
    private final Provider trackerProvider;
    private final Account2 accountProvider;
    private final InteractionDependencies dependencies;
    public final SeekbarConfig seekbarConfig;

    /**
     * Used as a concurrent set: every value is Boolean.TRUE and only the key set is read, in
     * setStage.
     */
    private final Map stageListeners;
    /**
     * Holds the subscriptions returned by subscribeToPlayer; cleared at the start of start() and
     * in reset().
     */
    private final SubscriptionSet disposables;
    private ClickTracker clickTracker;
    private WatchScreenConfig screenConfig;
    /**
     * Written by stop() and consumed by the next createSession call, which sets it back to null on
     * both of its branches.
     */
    private PendingNavigation pendingNavigation;
    public String currentVideoId;
    /**
     * Set by createSession to the endpoint it was given, not to the copy with the range extension;
     * buildCurrentEndpoint reads it.
     */
    public CommandOuterClass$Command currentEndpoint;
    /**
     * Set true only by onSessionUpdate; cleared by onSessionStart, reset(), and by onSessionEnd
     * when it swaps trackers.
     */
    private boolean replaying;
    public LoggingStage stage;

    // Flags
    public final boolean newScreenEnabled;
    /**
     * When true, onWatchStateChanged returns EmptyResult.EMPTY without consulting the state
     * holder.
     */
    public final boolean legacyStateDisabled;
    /**
     * Null until the first start(); reset() does not clear it, so one manager is kept for the
     * controller's life.
     */
    public LoggingStateHolder stateHolder;

    // Default screen configuration
    public static final WatchScreenConfig DEFAULT_CONFIG = new WatchScreenConfig(
            ElementList.of(VisualElements.create(22156)),
            ElementList.of(VisualElements.create(28239), VisualElements.create(28240), VisualElements.create(123454), VisualElements.create(123453))
    );

    /**
     * Construction order matters: stageListeners must exist before onSessionStart, because
     * setTracker → clearSession → resetSession → setStage iterates it. The flags and disposables
     * are assigned afterwards, so nothing in that first call may read them.
     */
    public WatchInteractionLoggingController(
            PlayerHost host,
            ConversationListAdapter adapter,
            SeekbarConfig flagsProvider,
            SeekbarConfig regionsProvider,
            Provider trackerProvider,
            Account2 accountProvider,
            InteractionDependencies dependencies,
            SeekbarConfig seekbarConfig) {
        this.host = host;
        this.adapter = adapter;
        this.trackerProvider = trackerProvider;
        this.accountProvider = accountProvider;
        this.dependencies = dependencies;
        this.seekbarConfig = seekbarConfig;
        this.stageListeners = new ConcurrentHashMap();

        ClickTracker tracker = (ClickTracker) trackerProvider.get();
        // clickTracker is still null here, so setTracker always takes its "different tracker"
        // branch. resetSession skips closing anything, and the stage becomes NEW.
        this.onSessionStart(tracker);

        // Set initial config
        this.screenConfig = DEFAULT_CONFIG;

        // Read feature flags from both flag and regions providers
        this.newScreenEnabled = flagsProvider.getBoolean(45353628L, false);
        this.legacyStateDisabled = regionsProvider.isLegacyStateDisabled();
        this.disposables = new SubscriptionSet();
    }

    // Returns the value of the watch endpoint extension, if the endpoint has one
    public static Optional getWatchRenderConfig(CommandOuterClass$Command endpoint) {
        // Despite the name, the result is the d field of the watch endpoint extension's value. It
        // is empty when the extension is absent or when d is null.
        GeneratedExtension descriptor = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
        endpoint.verifyExtension(descriptor);

        if (!endpoint.extensions.hasField(descriptor.descriptor)) {
            return Optional.empty();
        }

        GeneratedExtension renderConfigDescriptor = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
        endpoint.verifyExtension(renderConfigDescriptor);
        Object value = endpoint.extensions.getField(renderConfigDescriptor.descriptor);
        // A stored null falls back to the extension's default value rather than failing.
        RenderConfig renderConfig = (RenderConfig) (value == null ? renderConfigDescriptor.defaultValue : renderConfigDescriptor.fromFieldSetType(value));
        String title = renderConfig.d;

        return Optional.ofNullable(title);
    }

    // Clear session via resetSession(false)
    private void clearSession() {
        this.resetSession(false);
    }

    // Set tracker if different
    private void setTracker(ClickTracker tracker) {
        // Trackers are compared by identity, so passing the current tracker again is a no-op.
        // Otherwise clearSession runs while the old tracker is still assigned, which lets
        // resetSession close it (unless replaying) before the replacement is installed.
        if (this.clickTracker != tracker) {
            this.clearSession();
            this.clickTracker = tracker;
            this.adapter.setTracker(tracker);
        }
    }

    // Clear disposables
    private void clearDisposables() {
        this.disposables.clear();
    }

    // Create session - creates or returns session based on state
    LogSession createSession(CommandOuterClass$Command endpoint) {
        // Returns the session that later logPlayerResponse/logWatchNextResponse calls attach to.
        // Which session that is depends on the branches below.
        ClickTracker tracker;
        CommandOuterClass$Command updatedEndpoint;
        LogSession session;

        // Replay path: the existing tracker doubles as the session, no screen or impressions are
        // logged, and the stage is left unchanged.
        if (this.replaying) {
            session = this.clickTracker;
            updatedEndpoint = endpoint;
        } else {
            WatchScreenConfig config = this.screenConfig;
            tracker = this.clickTracker;

            PendingNavigation pending = this.pendingNavigation;
            // A null endpoint yields a null builtEndpoint, but the screen is still logged with it
            // below.
            MessageBuilder builder = endpoint == null ? null : (MessageBuilder) endpoint.toBuilder();

            CommandOuterClass$Command builtEndpoint;
            if (builder == null) {
                builtEndpoint = null;
            } else if (pending == null) {
                builtEndpoint = (CommandOuterClass$Command) builder.build();
            } else {
                // An empty or null content id leaves the extension's url and bit 1 untouched; only
                // the visual element is always written.
                boolean hasContentId = !TextUtils.isEmpty(pending.contentId);

                // Get or create RangeExtension builder
                MessageBuilder rangeExtBuilder;
                // The extension is read from a fresh build of the builder; when absent, editing
                // starts from the default instance so existing fields of a present extension are
                // preserved.
                if (WatchScreenConfig.getRangeExtension((CommandOuterClass$Command) builder.build()) == null) {
                    rangeExtBuilder = RangeExtension.DEFAULT_INSTANCE.makeBuilder();
                } else {
                    rangeExtBuilder = WatchScreenConfig.getRangeExtension((CommandOuterClass$Command) builder.build()).toBuilder();
                }

                // Set content id if present
                if (hasContentId) {
                    String contentId = pending.contentId;
                    if (contentId == null) {
                        rangeExtBuilder.edit();
                        RangeExtension ext = (RangeExtension) rangeExtBuilder.message();
                        RangeExtension defaultExt = RangeExtension.DEFAULT_INSTANCE;
                        ext.width &= -2;
                        ext.url = defaultExt.url;
                    } else {
                        rangeExtBuilder.edit();
                        RangeExtension ext = (RangeExtension) rangeExtBuilder.message();
                        // Bit 1 of width marks url as set. Starting from a default extension with
                        // content id "abc", width ends as 1 | 2 = 3 after the visual element step
                        // below.
                        ext.width |= 1;
                        ext.url = contentId;
                    }
                }

                // Set visual element
                VisualElement veType = pending.visualElement;
                rangeExtBuilder.edit();
                RangeExtension ext = (RangeExtension) rangeExtBuilder.message();
                // Bit 2 marks height as set; height receives the pending visual element's id.
                ext.width |= 2;
                ext.height = veType.id;

                // Only builtEndpoint carries this extension; currentEndpoint below still gets the
                // caller's original endpoint.
                builder.setExtension(RangeExtensions.RANGE_EXTENSION, (RangeExtension) rangeExtBuilder.build());
                builtEndpoint = (CommandOuterClass$Command) builder.build();
            }
            updatedEndpoint = endpoint;

            // log watch screen with visual element, endpoint, extensions
            InteractionLoggingScreen legacyScreen = tracker.logScreen(
                    VisualElements.create(3832),
                    InteractionType.DEFAULT,
                    builtEndpoint,
                    ExtensionUtil.extract(builtEndpoint, ExtensionPair.secondaryExtension),
                    ExtensionUtil.extract(builtEndpoint, ExtensionPair.primaryExtension)
            );

            // Log primary elements
            Iterator primaryIterator = ((ElementList) config.primaryElements).listIterator();
            // Primary entries that are null are skipped; secondary entries below are passed on
            // without that check.
            while (primaryIterator.hasNext()) {
                VisualElement element = (VisualElement) primaryIterator.next();
                if (element != null) {
                    tracker.logImpression(new ClientEvent(element));
                }
            }

            // Log secondary elements
            Iterator secondaryIterator = ((ElementList) config.secondaryElements).listIterator();
            while (secondaryIterator.hasNext()) {
                VisualElement element = (VisualElement) secondaryIterator.next();
                tracker.logImpression(new ClientEvent(element));
            }

            // The stage and listener notification happen before the null check below, so listeners
            // see LOGGED_NEW_SCREEN even when the screen failed to log.
            this.setStage(LoggingStage.LOGGED_NEW_SCREEN);

            // A null screen is reported with a stack trace, and the tracker itself is returned as
            // the session instead of an InteractionLogSession.
            if (legacyScreen == null) {
                String endpointStr = endpoint == null ? "null" : endpoint.getClass().getSimpleName();
                String errorMsg = "DefaultWatchInteractionLoggingController: Failed to log new screen when setting video. navigationEndpoint=" +
                        endpointStr + ", watchScreenInteractionLoggingBehavior=" +
                        this.screenConfig.getClass().getSimpleName();
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.main, errorMsg);
                session = this.clickTracker;
            } else {
                // Create new InteractionLogSession
                InteractionDependencies deps = this.dependencies;
                Provider registryProvider = (Provider) deps.registry;
                LoggerFactory registry = (LoggerFactory) registryProvider.get();
                // The getClass() calls act as null checks: a provider returning null throws
                // NullPointerException here, before the session is built.
                registry.getClass();

                Provider counterProvider = (Provider) deps.counter;
                ScreenTracker counter = (ScreenTracker) counterProvider.get();
                counter.getClass();

                Provider primaryProvider = (Provider) deps.primary;
                Executor primary = (Executor) primaryProvider.get();
                primary.getClass();

                Provider clockProvider = (Provider) deps.clock;
                // The clock is passed as its provider, unresolved, while the other three
                // dependencies are resolved above.
                session = new InteractionLogSession(registry, counter, clockProvider, primary, legacyScreen);
            }
        }

        // Runs on both paths, so any pending navigation is used at most once, even when replaying
        // skips it.
        this.currentEndpoint = updatedEndpoint;
        this.pendingNavigation = null;
        return session;
    }

    // Log player response
    ExtraLoggingData logPlayerResponse(LogSession session, PlayerResponseModel response, String action) {
        // Attaches the player response's tracking bytes to the session. The endpoint from
        // buildCurrentEndpoint is null unless replaying. The error holder built from it is stored
        // on the adapter first so that logAction below reads the same holder.
        ViewCallback callback = new ViewCallback(this, 20);
        CommandOuterClass$Command endpoint = this.buildCurrentEndpoint();

        // Build error holder
        ClientEvent errorHolder = ConversationListAdapter.createErrorHolder(endpoint);
        ConversationListAdapter adapter = this.adapter;
        adapter.errorHolder = errorHolder;

        // Create ClientEvent from the response's tracking data
        byte[] streamData = response.getTrackingParams();
        ByteBuffer buffer = ByteBuffer.wrap(streamData);
        // ByteBuffer.wrap(...).array() returns the same array, so the event receives the tracking
        // bytes exactly as the response returned them.
        ClientEvent event = new ClientEvent(buffer.array());

        ExtraLoggingData result = ConversationListAdapter.logAttach(session, callback, event, endpoint);

        // A null action records only the attach; a non-null one also logs the action against the
        // adapter's tracker and holder.
        if (action != null) {
            ClickTracker tracker = (ClickTracker) adapter.tracker;
            ClientEvent holder = (ClientEvent) adapter.errorHolder;
            ConversationListAdapter.logAction(tracker, holder, action);
        }

        response.getTrackingParams();
        return result;
    }

    // Log watch next response
    ExtraLoggingData logWatchNextResponse(LogSession session, WatchNextResponseModel response, String action) {
        // Chooses between two attach events. A navigation endpoint carrying the offline watch
        // extension attaches a fixed visual element; any other response attaches its tracking
        // bytes. Both paths then log the optional action and visit the end screen groups.
        PlayerCallback callback = new PlayerCallback(this, 1);

        CommandOuterClass$Command endpoint = this.buildCurrentEndpoint();
        ClientEvent errorHolder = ConversationListAdapter.createErrorHolder(endpoint);
        ConversationListAdapter adapter = this.adapter;
        adapter.errorHolder = errorHolder;

        CommandOuterClass$Command navEndpoint = response.navigationEndpoint;
        ExtraLoggingData result;

        if (navEndpoint != null) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
            navEndpoint.verifyExtension(descriptor);

            // Check if the navigation endpoint has offline extension
            if (navEndpoint.extensions.hasField(descriptor.descriptor)) {
                // The offline path ignores the response's tracking bytes and logs a fixed visual
                // element instead.
                ClientEvent event = new ClientEvent(VisualElements.create(13187));
                result = ConversationListAdapter.logAttach(session, callback, event, endpoint);

                ClickTracker tracker = (ClickTracker) adapter.tracker;
                ClientEvent holder = (ClientEvent) adapter.errorHolder;

                if (action != null) {
                    ConversationListAdapter.logAction(tracker, holder, action);
                }

                response.getTrackingParams();
                EndScreen endScreen = response.endScreen;

                // One EndScreenCallback is shared by all nine groups, visited in fixed order; each
                // null group is skipped without stopping the rest.
                if (endScreen != null) {
                    EndScreenCallback endCallback = new EndScreenCallback(session, 13);

                    if (endScreen.firstGroup != null) {
                        endScreen.firstGroup.visit(endCallback);
                    }

                    if (endScreen.secondGroup != null) {
                        endScreen.secondGroup.visit(endCallback);
                    }

                    if (endScreen.thirdGroup != null) {
                        endScreen.thirdGroup.visit(endCallback);
                    }

                    if (endScreen.fourthGroup != null) {
                        endScreen.fourthGroup.visit(endCallback);
                    }

                    if (endScreen.fifthGroup != null) {
                        endScreen.fifthGroup.visit(endCallback);
                    }

                    if (endScreen.sixthGroup != null) {
                        endScreen.sixthGroup.visit(endCallback);
                    }

                    if (endScreen.seventhGroup != null) {
                        endScreen.seventhGroup.visit(endCallback);
                    }

                    if (endScreen.eighthGroup != null) {
                        endScreen.eighthGroup.visit(endCallback);
                    }

                    if (endScreen.ninthGroup != null) {
                        endScreen.ninthGroup.visit(endCallback);
                    }
                }

                // Returns early so the tracking-bytes path below does not log a second attach.
                return result;
            }
        }

        // Default path: create ClientEvent from watch response data
        byte[] responseData = response.getTrackingParams();
        ByteBuffer buffer = ByteBuffer.wrap(responseData);
        ClientEvent event = new ClientEvent(buffer.array());

        result = ConversationListAdapter.logAttach(session, callback, event, endpoint);

        ClickTracker tracker = (ClickTracker) adapter.tracker;
        ClientEvent holder = (ClientEvent) adapter.errorHolder;

        if (action != null) {
            ConversationListAdapter.logAction(tracker, holder, action);
        }

        response.getTrackingParams();
        EndScreen endScreen = response.endScreen;

        // Same group visit as the offline path, in the same order with the same skip rule.
        if (endScreen != null) {
            EndScreenCallback endCallback = new EndScreenCallback(session, 13);

            if (endScreen.firstGroup != null) {
                endScreen.firstGroup.visit(endCallback);
            }

            if (endScreen.secondGroup != null) {
                endScreen.secondGroup.visit(endCallback);
            }

            if (endScreen.thirdGroup != null) {
                endScreen.thirdGroup.visit(endCallback);
            }

            if (endScreen.fourthGroup != null) {
                endScreen.fourthGroup.visit(endCallback);
            }

            if (endScreen.fifthGroup != null) {
                endScreen.fifthGroup.visit(endCallback);
            }

            if (endScreen.sixthGroup != null) {
                endScreen.sixthGroup.visit(endCallback);
            }

            if (endScreen.seventhGroup != null) {
                endScreen.seventhGroup.visit(endCallback);
            }

            if (endScreen.eighthGroup != null) {
                endScreen.eighthGroup.visit(endCallback);
            }

            if (endScreen.ninthGroup != null) {
                endScreen.ninthGroup.visit(endCallback);
            }
        }

        return result;
    }

    // onWatchStateChanged - handle playback state changes
    public EmptyResult onWatchStateChanged(WatchState watchState) {
        // Returns the attach result of the state manager's current state after trying to advance
        // it. EMPTY comes back when legacy state is disabled or start() has not yet created the
        // holder.
        if (!this.legacyStateDisabled) {
            LoggingStateHolder stateHolder = (LoggingStateHolder) this.stateHolder;
            if (stateHolder != null) {
                EventType eventType = watchState.state;
                // Event types missing from the map skip the transition step, but the current
                // state's attach result is still returned.
                LoggingStage targetStage = (LoggingStage) LoggingStateManager.stageToStateMap.get(eventType);

                if (targetStage != null) {
                    CommandOuterClass$Command endpoint = watchState.error;
                    LoggingStateManager stateManager = (LoggingStateManager) stateHolder;
                    LoggingState currentState = stateManager.currentState;
                    // A new transition from the event's endpoint is chosen in four cases: when
                    // there is no current state, when exactly one of the stored and new endpoints
                    // is null, when both are present but don't match, or when the target is NEW.
                    // Otherwise the current state supplies the next step.
                    Optional transition;

                    // Determine transition based on current state and target stage
                    if (currentState == null) {
                        // No current state, create transition
                        transition = Optional.of(stateManager.createTransition(endpoint));
                    } else if (currentState.getStreamState() == null && endpoint == null) {
                        // Both null, check stage
                        if (targetStage == LoggingStage.NEW) {
                            // NEW always restarts the machine from the event's endpoint, even when
                            // the endpoint is unchanged.
                            transition = Optional.of(stateManager.createTransition(endpoint));
                        } else if (stateManager.currentState.getStage().isAtLeast(targetStage) &&
                                (targetStage == LoggingStage.LOGGED_ATTACH_PLAYER ||
                                 targetStage == LoggingStage.LOGGED_ATTACH_WATCH_NEXT)) {
                            // At attach stage - create attached player transition
                            LogSession session = (LogSession) stateManager.currentState.getAttachResult().getSession().orElse(null);
                            // When the current state has already reached an attach target, an
                            // AttachedPlayerTransition is rebuilt from its existing session
                            // instead of stepping the state forward; a missing session becomes
                            // null.
                            transition = Optional.of(new AttachedPlayerTransition(session, watchState.playerResponse, endpoint, watchState.errorMessage));
                        } else {
                            transition = stateManager.currentState.getNextState(watchState);
                        }
                    } else if (currentState.getStreamState() != null && endpoint != null) {
                        // Both non-null, compare
                        CommandOuterClass$Command streamEndpoint = currentState.getStreamState();
                        streamEndpoint.getClass();
                        // A different stream endpoint means a different video, so the machine
                        // restarts instead of advancing the old state.
                        if (!EndpointComparator.matches(streamEndpoint, endpoint)) {
                            transition = Optional.of(stateManager.createTransition(endpoint));
                        } else if (targetStage == LoggingStage.NEW) {
                            transition = Optional.of(stateManager.createTransition(endpoint));
                        } else if (stateManager.currentState.getStage().isAtLeast(targetStage) &&
                                (targetStage == LoggingStage.LOGGED_ATTACH_PLAYER ||
                                 targetStage == LoggingStage.LOGGED_ATTACH_WATCH_NEXT)) {
                            LogSession session = (LogSession) stateManager.currentState.getAttachResult().getSession().orElse(null);
                            transition = Optional.of(new AttachedPlayerTransition(session, watchState.playerResponse, endpoint, watchState.errorMessage));
                        } else {
                            // Same fallback as the both-null case: ask the current state for its
                            // next step, which may be empty.
                            transition = stateManager.currentState.getNextState(watchState);
                        }
                    } else {
                        // One null, one not: start a new transition
                        transition = Optional.of(stateManager.createTransition(endpoint));
                    }

                    // Apply transition if present
                    if (transition.isPresent()) {
                        StageNode node = (StageNode) transition.get();
                        // A transition whose node lies beyond the target is dropped, leaving the
                        // current state unchanged.
                        if (targetStage.isAtLeast(node.getStage())) {
                            // Create state from node
                            LoggingState newState = node.createState(stateManager.stateSource);

                            // Continue transitioning until target stage reached
                            while (targetStage != newState.getStage()) {
                                // Steps forward until a created state reports the target stage. If
                                // no next step exists, the loop stops short and that partial state
                                // is still stored. For example, a node at NEW with target
                                // LOGGED_NEW_SCREEN keeps calling getNextState until a state
                                // reports LOGGED_NEW_SCREEN.
                                Optional nextTransition = newState.getNextState(watchState);
                                if (!nextTransition.isPresent()) {
                                    break;
                                }
                                StageNode nextNode = (StageNode) nextTransition.get();
                                newState = nextNode.createState(stateManager.stateSource);
                            }
                            stateManager.currentState = newState;
                        }
                    }
                }

                // Read after any update, so the caller gets the attach result of whatever state
                // was just stored.
                LoggingState currentState = ((LoggingStateManager) stateHolder).currentState;
                return currentState == null ? EmptyResult.EMPTY : currentState.getAttachResult();
            }
        }
        return EmptyResult.EMPTY;
    }

    // Build current endpoint with its tracking data attached (only while replaying)
    public CommandOuterClass$Command buildCurrentEndpoint() {
        // Returns null unless replaying with a current endpoint. Otherwise it returns a new
        // endpoint whose range extension carries the endpoint's tracking data in a nested node;
        // currentEndpoint itself is not modified.
        if (this.replaying) {
            CommandOuterClass$Command endpoint = this.currentEndpoint;
            if (endpoint != null) {
                // Create NestedNodeProto holding the endpoint's tracking data
                MessageBuilder nodeBuilder = NestedNodeProto.DEFAULT_INSTANCE.makeBuilder();
                nodeBuilder.edit();
                NestedNodeProto nodeInstance = (NestedNodeProto) nodeBuilder.message();
                endpoint.trackingData.getClass();
                // Bit 1 of the nested node's flags marks c as set.
                nodeInstance.b |= 1;
                nodeInstance.c = endpoint.trackingData;
                NestedNodeProto node = (NestedNodeProto) nodeBuilder.build();

                // Get existing RangeExtension or create new
                GeneratedExtension descriptor = ProtoLite.checkIsLite(RangeExtensions.RANGE_EXTENSION);
                endpoint.verifyExtension(descriptor);
                MessageBuilder rangeExtBuilder;
                // An existing range extension is copied so its other fields survive. Without one,
                // the default instance is the starting point.
                if (endpoint.extensions.hasField(descriptor.descriptor)) {
                    GeneratedExtension rangeExtensionDescriptor = ProtoLite.checkIsLite(RangeExtensions.RANGE_EXTENSION);
                    endpoint.verifyExtension(rangeExtensionDescriptor);
                    Object value = endpoint.extensions.getField(rangeExtensionDescriptor.descriptor);
                    RangeExtension ext = (RangeExtension) (value == null ? rangeExtensionDescriptor.defaultValue : rangeExtensionDescriptor.fromFieldSetType(value));
                    rangeExtBuilder = ext.asBuilder();
                } else {
                    rangeExtBuilder = RangeExtension.DEFAULT_INSTANCE.makeBuilder();
                }

                // Build updated Endpoint with new range extension
                ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder) endpoint.toBuilder();
                GeneratedExtension extensionKey = RangeExtensions.RANGE_EXTENSION;

                rangeExtBuilder.edit();
                RangeExtension ext = (RangeExtension) rangeExtBuilder.message();
                node.getClass();
                ext.color = node; // Set nested node
                // Bit 1024 of width marks color as set; earlier bits such as 1 and 2 from
                // createSession are kept.
                ext.width |= 1024; // Set flag bit

                endpointBuilder.setExtension(extensionKey, (RangeExtension) rangeExtBuilder.build());
                return (CommandOuterClass$Command) endpointBuilder.build();
            }
        }
        return null;
    }

    // Add stage listener
    @Override
    public void addStageListener(StageListener listener) {
        // Adding the same listener twice only overwrites its entry, so it is notified once per
        // stage change.
        this.stageListeners.put(listener, Boolean.valueOf(true));
    }

    // Start monitoring - subscribe to player events
    @Override
    public void start() {
        // Clearing first means repeated start() calls replace the subscriptions instead of
        // stacking duplicate ones.
        this.clearDisposables();

        // Initialize state holder if needed
        if (this.stateHolder == null) {
            Provider contextProvider = (Provider) this.accountProvider.contextProvider;
            Object stageMap = LoggingStateManager.stageToStateMap;
            Context context = (Context) contextProvider.get();
            context.getClass();
            // Created only once; later start() calls keep the existing manager and its current
            // state.
            this.stateHolder = new LoggingStateManager(this);
        }

        // Subscribe to player events
        this.disposables.addAll(this.subscribeToPlayer(this.host));
    }

    // Finish session unless replaying
    void finishSession(LogSession session) {
        // While replaying, the session is the shared tracker, so it is left open.
        if (!this.replaying) {
            session.finish();
        }
    }

    // Update endpoint - finish the session if the endpoint changed
    public void updateEndpoint(LogSession session, CommandOuterClass$Command currentEndpoint, CommandOuterClass$Command newEndpoint) {
        // Does nothing when the two endpoints are equal. A null new endpoint is replaced by one
        // built from the host's playback info with 0.0F as its last argument. The session is
        // finished only when the endpoints still don't match after that.
        if (!ObjectComparison.areEqual(currentEndpoint, newEndpoint)) {
            CommandOuterClass$Command resolvedEndpoint = newEndpoint;

            // Generate fallback endpoint if null
            if (newEndpoint == null) {
                PlaybackInfo playbackInfo = this.host.getPlaybackInfo();
                resolvedEndpoint = DefaultEndpointFactory.create(playbackInfo.getVideoId(), playbackInfo.getStreamId(), playbackInfo.getPlaylistId(), 0.0F);
            }

            // Finish session if endpoints don't match
            if (!EndpointComparator.matches(currentEndpoint, resolvedEndpoint)) {
                this.finishSession(session);
            }
        }
    }

    // Stop monitoring - record pending navigation
    @Override
    public void stop() {
        // The content id comes from the adapter's tracker, not from clickTracker. A missing
        // tracker records a null id, which createSession then treats as "no content id".
        ClickTracker tracker = (ClickTracker) this.adapter.tracker;
        String videoId = tracker != null ? tracker.getContentId() : null;
        VisualElementType visualElement = VisualElements.create(22156);
        this.pendingNavigation = new PendingNavigation(videoId, visualElement);
    }

    // Subscribe to player events
    @Override
    public PlayerSubscription[] subscribeToPlayer(PlayerHost host) {
        // Subscribes to three event sources on the same pipeline: filter by the host's player type
        // with mask 512L, keep kind 1, then dispatch to a KindedCallback. The codes 18, 19 and 20
        // tell the three sources apart, and one error handler is shared.
        Object stateEvents = host.getEventSource().stateEvents;

        PlayerSubscription sub1 = ((Flowable) stateEvents)
                .compose(ObservableUtil.filterBy(host.getPlayerType(), 512L))
                .compose(ObservableUtil.ofKind(1))
                .subscribe(new KindedCallback(this, 18), ErrorHandlers.onError);

        PlayerSubscription sub2 = host.getVideoStageEvents()
                .compose(ObservableUtil.filterBy(host.getPlayerType(), 512L))
                .compose(ObservableUtil.ofKind(1))
                .subscribe(new KindedCallback(this, 19), ErrorHandlers.onError);

        PlayerSubscription sub3 = host.getSequenceEvents()
                .compose(ObservableUtil.filterBy(host.getPlayerType(), 512L))
                .compose(ObservableUtil.ofKind(1))
                .subscribe(new KindedCallback(this, 20), ErrorHandlers.onError);

        // The caller owns these; start() adds them to disposables so reset() or the next start()
        // can cancel them.
        return new PlayerSubscription[]{sub1, sub2, sub3};
    }

    // Reset everything
    @Override
    public void reset() {
        // Clearing replaying before clearSession makes resetSession close the tracker and clear
        // the adapter. Without the flag check, a replaying controller keeps them; the later
        // assignment comes after clearSession has already run.
        if (this.seekbarConfig.shouldResetReplaying()) {
            this.replaying = false;
        }

        this.clearDisposables();
        this.clearSession();
        // Listeners are dropped after clearSession has announced NEW, so the reset inside
        // setTracker below notifies no one.
        this.stageListeners.clear();
        this.setTracker((ClickTracker) this.trackerProvider.get());
        this.replaying = false;
    }

    // Remove stage listener
    @Override
    public void removeStageListener(StageListener listener) {
        this.stageListeners.remove(listener);
    }

    // Reset session
    public void resetSession(boolean keepEndpoint) {
        // Passing true keeps currentEndpoint and currentVideoId, while the tracker and stage are
        // still reset.
        if (!keepEndpoint) {
            this.currentEndpoint = null;
            this.currentVideoId = null;
        }

        // While replaying, the tracker and the adapter's logged elements and error holder are left
        // intact.
        if (!this.replaying && this.clickTracker != null) {
            ((Set) this.adapter.loggedElements).clear();
            this.adapter.errorHolder = null;
            this.clickTracker.close();
        }

        // Set stage to NEW
        this.setStage(LoggingStage.NEW);
    }

    // Set stage and notify listeners
    public void setStage(LoggingStage stage) {
        // Listeners run synchronously on the caller's thread. Iterating the concurrent key set
        // tolerates listeners being added or removed during notification.
        this.stage = stage;

        // Notify all registered stage listeners
        for (StageListener listener : (Set<StageListener>) this.stageListeners.keySet()) {
            listener.onStageChanged(stage);
        }
    }

    // Session handlers
    @Override
    public void onSessionStart(ClickTracker tracker) {
        setTracker(tracker);
        this.replaying = false;
    }

    @Override
    public void onSessionUpdate(ClickTracker tracker) {
        // Update tracker and set replaying flag
        setTracker(tracker);
        // setTracker runs first, so its reset uses the previous replaying value; only the new
        // tracker is treated as a replay.
        this.replaying = true;
    }

    @Override
    public void onSessionEnd(ClickTracker tracker) {
        // Only update if tracker is different AND stage is not NEW
        if (this.clickTracker != tracker && this.stage != LoggingStage.NEW) {
            this.clickTracker = tracker;
            this.adapter.setTracker(tracker);
            this.replaying = false;
        }
    }

    @Override
    public void onPlayerEvent(WatchScreenConfig config) {
        // getClass() rejects a null config with NullPointerException before it can replace the
        // current one.
        config.getClass();
        this.screenConfig = config;
    }

    @Override
    public ClickTracker getSessionId() {
        // Returns the tracker, which is also the session object whenever createSession took the
        // replay or failure path.
        return this.clickTracker;
    }

    @Override
    public LoggingStage getStage() {
        return this.stage;
    }
}
