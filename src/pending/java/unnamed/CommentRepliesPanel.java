/*
 * Drives a comment-replies engagement panel. It reads the replies settings from a navigation
 * command, which carries them in one of two forms: as a direct show-comment-replies command
 * extension, or as a show-engagement-panel endpoint whose panel content holds replies params. The
 * static finders pull each form out of a command. getPanelId, hasPanelEndpoint and
 * withExpandedFlag build on the finders and try the direct command before the panel-content form.
 * onPanelShown calls loadPage only while loaded is false, and loadPage needs navigationEndpoint
 * set beforehand. Listeners added before panelController exists are parked in pendingListeners.
 */
package unnamed;

import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.logging.interaction.InteractionLoggingScreen;
import com.google.protos.youtube.api.innertube.ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public abstract class CommentRepliesPanel extends EngagementPanelBase implements ViewStateCallback, ResponseListener {
    public final TimedToggleController screenHost;
    public final CommandResolver6 navigator;
    protected final EffectDataSource visibilityPolicy;
    public final ErrorReporter2 loggingSink;
    protected final NetworkHost networkHost;
    protected final RepliesService requestFactory;
    protected final Executor executor;
    public View panelView;
    public EngagementPanelViewController progressListener;
    /**
     * Set by loadPage before the request is sent, so onPanelShown does not start a second load
     * while one is in flight.
     */
    public boolean loaded;
    public RecyclerViewPresenter panelController;
    public PanelCloseListener panelListener;
    /**
     * Reported by isEnabled; nothing in this class assigns it.
     */
    protected boolean ready;
    /**
     * Toggle read by showOverlay: a call while it is false only sets it, and a call while it is
     * true logs an overlay element. onPanelShown clears it right after calling showOverlay.
     */
    public boolean overlayShown;
    protected final ActionHandler2 viewportTracker;
    /**
     * Bind callbacks gathered while panelController is null. The set is created lazily, so it
     * stays null until the first such add, and adding the same listener twice keeps one copy.
     */
    protected Set pendingListeners;
    protected IntCallback panelHost;
    public PanelContentSource contentProvider;
    /**
     * Command naming the replies panel to show. loadPage dereferences it without a null check and
     * may replace it with a copy whose expanded flag is cleared.
     */
    public CommandOuterClass$Command navigationEndpoint;
    protected final PanelStateProvider repository;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Filled lazily from repository by getPanelState.
     */
    private PanelStateModel panelState;
    protected final AdTriggerCollector commandResolver;
    protected final InteractionHandler clickTracker;
    protected final ExperimentFlags5 loadCallbacks;

    /**
     * Only stores collaborators, so panelView, panelController, progressListener and
     * navigationEndpoint all start null.
     */
    protected CommentRepliesPanel(RepliesService requestFactory, ErrorReporter2 loggingSink, NetworkHost networkHost, Executor executor, ClickTracker interactionLogger, CommandResolver6 navigator, TimedToggleController screenHost, ActionHandler2 actionHandler, PanelStateProvider repository, AdTriggerCollector commandResolver, InteractionHandler clickTracker, ExperimentFlags5 loadCallbacks, EffectDataSource visibilityPolicy) {
        super(interactionLogger);
        this.requestFactory = requestFactory;
        this.loggingSink = loggingSink;
        this.networkHost = networkHost;
        this.executor = executor;
        this.navigator = navigator;
        this.screenHost = screenHost;
        this.viewportTracker = actionHandler;
        this.repository = repository;
        this.commandResolver = commandResolver;
        this.clickTracker = clickTracker;
        this.loadCallbacks = loadCallbacks;
        this.visibilityPolicy = visibilityPolicy;
    }

    // Returns a copy of the endpoint with the expanded flag of its replies panel set, or null if it has none.
    public static final CommandOuterClass$Command withExpandedFlag(CommandOuterClass$Command endpoint, boolean expanded) {
        // A null command, or one with neither replies form, skips both branches and ends with
        // null.
        if (hasPanelEndpoint(endpoint)) {
            // The direct command form wins when present; the panel-content form is tried only when
            // it is absent.
            Optional commandOpt = findCommentRepliesCommand(endpoint);
            if (commandOpt.isPresent()) {
                MessageBuilder builder = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).toBuilder();
                builder.edit();
                ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand mutable = (ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) builder.message();
                // Presence bit 8 is set together with the expanded value.
                mutable.presenceBits |= 8;
                mutable.expanded = expanded;
                ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand command = (ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) builder.build();
                endpoint.getClass();
                MessageBuilder eventBuilder = (MessageBuilder) endpoint.toBuilder();
                // Setting the extension on a builder copy of the outer command replaces the old
                // replies command there and leaves the input command as it was.
                eventBuilder.setExtension(ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand.showCommentRepliesEngagementPanelCommand, command);
                return (CommandOuterClass$Command) eventBuilder.build();
            }
            // For the panel-content form, both the outer show-panel endpoint and its replies
            // params are needed, because the edited params must be written back through each
            // enclosing layer: params, then panel content, then endpoint, then command.
            Optional showOpt = findShowPanelEndpoint(endpoint);
            Optional rendererOpt = findPanelRendererEndpoint(endpoint);
            if (showOpt.isPresent() && rendererOpt.isPresent()) {
                ProtoLite proto = ((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) showOpt.get()).panelContent;
                // A missing panelContent is treated as the default instance, so a fresh content
                // message is built from it.
                MessageBuilder builder = (proto == null ? PanelContent.defaultInstance : proto).toBuilder();
                MessageBuilder rendererBuilder = ((ProtoLite) rendererOpt.get()).asBuilder();
                rendererBuilder.edit();
                RepliesPanelParams rendererMutable = (RepliesPanelParams) rendererBuilder.message();
                rendererMutable.presenceBits |= 8;
                rendererMutable.expanded = expanded;
                RepliesPanelParams renderer = (RepliesPanelParams) rendererBuilder.build();
                builder.edit();
                PanelContent panelMutable = (PanelContent) builder.message();
                renderer.getClass();
                panelMutable.value = renderer;
                // valueCase 2 is the case findPanelRendererEndpoint reads as replies params, so
                // the rebuilt command is still found by it.
                panelMutable.valueCase = 2;
                PanelContent panelProto = (PanelContent) builder.build();
                MessageBuilder endpointBuilder = ((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) showOpt.get()).toBuilder();
                endpointBuilder.edit();
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpointMutable = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.message();
                panelProto.getClass();
                endpointMutable.panelContent = panelProto;
                // Presence bit 128 is set along with panelContent.
                endpointMutable.presenceBits |= 128;
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint2 = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) endpointBuilder.build();
                endpoint.getClass();
                MessageBuilder eventBuilder = (MessageBuilder) endpoint.toBuilder();
                eventBuilder.setExtension(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint, endpoint2);
                return (CommandOuterClass$Command) eventBuilder.build();
            }
        }
        return null;
    }

    /**
     * Returns the replies params held in the show-engagement-panel extension's content, but only
     * when the content's valueCase is 2. A null command, a missing extension or any other case
     * gives the absent Optional. For example, content holding another case yields absent, and
     * hasPanelEndpoint then depends on the direct command alone.
     */
    protected static Optional findPanelRendererEndpoint(CommandOuterClass$Command endpoint) {
        if (endpoint != null) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
            endpoint.verifyExtension(descriptor);
            // hasField is checked first, so a command without the extension returns absent rather
            // than a default message.
            if (endpoint.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                endpoint.verifyExtension(descriptor2);
                Object found = endpoint.extensions.getField(descriptor2.descriptor);
                // A stored null falls back to the extension's default value; otherwise the stored
                // form is converted back to the message type.
                ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint value = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (found == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(found));
                PanelContent panel = value.panelContent;
                if ((panel == null ? PanelContent.defaultInstance : panel).valueCase == 2) {
                    PanelContent panel1 = value.panelContent;
                    if (panel1 == null) {
                        panel1 = PanelContent.defaultInstance;
                    }
                    // The inner ternary repeats the valueCase check, which is already 2 on this
                    // path, so the cast branch is the one taken.
                    return Optional.of(panel1.valueCase == 2 ? (RepliesPanelParams) panel1.value : RepliesPanelParams.DEFAULT_INSTANCE);
                }
            }
        }
        return AbsentOptional.INSTANCE;
    }

    /**
     * Uses the same hasField guard and default fallback as the panel lookup, but for the direct
     * show-comment-replies command; ofNullable keeps a null default from throwing.
     */
    public static Optional findCommentRepliesCommand(CommandOuterClass$Command endpoint) {
        if (endpoint != null) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand.showCommentRepliesEngagementPanelCommand);
            endpoint.verifyExtension(descriptor);
            if (endpoint.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand.showCommentRepliesEngagementPanelCommand);
                endpoint.verifyExtension(descriptor2);
                Object found = endpoint.extensions.getField(descriptor2.descriptor);
                return Optional.ofNullable((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) (found == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(found)));
            }
        }
        return AbsentOptional.INSTANCE;
    }

    /**
     * Returns the outer show-engagement-panel endpoint whatever its content holds;
     * withExpandedFlag needs it to rebuild that layer.
     */
    protected static Optional findShowPanelEndpoint(CommandOuterClass$Command endpoint) {
        if (endpoint != null) {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
            endpoint.verifyExtension(descriptor);
            if (endpoint.extensions.hasField(descriptor.descriptor)) {
                GeneratedExtension descriptor2 = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                endpoint.verifyExtension(descriptor2);
                Object found = endpoint.extensions.getField(descriptor2.descriptor);
                return Optional.ofNullable((ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (found == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(found)));
            }
        }
        return AbsentOptional.INSTANCE;
    }

    /**
     * Prefers the direct command's panelId, but only when presence bit 1 is set. Otherwise it uses
     * the replies params' panelId under the same bit, and if neither is set it returns an empty
     * string. Example: a direct command without bit 1 plus params with bit 1 and panelId "p"
     * yields "p".
     */
    public static String getPanelId(CommandOuterClass$Command endpoint) {
        Optional commandOpt = findCommentRepliesCommand(endpoint);
        if (commandOpt.isPresent() && (((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).presenceBits & 1) != 0) return ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).panelId;
        Optional rendererOpt = findPanelRendererEndpoint(endpoint);
        if (rendererOpt.isPresent() && (((RepliesPanelParams) rendererOpt.get()).presenceBits & 1) != 0) return ((RepliesPanelParams) rendererOpt.get()).panelId;
        return "";
    }

    /**
     * Builds an InteractionData holding a TextValue with the given label and the current screen's
     * screenId. It then creates a child element of type 22811 under the tracker, marks that
     * element visible and logs its impression with the data.
     */
    public static void logInteraction(ClickTracker tracker, String label) {
        InteractionLoggingScreen screen = tracker.getCurrentScreen();
        // Without a current screen nothing is built or logged.
        if (screen == null) {
            return;
        }
        MessageBuilder builder = InteractionData.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder textBuilder = TextValue.DEFAULT_INSTANCE.makeBuilder();
        textBuilder.edit();
        TextValue textMutable = (TextValue) textBuilder.message();
        // Each field write sets its own presence bit: 1 for label, 2 for count.
        textMutable.code |= 1;
        textMutable.label = label;
        textBuilder.edit();
        TextValue textMutable1 = (TextValue) textBuilder.message();
        textMutable1.code |= 2;
        // The screen's screenId is what goes into the count field.
        textMutable1.count = screen.screenId;
        builder.edit();
        InteractionData mutable = (InteractionData) builder.message();
        TextValue text = (TextValue) textBuilder.build();
        text.getClass();
        mutable.textValue = text;
        // Presence bit 0x4000 accompanies textValue.
        mutable.version |= 0x4000;
        InteractionData interactionData = (InteractionData) builder.build();
        NestedNodeProto node = tracker.createChildNode(new Object(), ElementType.fromConstant(22811));
        // Both calls wrap the same node, and it is marked visible before its impression is logged.
        tracker.markVisible(CommonUtil.wrapNode(node));
        tracker.logImpression(CommonUtil.wrapNode(node), interactionData);
    }

    public void prepare() {
        throw null;
    }

    public abstract void onResponse(BrowseResponseModel response);

    public void onError(Throwable error) {
        throw null;
    }

    /**
     * True when either replies form is present; loadPage and withExpandedFlag use it as their
     * gate.
     */
    public static final boolean hasPanelEndpoint(CommandOuterClass$Command endpoint) {
        if (endpoint == null) {
            return false;
        }
        return findCommentRepliesCommand(endpoint).isPresent() || findPanelRendererEndpoint(endpoint).isPresent();
    }

    /**
     * Fires only when a panel view exists and accessibility is enabled for its context; 8 is the
     * focused-view accessibility event type.
     */
    @Override
    public final void sendAccessibilityEvent() {
        View view = this.panelView;
        if (view != null && AccessibilityStateCache.isAccessibilityEnabled(view.getContext())) {
            View view1 = this.panelView;
            view1.getClass();
            view1.sendAccessibilityEvent(8);
        }
    }

    /**
     * Fetches the model from repository on the first call, caches it and passes the inherited
     * isDisposed tracker into its interactionLogger field. Later calls return the cached instance
     * without touching repository.
     */
    @Override
    public final PanelStateModel getPanelState() {
        PanelStateModel panel = panelState;
        if (panel == null) {
            panel = (PanelStateModel) repository.get();
            panelState = panel;
            panel.interactionLogger = isDisposed;
        }
        return panel;
    }

    /**
     * Goes straight to panelController when it exists; until then, listeners wait in
     * pendingListeners.
     */
    @Override
    public final void addListener(BindCallback listener) {
        BindCallbackHost controller = this.panelController;
        if (controller != null) {
            controller.addBindCallback(listener);
            return;
        }
        if (pendingListeners == null) {
            pendingListeners = new HashSet();
        }
        pendingListeners.add(listener);
    }

    /**
     * Performs the same flush and hide as release, then looks for a follow-up command. That is the
     * direct command's nextEndpoint when presence bit 0x80 is set, otherwise the replies params'
     * nextEndpoint when bit 0x40 is set. A null nextEndpoint under a set bit resolves the default
     * command instead.
     */
    @Override
    public final void dispatchNavigation() {
        isDisposed.flush();
        EngagementPanelViewController progress = this.progressListener;
        if (progress != null) {
            progress.hidePanel();
        }
        CommandOuterClass$Command endpoint = this.navigationEndpoint;
        Optional next;
        if (endpoint == null) {
            next = AbsentOptional.INSTANCE;
        } else {
            Optional commandOpt = findCommentRepliesCommand(endpoint);
            // If the direct command exists but lacks bit 0x80, the params form is still tried.
            if (commandOpt.isPresent() && (((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).presenceBits & 0x80) != 0) {
                CommandOuterClass$Command nextEndpoint = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).nextEndpoint;
                next = Optional.of(nextEndpoint == null ? CommandOuterClass$Command.defaultInstance : nextEndpoint);
            } else {
                Optional rendererOpt = findPanelRendererEndpoint(endpoint);
                if (rendererOpt.isPresent() && (((RepliesPanelParams) rendererOpt.get()).presenceBits & 0x40) != 0) {
                    CommandOuterClass$Command nextRendererEndpoint = ((RepliesPanelParams) rendererOpt.get()).nextEndpoint;
                    next = Optional.of(nextRendererEndpoint == null ? CommandOuterClass$Command.defaultInstance : nextRendererEndpoint);
                } else {
                    next = AbsentOptional.INSTANCE;
                }
            }
        }
        if (next.isPresent()) {
            navigator.resolve((CommandOuterClass$Command) next.get());
        }
    }

    /**
     * Flushes the inherited tracker and hides progress without resolving any follow-up command.
     */
    @Override
    public final void release() {
        isDisposed.flush();
        EngagementPanelViewController progress = this.progressListener;
        if (progress != null) {
            progress.hidePanel();
        }
    }

    @Override
    public void onDetached() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return ready;
    }

    /**
     * Ignores the listener; nothing is stored.
     */
    @Override
    public final void setNavigationListener(NavigationListener listener) {

    }

    /**
     * showOverlay acts on the overlayShown value from before this call. Because the flag is
     * cleared right afterwards, it is false whenever this method returns. Progress is shown after
     * any load has been started.
     */
    @Override
    public final void onPanelShown(CommandOuterClass$Command endpoint) {
        showOverlay();
        overlayShown = false;
        // With false, fetch mode 2 is used only when the endpoint's expanded flag is set.
        if (!loaded) {
            loadPage(false);
        }
        EngagementPanelViewController progress = this.progressListener;
        if (progress != null) {
            progress.showPanel();
        }
    }

    /**
     * Builds a replies request from navigationEndpoint and sends it through requestFactory. For a
     * replies endpoint, initial true always uses fetch mode 2; initial false uses it only when the
     * expanded flag is set. In both cases the endpoint is then stored back with the flag cleared,
     * so a later non-initial load keeps the default mode.
     */
    public final void loadPage(boolean initial) {
        prepare();
        // Set before sending, so onPanelShown will not trigger another load while this one runs.
        loaded = true;
        CommandOuterClass$Command endpoint = this.navigationEndpoint;
        // Throws NullPointerException at once when no endpoint has been set.
        endpoint.getClass();
        // Tracking params are read only when bit 1 of bitField0 is set; otherwise EmptyBytes.EMPTY
        // is sent.
        byte[] bytes = (1 & endpoint.bitField0) != 0 ? endpoint.trackingParams.toByteArray() : EmptyBytes.EMPTY;
        RepliesRequest request = requestFactory.newRequest();
        request.setTrackingParams(bytes);
        load: {
            if (hasPanelEndpoint(this.navigationEndpoint)) {
                request.setPanelId(getPanelId(endpoint));
                Optional commandOpt = findCommentRepliesCommand(endpoint);
                String value;
                if (commandOpt.isPresent()) {
                    value = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).requestParams;
                } else {
                    Optional rendererOpt = findPanelRendererEndpoint(endpoint);
                    // Reaching here means the params form is present, since hasPanelEndpoint
                    // passed without the direct command.
                    value = rendererOpt.isPresent() ? ((RepliesPanelParams) rendererOpt.get()).requestParams : "";
                }
                request.setRequestParams(value);
                // An expanded endpoint is fetched in mode 2 once, then stored back with the flag cleared.
                if (!initial) {
                    Optional flagCommand = findCommentRepliesCommand(endpoint);
                    boolean expanded;
                    if (flagCommand.isPresent()) {
                        expanded = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) flagCommand.get()).expanded;
                    } else {
                        Optional flagRenderer = findPanelRendererEndpoint(endpoint);
                        // Without params, the labeled block is left and the request goes out with
                        // the mode it already has.
                        if (!flagRenderer.isPresent()) break load;
                        expanded = ((RepliesPanelParams) flagRenderer.get()).expanded;
                    }
                    if (expanded) {
                        request.fetchMode = 2;
                        // Clearing the flag stores a rebuilt command, so only this load sees
                        // expanded. withExpandedFlag returns null only when no replies form
                        // exists, which hasPanelEndpoint has ruled out here.
                        this.navigationEndpoint = withExpandedFlag(this.navigationEndpoint, false);
                    }
                } else {
                    request.fetchMode = 2;
                    this.navigationEndpoint = withExpandedFlag(this.navigationEndpoint, false);
                }
            } else {
                // The request is still sent below, carrying only the tracking params.
                Logger5.log("CommentRepliesEngagementPanel: cannot load navigation endpoint.");
            }
        }
        // this.executor goes to fetch, while the two callback objects bound to this panel are
        // registered with FutureUtil.DEFAULT_EXECUTOR.
        FutureUtil.addCallbacks(requestFactory.fetch(request, this.executor), FutureUtil.DEFAULT_EXECUTOR, new ErrorHandler2(this, 16), new ResultCallback15(this, 12));
    }

    @Override
    public void bindEndpoint(CommandOuterClass$Command endpoint) {
        throw null;
    }

    /**
     * On a call while overlayShown is false, this only sets the flag; while it is true, it logs an
     * overlay element for navigationEndpoint. The id comes from the direct command's loggingId,
     * else from the params' loggingId, and falls back to 32276 when neither gives a nonzero id.
     * Example: params with loggingId 0 log 32276, and loggingId 7 logs 7.
     */
    public final void showOverlay() {
        if (overlayShown) {
            ClickTracker tracker = this.isDisposed;
            CommandOuterClass$Command endpoint = this.navigationEndpoint;
            int logId = 32276;
            if (endpoint != null) {
                Optional commandOpt = findCommentRepliesCommand(endpoint);
                int h;
                if (commandOpt.isPresent()) {
                    h = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand) commandOpt.get()).loggingId;
                } else {
                    Optional rendererOpt = findPanelRendererEndpoint(endpoint);
                    if (rendererOpt.isPresent()) {
                        h = ((RepliesPanelParams) rendererOpt.get()).loggingId;
                    } else {
                        h = 0;
                    }
                }
                if (h != 0) {
                    logId = h;
                }
            }
            tracker.logElement(ElementType.fromId(logId), ElementLayer.OVERLAY, this.navigationEndpoint, null);
            return;
        }
        overlayShown = true;
    }

    @Override
    public void onDetach() {
        throw null;
    }
}
