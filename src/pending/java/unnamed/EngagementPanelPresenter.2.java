/*
 * Drives one engagement panel from an EngagementPanelRenderer proto. applyCommand and updateState
 * read the renderer's header, content and footer, build a header presenter, pick and bind one
 * content panel type, and bind a footer overlay. The lifecycle calls onAttach, onShow, onDetach,
 * onStop and release then start and stop subscriptions, scroll listeners, logging and the
 * registered CommandDispatcher3 set around that panel. Shared state is currentPanel, the
 * dispatchers and bindCallbacks sets, the lazily built loadingFrame, and pendingCommand. onShow
 * stores pendingCommand, and the next applyCommand or onReset consumes it through
 * runPendingCommand.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ElementsSectionListFooterRendererOuterClass;
import com.google.protos.youtube.api.innertube.FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import com.google.protos.youtube.api.innertube.ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

// The rest of EngagementPanelPresenter, moved here verbatim from the first commit's HeaderCallbacks
// (the same panel owner: it builds its header with new LayoutPaddingUpdater(this, 0), which reads
// its target as an EngagementPanelPresenter). It waits on its base PanelControllerBase, the
// ActionListener2 interface, panel content/command types and renderer protos.
// Fields A can hold stand there.
public final class EngagementPanelPresenter extends PanelControllerBase implements ActionListener2, BindingAware {
    /**
     * Header presenter chosen by createController from the header's oneof case. It is kept across
     * calls when no branch replaces it, returned by getController, and given this object as action
     * and config listener in onAttach.
     */
    public HeaderPresenter controller;
    /**
     * The single active content panel, or null when none is bound. forEachPanel, getRecyclerView
     * and isContentActive all treat null as "no panel" rather than failing.
     */
    public PanelContent currentPanel;
    /**
     * Footer overlay, created on first use by ensurePanelHelper and attached to the footer
     * container when the frame view is built.
     */
    public OverlayController2 panelHelper;
    /**
     * Header view built on demand by updateHeaderView. Its view is added to headerLayout by
     * whichever of updateHeaderView or ensureLoadingFrame runs second.
     */
    public HeaderViewController headerController;
    /**
     * Scroll listener that release removes from the recycler view. It is public, so callers
     * outside this class can assign it.
     */
    public ScrollListener scrollListener;
    private final Context context;
    public final SeekbarConfig chatStore;
    private final FeatureFlags featureFlags;
    public final ChatUiSettingsHolder chatUiSettingsHolder;
    /**
     * Provider whose result is cast to StandardHeaderPresenter, used when the header is a standard
     * header or no other presenter was built.
     */
    private final Provider standardHeaderSource;
    /**
     * Provider used as-is for header case 50631000. It yields a new presenter on every matching
     * createController call.
     */
    private final Provider presenterSupplier;
    /**
     * Builds header presenters from ElementData for header cases 194605894, 153515154 and 1342.
     */
    private final EffectDataSource converter;
    /**
     * Builds the header view controller in updateHeaderView.
     */
    private final EffectDataSource factory;
    /**
     * Holds the context, client and config sources that ensurePanelHelper reads to construct the
     * footer overlay.
     */
    private final OverlayDependencies overlayDependencies;
    public final LodSelector lodSelector;
    /**
     * Its trackedIds set holds this panel's id while the panel is shown with trackVisibility set.
     * onShow adds the id and onDetach removes it.
     */
    private final EventSink3 eventLogger;
    /**
     * clearPanel unregisters this object from it whenever the content panel is dropped.
     */
    public final ActionSink replayHandler;
    /**
     * Resolves the renderer's release and stop commands, and logs its show and hide logging data.
     */
    private final CommandResolver6 commandRouter;
    /**
     * Supplies the entity store and scheduler for the panel-state subscription that onShow
     * creates.
     */
    private final SyncConstants entitySync;
    /**
     * Scroll listener that is added to its own recycler view in onShow and removed in onDetach.
     * Its attached flag keeps it from being added twice.
     */
    public final ScrollTracker scrollTracker;
    public final PanelModeController panelModes;
    /**
     * CommandDispatcher3 instances that receive lifecycle callbacks. The current panel and the
     * header view register here. The set is emptied whenever the panel is replaced or cleared, so
     * anything in it must register again after such a change.
     */
    private final Set dispatchers;
    /**
     * Holds the single panel-state subscription from onShow. onShow clears it before setting a new
     * one, and onDetach clears it.
     */
    private final DisposableSlot stateSubscription;
    /**
     * Pixel tolerance that isAtTop uses when it compares the anchor view's top edge.
     */
    private final int topSlop;
    /**
     * Logging session created in the constructor. onAttach begins it, onStop ends it, and
     * applyCommand, onShow and onDetach drive its loading and title state.
     */
    private final OverlayLoggingSession overlayLogging;
    /**
     * Registered with its own registry in onAttach and unregistered in onStop. Its playerBridge is
     * told when a comments panel is shown or the panel is hidden.
     */
    public final PanelLifecycleListener lifecycleListener;
    public final FragmentActivity fragmentHost;
    public final RetryQueue retryQueue;
    public final ViewStackController overlayHost;
    public final ViewStackController taskRunner;
    public final EffectDataSource liveState;
    public final EventSink3 chatSettings;
    /**
     * Started at the end of onShow and stopped in onDetach, but only when the legacy scroll flag
     * is off.
     */
    private final PanelScrollCallbacks scrollCallbacks;
    /**
     * Receives the current renderer as an Optional on every update. Its rendererChanges stream is
     * subscribed in onAttach.
     */
    private final EffectDataSource rendererState;
    /**
     * Optional hook that receives ON_SHOW in onShow and ON_RELEASE in release, and is skipped when
     * empty.
     */
    private final Optional replayInitialized;
    /**
     * Callbacks kept for the whole life of this presenter. Unlike dispatchers this set is never
     * cleared in this class, so setPanel can add every one of them to each newly built panel.
     */
    private final Set bindCallbacks;

    public EngagementPanelPresenter(Context context, InteractionLogger interactionLogger, ChatUiSettingsHolder chatUiSettingsHolder,
            Provider standardHeaderSource, Provider presenterSupplier, EffectDataSource converter,
            EffectDataSource factory, OverlayDependencies overlayDependencies, EventSink3 eventLogger,
            ActionSink replayHandler, CommandResolver6 commandRouter, SyncConstants entitySync, ScrollTracker scrollTracker,
            SeekbarConfig chatStore, FeatureFlags featureFlags, PanelModeController panelModes,
            PanelLifecycleListener lifecycleListener, FragmentActivity fragmentHost, OverlayLoggingFactory overlayFactory,
            RetryQueue retryQueue, ViewStackController overlayHost, ViewStackController taskRunner,
            EffectDataSource liveState, EventSink3 chatSettings, PanelScrollCallbacks scrollCallbacks,
            EffectDataSource rendererState, Optional replayInitialized, LodSelector lodSelector) {
        super(interactionLogger);
        // The logging session is built from the same InteractionLogger that is passed to the base
        // class.
        OverlayLoggingSession session = overlayFactory.createProvider(interactionLogger);
        this.context = context;
        this.chatStore = chatStore;
        this.featureFlags = featureFlags;
        this.chatUiSettingsHolder = chatUiSettingsHolder;
        this.standardHeaderSource = standardHeaderSource;
        this.presenterSupplier = presenterSupplier;
        this.converter = converter;
        this.factory = factory;
        this.overlayDependencies = overlayDependencies;
        this.lodSelector = lodSelector;
        this.eventLogger = eventLogger;
        this.replayHandler = replayHandler;
        this.commandRouter = commandRouter;
        this.entitySync = entitySync;
        this.scrollTracker = scrollTracker;
        this.panelModes = panelModes;
        this.dispatchers = new CompactSet();
        this.stateSubscription = new DisposableSlot();
        // Reads a dimension resource once, in pixels, for use as the isAtTop tolerance.
        this.topSlop = context.getResources().getDimensionPixelSize(2131166538);
        // Scrolling starts enabled. updateState recomputes it for each renderer.
        this.scrollEnabled = true;
        this.overlayLogging = session;
        this.lifecycleListener = lifecycleListener;
        this.fragmentHost = fragmentHost;
        this.retryQueue = retryQueue;
        this.overlayHost = overlayHost;
        this.taskRunner = taskRunner;
        this.liveState = liveState;
        this.chatSettings = chatSettings;
        this.scrollCallbacks = scrollCallbacks;
        this.rendererState = rendererState;
        this.replayInitialized = replayInitialized;
        // A plain HashSet, so a callback added twice is kept once and reapplied once per new
        // panel.
        this.bindCallbacks = new HashSet<>();
    }

    /**
     * Drops the current panel and everything registered against it. The dispatchers are cleared
     * first, so no stale dispatcher outlives the panel. The panel is stopped before the reference
     * is nulled. Calling it with no panel still clears the set and unregisters from replayHandler.
     */
    private final void clearPanel() {
        dispatchers.clear();
        PanelContent panel = this.currentPanel;
        if (panel != null) {
            panel.onStop();
            this.currentPanel = null;
        }
        replayHandler.unregister(this);
    }

    /** Reuses the current panel when it already has the requested type, otherwise replaces it. */
    private final void setPanel(Class panelClass, Supplier supplier, Object data, boolean enabled) {
        PanelContent panel;
        // isInstance returns false for a null currentPanel, so the first call always takes the
        // build path.
        if (panelClass.isInstance(this.currentPanel)) {
            panel = (PanelContent) panelClass.cast(this.currentPanel);
        } else {
            // Replacing the panel drops every registered dispatcher. That includes a header
            // controller registered by updateHeaderView, which is registered again only when
            // updateHeaderView next runs with a header or footer.
            dispatchers.clear();
            PanelContent previous = this.currentPanel;
            if (previous != null) {
                previous.onStop();
            }
            // The supplier's result must be a PanelContent that registerListener also accepts as a
            // CommandDispatcher3.
            panel = (PanelContent) supplier.get();
            registerListener(panel);
            for (BindCallback callback : (Set<BindCallback>) bindCallbacks) {
                panel.addBindCallback(callback);
            }
            // A panel created after the frame view exists is told at once that its view is
            // attached.
            if (loadingFrame != null) {
                panel.onViewAttached();
            }
        }
        this.currentPanel = panel;
        // Both the reuse path and the replace path bind here, so a reused panel of the same class
        // gets the new data and scroll flag in place.
        panel.bind(data, enabled);
    }

    /**
     * Builds the footer overlay only once. The getClass calls on the context, client, config and
     * logger make a null value throw before construction. The context is fetched only for that
     * check.
     */
    private final void ensurePanelHelper() {
        if (panelHelper == null) {
            OverlayDependencies dependencies = overlayDependencies;
            InteractionLogger logger = this.interactionLogger;
            EndpointTracker tracker = this.endpointTracker;
            ((Context) ((Provider) dependencies.contextSource).get()).getClass();
            ElementRenderClient client = (ElementRenderClient) ((Provider) dependencies.clientSource).get();
            client.getClass();
            RenderConfig config = ((RenderConfigSource) dependencies.configSource).get();
            config.getClass();
            logger.getClass();
            panelHelper = new OverlayController2(client, config, logger, tracker, false);
        }
    }

    /**
     * Builds the panel's root view only once and returns early afterwards. It inflates one of two
     * layouts depending on a feature flag, then looks up the content, header and footer containers
     * by id. Both layouts must provide all three containers.
     */
    private final void ensureLoadingFrame() {
        if (loadingFrame != null) {
            return;
        }
        Context context = this.context;
        loadingFrame = new LoadingFrameLayout(context);
        if (featureFlags.isEnabled(45619669L, false)) {
            LayoutInflater.from(this.context).inflate(2131624324, loadingFrame);
        } else {
            LayoutInflater.from(this.context).inflate(2131624372, loadingFrame);
        }
        contentContainer = (FrameLayout) loadingFrame.findViewById(2131428474);
        FrameLayout layout = headerLayout = (FrameLayout) loadingFrame.findViewById(2131429271);
        HeaderViewController header = this.headerController;
        // A header view created by updateHeaderView before the frame existed is mounted here,
        // because updateHeaderView could not add it then.
        if (header != null) {
            layout.addView(header.view);
        }
        ensurePanelHelper();
        FrameLayout footer = footerLayout = (FrameLayout) loadingFrame.findViewById(2131428482);
        // The overlay must exist before attach, so ensurePanelHelper runs first.
        panelHelper.attach(footer);
    }

    /**
     * Consumes the command stored by onShow. It is forwarded to the panel with code 7 only when
     * presence bit 1 is set. For example, presenceBits 0b1001 forwards the command and 0b1000 does
     * not. The field is nulled either way, so each stored command is handled at most once.
     */
    private final void runPendingCommand() {
        TextValueMessage command = pendingCommand;
        if (command == null) {
            return;
        }
        if ((command.presenceBits & 1) != 0) {
            forEachPanel(new PanelConsumer(command, 7));
        }
        pendingCommand = null;
    }

    /**
     * Binds the element from extractElementRenderer, which may be null when the renderer carries
     * none. The overlay is shown only when the frame exists and its e field is 2, the same test
     * handleEvent applies after a loading event.
     */
    private final void updateFooter(ElementData element) {
        ensurePanelHelper();
        this.panelHelper.bindData(element);
        OverlayController2 helper = this.panelHelper;
        LoadingFrameLayout frame = this.loadingFrame;
        helper.setVisible(frame != null && frame.e == 2);
    }

    /**
     * With neither a header view nor a footer there is nothing to update. Otherwise the header
     * view is created on first need and then rebound. updateState passes null first to rebind an
     * existing header, then passes the footer only if the renderer carries one.
     */
    private final void updateHeaderView(SectionListFooter footer) {
        HeaderViewController header = this.headerController;
        if (header == null && footer == null) {
            return;
        }
        if (header == null) {
            HeaderViewController created = this.headerController =
                    factory.createHeaderView(interactionLogger, endpointTracker, new LayoutPaddingUpdater(this, 0));
            FrameLayout layout = headerLayout;
            if (layout != null) {
                layout.addView(created.view);
            }
        }
        // The header is registered again on every call, because setPanel and clearPanel empty the
        // dispatcher set.
        registerListener(this.headerController);
        this.headerController.bind(footer);
    }

    /**
     * Does nothing until the frame view exists. Otherwise it empties the content container and
     * then lets the panel react through PanelConsumer code 8.
     */
    private final void clearContent() {
        if (loadingFrame == null) {
            return;
        }
        FrameLayout container = this.contentContainer;
        if (container != null) {
            container.removeAllViews();
        }
        forEachPanel(new PanelConsumer(this, 8));
    }

    /**
     * Returns true only when all of these hold: the command carries a show or toggle payload of
     * action case 3, a panel exists, the current renderer has reuseContent set, the payload's
     * presence bit 8 is set, and the panel is a RefreshableListView. onAttach and onShow use it to
     * reuse the list instead of reloading it.
     */
    private final boolean isPanelShowing(PanelCommand command) {
        TextValueMessage showCommand = extractShowPanelCommand(command);
        if (showCommand != null) {
            PanelContent panel = this.currentPanel;
            if (panel != null) {
                EngagementPanelRenderer renderer = this.renderer;
                if (renderer != null && renderer.reuseContent && (showCommand.presenceBits & 8) != 0
                        && panel instanceof RefreshableListView) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows renderer content, then the RendererMessage of case 49399797, then its element, then
     * the elementRenderer extension. It returns null as soon as a step is absent: renderer bit 4
     * unset, another content case, message bit 0x40 unset, or no extension. Every null submessage
     * is replaced by its DEFAULT instance before it is read.
     */
    private static ElementData extractElementRenderer(EngagementPanelRenderer panelRenderer) {
        if ((panelRenderer.presenceBits & 4) != 0) {
            EngagementPanelItems content = panelRenderer.content;
            if ((content == null ? EngagementPanelItems.DEFAULT : content).contentCase == 49399797) {
                EngagementPanelItems items = panelRenderer.content;
                if (items == null) {
                    items = EngagementPanelItems.DEFAULT;
                }
                if (((items.contentCase == 49399797 ? (RendererMessage) items.contentValue : RendererMessage.DEFAULT).presenceBits
                        & 0x40) != 0) {
                    EngagementPanelItems holder = panelRenderer.content;
                    if (holder == null) {
                        holder = EngagementPanelItems.DEFAULT;
                    }
                    ExtendableMessage element = (holder.contentCase == 49399797 ? (RendererMessage) holder.contentValue
                            : RendererMessage.DEFAULT).element;
                    if (element == null) {
                        element = ExtensionHolder.DEFAULT;
                    }
                    GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    element.verifyExtension(extension);
                    if (element.extensions.hasField(extension.descriptor)) {
                        EngagementPanelItems valueHolder = panelRenderer.content;
                        if (valueHolder == null) {
                            valueHolder = EngagementPanelItems.DEFAULT;
                        }
                        ExtendableMessage valueElement = (valueHolder.contentCase == 49399797
                                ? (RendererMessage) valueHolder.contentValue : RendererMessage.DEFAULT).element;
                        if (valueElement == null) {
                            valueElement = ExtensionHolder.DEFAULT;
                        }
                        GeneratedExtension valueExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        valueElement.verifyExtension(valueExtension);
                        Object value = valueElement.extensions.getField(valueExtension.descriptor);
                        return (ElementData) (value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a show endpoint first and falls back to a toggle command only when no show endpoint
     * exists. It returns the TextValueMessage only when the action's value case is 3. A show
     * endpoint whose action has another case returns null without looking at the toggle extension.
     */
    private static TextValueMessage extractShowPanelCommand(PanelCommand command) {
        GeneratedExtension showExtension = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
        command.verifyExtension(showExtension);
        if (command.extensions.hasField(showExtension.descriptor)) {
            GeneratedExtension valueExtension = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
            command.verifyExtension(valueExtension);
            Object value = command.extensions.getField(valueExtension.descriptor);
            ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint endpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) (value
                    == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value));
            ActionMessage action = endpoint.l;
            if ((action == null ? ActionMessage.DEFAULT : action).valueCase == 3) {
                ActionMessage current = endpoint.l;
                if (current == null) {
                    current = ActionMessage.DEFAULT;
                }
                return current.valueCase == 3 ? (TextValueMessage) current.value : TextValueMessage.DEFAULT;
            }
        } else {
            GeneratedExtension toggleExtension = ProtoLite.checkIsLite(ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand.toggleEngagementPanelCommand);
            command.verifyExtension(toggleExtension);
            if (command.extensions.hasField(toggleExtension.descriptor)) {
                GeneratedExtension valueExtension = ProtoLite.checkIsLite(ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand.toggleEngagementPanelCommand);
                command.verifyExtension(valueExtension);
                Object value = command.extensions.getField(valueExtension.descriptor);
                ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand toggle = (ToggleEngagementPanelCommandOuterClass$ToggleEngagementPanelCommand) (value
                        == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value));
                ActionMessage action = toggle.e;
                if ((action == null ? ActionMessage.DEFAULT : action).valueCase == 3) {
                    ActionMessage current = toggle.e;
                    if (current == null) {
                        current = ActionMessage.DEFAULT;
                    }
                    return current.valueCase == 3 ? (TextValueMessage) current.value : TextValueMessage.DEFAULT;
                }
            }
        }
        return null;
    }

    /**
     * Always applies with notify set and always reports the command as handled.
     */
    @Override
    public final boolean handleCommand(EngagementPanelRenderer panelRenderer, PanelCommand command) {
        applyCommand(panelRenderer, command, true);
        return true;
    }

    /**
     * Resolves the collapse mode, treating 0 as 1, and then decrements it. Resolved 1 or 2 returns
     * true, 4 returns false, and only 3 inspects the list. With no renderer the answer is true.
     */
    @Override
    public final boolean isAtTop() {
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer == null) {
            return true;
        }
        int mode = Assertions.resolveMode(renderer.collapseMode);
        if (mode == 0) {
            mode = 1;
        }
        if (--mode != 2) {
            return mode != 3;
        }
        // Without a recycler view the answer is false.
        Optional optional = getRecyclerView();
        if (!optional.isEmpty()) {
            ListLayout layout = ((RecyclerView) optional.get()).getLayoutManager();
            View view = anchorView;
            // The first child becomes the anchor when there is no anchor yet, or when positionOf
            // reports the current anchor at a position other than 0.
            if (view == null && layout != null || view != null && layout != null && ListLayout.positionOf(view) != 0) {
                anchorView = layout.childAt(0);
            }
            View anchor = anchorView;
            if (anchor != null) {
                int slop = topSlop;
                // With topSlop 8, an anchor top of -5 returns false and a top of -20 returns true.
                // A list with no children leaves anchor null and returns true.
                if (anchor.getTop() >= -slop) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void applyCommand(EngagementPanelRenderer panelRenderer, PanelCommand command, boolean notify) {
        // getClass makes a null renderer throw here.
        panelRenderer.getClass();
        EngagementPanelRenderer current = this.renderer;
        // When header, content and footer all equal the current renderer's, null fields compared
        // as their DEFAULT instances, only the base state and rendererState are updated. The panel
        // and header stay as they are. A first call, with no current renderer, or any difference
        // runs the full updateState, optionally notifies the panel with ON_REPLACED, and clears
        // the content container.
        sameLayout: {
            if (current != null) {
                ProtoLite header = panelRenderer.header;
                ProtoLite newHeader = header == null ? EngagementPanelHeader.DEFAULT : header;
                EngagementPanelHeader currentHeader = current.header;
                if (newHeader.equals(currentHeader == null ? EngagementPanelHeader.DEFAULT : currentHeader)) {
                    ProtoLite content = panelRenderer.content;
                    ProtoLite newContent = content == null ? EngagementPanelItems.DEFAULT : content;
                    EngagementPanelItems currentContent = current.content;
                    if (newContent.equals(currentContent == null ? EngagementPanelItems.DEFAULT : currentContent)) {
                        ProtoLite footer = panelRenderer.footer;
                        ProtoLite newFooter = footer == null ? ExtensionHolder.DEFAULT : footer;
                        ExtensionHolder currentFooter = current.footer;
                        if (newFooter.equals(currentFooter == null ? ExtensionHolder.DEFAULT : currentFooter)) {
                            // This calls the base version on purpose. The override in this class
                            // would rebuild the header and panel.
                            super.updateState(panelRenderer, endpointTracker);
                            rendererState.setRenderer(Optional.ofNullable(panelRenderer));
                            break sameLayout;
                        }
                    }
                }
            }
            updateState(panelRenderer, endpointTracker);
            if (notify) {
                forEachPanel(SwitchConsumer3.ON_REPLACED);
            }
            clearContent();
        }
        // A command either restarts overlay logging with the new renderer and tells the
        // dispatchers that content is shown, or only clears the title while the panel is hidden.
        if (command != null) {
            if (shown) {
                overlayLogging.hideLoading();
                overlayLogging.clearTitle();
                overlayLogging.setRenderer(panelRenderer, endpointTracker);
                overlayLogging.showLoading(command);
                for (CommandDispatcher3 dispatcher : (Set<CommandDispatcher3>) dispatchers) {
                    dispatcher.onContentShown();
                }
            } else {
                overlayLogging.clearTitle();
            }
        }
        // This runs last, so a command stored by onShow reaches the panel rebound above.
        runPendingCommand();
    }

    /**
     * Builds the frame view on first access.
     */
    public final LoadingFrameLayout getLoadingFrame() {
        ensureLoadingFrame();
        return loadingFrame;
    }

    /**
     * Converts the panel's recycler optional into a java-style Optional, empty when no panel is
     * bound.
     */
    public final Optional getRecyclerView() {
        PanelContent panel = this.currentPanel;
        if (panel == null) {
            return Optional.empty();
        }
        return Optional.ofNullable((RecyclerView) panel.recyclerView().orNull());
    }

    /**
     * The checks are independent ifs, so only the branch matching the header case assigns the
     * controller. Case 194605894 assigns only when its element holds the elementRenderer
     * extension. Case 1342 also sets the subheader. For unmatched cases the previous controller is
     * kept.
     */
    public final void createController(EngagementPanelHeader header) {
        if (header.headerCase == 50631000) {
            this.controller = (HeaderPresenter) presenterSupplier.get();
        }
        if (header.headerCase == 194605894) {
            ExtendableMessage element = ((WrappedMessage) header.headerValue).element;
            if (element == null) {
                element = ExtensionHolder.DEFAULT;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(extension);
            if (element.extensions.hasField(extension.descriptor)) {
                EffectDataSource source = converter;
                InteractionLogger logger = this.interactionLogger;
                EndpointTracker tracker = this.endpointTracker;
                ExtendableMessage wrapped = (header.headerCase == 194605894 ? (WrappedMessage) header.headerValue
                        : WrappedMessage.DEFAULT).element;
                if (wrapped == null) {
                    wrapped = ExtensionHolder.DEFAULT;
                }
                GeneratedExtension valueExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                wrapped.verifyExtension(valueExtension);
                Object value = wrapped.extensions.getField(valueExtension.descriptor);
                this.controller = source.createHeaderPresenter(logger, tracker,
                        (ElementData) (value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value)));
            }
        }
        if (header.headerCase == 153515154) {
            this.controller = converter.createHeaderPresenter(this.interactionLogger, this.endpointTracker,
                    (ElementData) header.headerValue);
        }
        if (header.headerCase == 1342) {
            EffectDataSource source = converter;
            InteractionLogger logger = this.interactionLogger;
            EndpointTracker tracker = this.endpointTracker;
            ExtendableMessage element = ((EngagementPanelFooter) header.headerValue).element;
            if (element == null) {
                element = ExtensionHolder.DEFAULT;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
            element.verifyExtension(extension);
            Object value = element.extensions.getField(extension.descriptor);
            HeaderPresenter presenter = this.controller = source.createHeaderPresenter(logger, tracker,
                    (ElementData) (value == null ? extension.defaultValue : extension.fromFieldSetType(value)));
            ExtensionHolder subheader = (header.headerCase == 1342 ? (EngagementPanelFooter) header.headerValue
                    : EngagementPanelFooter.DEFAULT).subheader;
            presenter.setSubheader(subheader == null ? ExtensionHolder.DEFAULT : subheader);
        }
        HeaderPresenter current = this.controller;
        // The standard-header path runs for case 138681548, and also for any case that left
        // controller null. In the latter case it binds StandardHeader.DEFAULT. The panel id comes
        // from this.renderer, which updateState has already replaced through the base class before
        // calling this method.
        if (header.headerCase == 138681548 || current == null) {
            EngagementPanelRenderer renderer = this.renderer;
            String panelId;
            if (renderer == null) {
                panelId = null;
            } else {
                panelId = PanelUtil.panelIdOf(renderer);
            }
            HeaderPresenter existing = this.controller;
            // An existing StandardHeaderPresenter is reused and only given the new header and
            // panel id. Otherwise a fresh one is taken from the provider and gets the interaction
            // logger.
            if (existing instanceof StandardHeaderPresenter) {
                StandardHeaderPresenter presenter = (StandardHeaderPresenter) existing;
                presenter.setHeader(header.headerCase == 138681548 ? (StandardHeader) header.headerValue : StandardHeader.DEFAULT);
                presenter.setPanelId(panelId);
                return;
            }
            StandardHeaderPresenter presenter = (StandardHeaderPresenter) standardHeaderSource.get();
            presenter.setHeader(header.headerCase == 138681548 ? (StandardHeader) header.headerValue : StandardHeader.DEFAULT);
            presenter.interactionLogger = this.interactionLogger;
            presenter.setPanelId(panelId);
            this.controller = presenter;
            return;
        }
    }

    /**
     * Same lazy construction as getLoadingFrame, exposed through the panel interface.
     */
    @Override
    public final View getView() {
        ensureLoadingFrame();
        return loadingFrame;
    }

    /**
     * The callback is stored for panels built later and applied to the current one through
     * PanelConsumer code 10.
     */
    @Override
    public final void addListener(BindCallback callback) {
        bindCallbacks.add(callback);
        forEachPanel(new PanelConsumer(callback, 10));
    }

    /**
     * Hands the consumer the one current panel. With no panel it is a no-op, so every caller is
     * null-safe.
     */
    public final void forEachPanel(Consumer consumer) {
        PanelContent panel = this.currentPanel;
        if (panel != null) {
            consumer.accept(panel);
        }
    }

    /**
     * Only an action of case 304456058 carries a real profile config. A resolved mode of 4 locks
     * the primary controller. Any other case reads the DEFAULT config. The action is then
     * forwarded to the panel whatever its mode.
     */
    public final void handleAction(PanelAction action) {
        ProfileConfig config = (action.actionCase == 304456058 ? (ProfileContainer) action.action : ProfileContainer.DEFAULT).config;
        int mode = Assertions.resolveMode((config == null ? ProfileConfig.DEFAULT : config).mode);
        if (mode != 0 && mode == 4) {
            ((LiveSyncController) panelModes.primary).setLocked(true);
        }
        forEachPanel(new ScreenConsumer(this, action, 7));
    }

    @Override
    public final void release() {
        // Teardown runs in this order: the replay hook, the open listener, the dispatchers, scroll
        // listener removal, the release command, the active mode view, then the player bridge.
        replayInitialized.ifPresent(OptionalAction.ON_RELEASE);
        PanelOpenListener listener = panelListener;
        if (listener != null) {
            listener.onRelease();
        }
        for (CommandDispatcher3 dispatcher : (Set<CommandDispatcher3>) dispatchers) {
            dispatcher.onRelease();
        }
        ScrollListener scroll = this.scrollListener;
        if (scroll != null) {
            Optional optional = getRecyclerView();
            if (optional.isPresent()) {
                ((RecyclerView) optional.get()).removeOnScrollListener(scroll);
            }
            // The cached anchor is dropped so isAtTop picks a fresh one after the panel returns.
            anchorView = null;
        }
        EngagementPanelRenderer renderer = this.renderer;
        // The release command is resolved only when presence bit 0x8000 is set. A null command is
        // sent as PanelCommand.DEFAULT.
        if (renderer != null && (renderer.presenceBits & 0x8000) != 0) {
            CommandResolver6 router = commandRouter;
            PanelCommand releaseCommand = renderer.releaseCommand;
            router.resolve(releaseCommand == null ? PanelCommand.DEFAULT : releaseCommand);
        }
        PanelModeController modes = this.panelModes;
        // Only one mode view is detached, the primary one when both report active.
        if (modes.isPrimaryActive()) {
            ((ModeView) modes.primary).detach();
        } else if (modes.isSecondaryActive()) {
            ((ModeView) modes.secondary).detach();
        }
        PanelLifecycleListener lifecycle = this.lifecycleListener;
        if (lifecycle.enabled) {
            lifecycle.playerBridge.onPanelHidden();
        }
    }

    @Override
    public final void onAttach(PanelCommand command) {
        // The frame view must exist before the panel is notified and clearContent runs.
        ensureLoadingFrame();
        if (isPanelShowing(command)) {
            forEachPanel(SwitchConsumer3.ON_REOPENED);
        }
        forEachPanel(OptionalAction.ON_ATTACH);
        clearContent();
        HeaderPresenter presenter = this.controller;
        if (presenter != null) {
            presenter.addActionListener(this);
            presenter.addConfigListener(this);
        }
        PanelLifecycleListener lifecycle = this.lifecycleListener;
        // The listener registers itself with its own registry. onStop undoes this.
        lifecycle.registry.register(lifecycle);
        overlayLogging.begin();
        CompositeDisposable disposables = this.disposables;
        EffectDataSource state = rendererState;
        ActionDispatcher3 observer = new ActionDispatcher3(this, 16);
        // Renderer changes go to ActionDispatcher3 code 16. The subscription lives in disposables,
        // which onStop disposes.
        disposables.add(((Observable) state.rendererChanges).subscribe(observer));
    }

    /** Called with op code -1 to list the handled event types, otherwise with one of those events. */
    @Override
    public final Class[] handleEvent(Class type, Object event, int opCode) {
        Class[] ops;
        // Op code 0 handles a LoadingItem, 1 an ErrorItem and 2 a ReloadItem. Each of them returns
        // null. Any other code throws IllegalStateException.
        if (opCode != -1) {
            ops = null;
            if (opCode != 0) {
                if (opCode != 1) {
                    if (opCode != 2) {
                        throw new IllegalStateException(Assertions.withCode(opCode, "unsupported op code: "));
                    }
                    ReloadItem reload = (ReloadItem) event;
                    // A retry reload acts on the frame only when no panel exists or the panel
                    // reports no content.
                    if (this.loadingFrame != null && reload.isRetry()) {
                        PanelContent panel = this.currentPanel;
                        if (panel == null || !panel.hasContent()) {
                            this.loadingFrame.c();
                            return null;
                        }
                    }
                } else {
                    ErrorItem error = (ErrorItem) event;
                    LoadingFrameLayout frame = this.loadingFrame;
                    // The error message is shown only while the frame's e field is 1. In any other
                    // state the error is ignored.
                    if (frame != null && frame.e == 1) {
                        frame.b(error.getMessage(), true);
                        return null;
                    }
                }
            } else {
                LoadingItem loading = (LoadingItem) event;
                LoadingFrameLayout frame = this.loadingFrame;
                if (frame != null && frame.e == 1) {
                    frame.a();
                }
                // After loading, the footer overlay's visibility follows the frame state, as in
                // updateFooter.
                OverlayController2 helper = this.panelHelper;
                if (helper != null) {
                    LoadingFrameLayout current = this.loadingFrame;
                    helper.setVisible(current != null && current.e == 2);
                }
            }
        } else {
            ops = new Class[]{LoadingItem.class, ErrorItem.class, ReloadItem.class};
        }
        return ops;
    }

    @Override
    public final void onStop() {
        // Dispatchers must be notified before clearPanel, because clearPanel empties the set.
        for (CommandDispatcher3 dispatcher : (Set<CommandDispatcher3>) dispatchers) {
            dispatcher.onStop();
        }
        clearPanel();
        PanelLifecycleListener lifecycle = this.lifecycleListener;
        lifecycle.registry.unregister(lifecycle);
        EngagementPanelRenderer renderer = this.renderer;
        // The stop command is resolved only when presence bit 0x10000 is set.
        if (renderer != null && (renderer.presenceBits & 0x10000) != 0) {
            CommandResolver6 router = commandRouter;
            PanelCommand stopCommand = renderer.stopCommand;
            router.resolve(stopCommand == null ? PanelCommand.DEFAULT : stopCommand);
        }
        overlayLogging.end();
        // Ends every subscription that onAttach added to disposables.
        disposables.dispose();
    }

    @Override
    public final void onDetach() {
        // Clearing shown here makes a later applyCommand only clear the title, not restart
        // loading.
        overlayLogging.hideLoading();
        shown = false;
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer != null) {
            commandRouter.log(renderer.hideLoggingData);
        }
        for (CommandDispatcher3 dispatcher : (Set<CommandDispatcher3>) dispatchers) {
            dispatcher.onDetach();
        }
        if (renderer != null) {
            String panelId = PanelUtil.panelIdOf(renderer);
            // Removes the id that onShow added for visibility tracking.
            if (panelId != null && eventLogger.contains(panelId)) {
                ((Set) eventLogger.trackedIds).remove(panelId);
            }
        }
        stateSubscription.clear();
        ScrollTracker tracker = this.scrollTracker;
        // The listener is removed only when it was attached and a recycler view exists. The
        // attached flag is reset with it so onShow can add it again.
        if (tracker.attached) {
            RecyclerView view = tracker.recyclerView;
            if (view != null) {
                tracker.attached = false;
                view.removeOnScrollListener(tracker);
            }
        }
        if (!featureFlags.usesLegacyScroll()) {
            scrollCallbacks.stop();
        }
    }

    @Override
    public final void onCommand(Continuation continuation) {
        // Forwards the continuation to the panel with PanelConsumer code 6.
        forEachPanel(new PanelConsumer(continuation, 6));
    }

    @Override
    public final void onShow(PanelCommand command) {
        // When the list is being reused and the show payload has bit 8, its continuation is
        // converted and passed to the panel with code 12. The panel then refreshes instead of
        // being rebuilt.
        replayInitialized.ifPresent(OptionalAction.ON_SHOW);
        if (isPanelShowing(command)) {
            TextValueMessage showCommand = extractShowPanelCommand(command);
            if (showCommand != null && (showCommand.presenceBits & 8) != 0) {
                ContinuationData data = showCommand.continuation;
                Continuation continuation = CommandConverters.createPlaybackCommand(data == null ? ContinuationData.DEFAULT : data);
                if (continuation != null) {
                    forEachPanel(new PanelConsumer(continuation, 12));
                }
            }
        }
        EngagementPanelRenderer renderer = this.renderer;
        // A renderer is required from this point. getClass throws if none was set through
        // applyCommand or updateState.
        renderer.getClass();
        overlayLogging.showLoading(command);
        shown = true;
        commandRouter.log(renderer.showLoggingData);
        ScrollTracker tracker = this.scrollTracker;
        if (!tracker.attached) {
            RecyclerView view = tracker.recyclerView;
            if (view != null) {
                tracker.attached = true;
                view.addOnScrollListener(tracker);
            }
        }
        // Each dispatcher is told both that the panel is shown and that its content is shown.
        for (CommandDispatcher3 dispatcher : (Set<CommandDispatcher3>) dispatchers) {
            dispatcher.onShow();
            dispatcher.onContentShown();
        }
        // Any previous state subscription is ended before a new one may be set below.
        stateSubscription.clear();
        String panelId = PanelUtil.panelIdOf(renderer);
        // Footer binding, mode view attachment, the state subscription, visibility tracking and
        // scroll callbacks all need a panel id. A renderer without one skips all of them.
        if (panelId != null) {
            updateFooter(extractElementRenderer(renderer));
            Optional optional = getRecyclerView();
            if (optional.isPresent()) {
                EngagementPanelItems content = renderer.content;
                if (content == null) {
                    content = EngagementPanelItems.DEFAULT;
                }
                if (((content.contentCase == 49399797 ? (RendererMessage) content.contentValue : RendererMessage.DEFAULT).presenceBits
                        & 0x8000) != 0 && this.loadingFrame != null) {
                    PanelModeController modes = this.panelModes;
                    if (modes.isPrimaryActive() && (renderer.presenceBits & 4) != 0) {
                        EngagementPanelItems items = renderer.content;
                        if ((items == null ? EngagementPanelItems.DEFAULT : items).contentCase == 49399797) {
                            if (items == null) {
                                items = EngagementPanelItems.DEFAULT;
                            }
                            modes.bind(items.contentCase == 49399797 ? (RendererMessage) items.contentValue : RendererMessage.DEFAULT);
                        }
                    }
                    PanelModeController currentModes = this.panelModes;
                    LoadingFrameLayout frame = this.loadingFrame;
                    RecyclerView view = (RecyclerView) optional.get();
                    // The secondary mode view attaches only when secondaryEnabled is set. The
                    // primary one always attaches.
                    if (currentModes.secondaryEnabled) {
                        ((ModeView) currentModes.secondary).attach(frame, view);
                    }
                    ((ModeView) currentModes.primary).attach(frame, view);
                }
            }
            DisposableSlot slot = stateSubscription;
            SyncConstants sync = entitySync;
            String entityKey;
            if ((renderer.presenceBits & 4) != 0) {
                EngagementPanelItems content = renderer.content;
                if ((content == null ? EngagementPanelItems.DEFAULT : content).contentCase == 49399797) {
                    EngagementPanelItems items = renderer.content;
                    if (items == null) {
                        items = EngagementPanelItems.DEFAULT;
                    }
                    RendererMessage message;
                    if (items.contentCase == 49399797) {
                        message = (RendererMessage) items.contentValue;
                    } else {
                        message = RendererMessage.DEFAULT;
                    }
                    // The entity key is built from the message's state key when bit 0x20000 is
                    // set. Every other path falls back to SyncConstants.DEFAULT_KEY.
                    entityKey = message != null && (message.presenceBits & 0x20000) != 0
                            ? IdUtils.entityKey(EntityTypes.PANEL_STATE.getName(), message.stateKey) : SyncConstants.DEFAULT_KEY;
                } else {
                    entityKey = SyncConstants.DEFAULT_KEY;
                }
            } else {
                entityKey = SyncConstants.DEFAULT_KEY;
            }
            // Observes that entity and keeps only present PanelStateEntity values mapped to their
            // state. It drops unchanged and empty states and moves work to the sync scheduler with
            // latest-wins backpressure. It then gates the stream on the primary controller's state
            // updates and filters by this panel id before ActionDispatcher3 code 15 receives each
            // value.
            slot.set(sync.entityStore.observe().observeEntity(entityKey, true).map(StreamFunctions.TO_ENTITY)
                    .filter(StreamFilters.IS_PRESENT).ofType(PanelStateEntity.class).map(StreamFunctions.TO_STATE)
                    .distinctUntilChanged(EntityFilters.CHANGED).filter(StreamFilters.NOT_EMPTY).observeOn(sync.scheduler)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .compose(PanelUtil.gateOn(((LiveSyncController) this.panelModes.primary).state.updates()
                            .toFlowable(BackpressureStrategy.LATEST)))
                    .filter(new PredicateFilter(panelId, 13))
                    .subscribe(new ActionDispatcher3(this, 15)));
            // Ids are tracked only for renderers that request visibility tracking. onDetach
            // removes them again.
            if (renderer.trackVisibility) {
                ((Set) eventLogger.trackedIds).add(panelId);
            }
            if (!featureFlags.usesLegacyScroll()) {
                Optional recycler = getRecyclerView();
                PanelScrollCallbacks callbacks = scrollCallbacks;
                // The scroll callbacks receive the recycler view through PanelConsumer code 11
                // when one exists.
                recycler.ifPresent(new PanelConsumer(callbacks, 11));
            }
        }
        PanelLifecycleListener lifecycle = this.lifecycleListener;
        String identifier = PanelUtil.panelIdOf(renderer);
        // The player bridge hears about a shown panel only for the id "comment-item-section", with
        // the lifecycle enabled, on any surface except Shorts. An unrecognised surface number
        // counts as unknown and therefore passes.
        if (identifier != null && identifier.equals("comment-item-section") && lifecycle.enabled) {
            EngagementPanelSurface surface = EngagementPanelSurface.forNumber((renderer.identifierCase == 18
                    ? (EngagementPanelIdentifier) renderer.identifier : EngagementPanelIdentifier.DEFAULT).surface);
            if ((surface == null ? EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : surface)
                    != EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_SHORTS) {
                lifecycle.playerBridge.onPanelShown();
            }
        }
        // Stored, not run. The next applyCommand or onReset delivers it through runPendingCommand.
        // A command without a show or toggle payload stores null.
        pendingCommand = extractShowPanelCommand(command);
        if (!featureFlags.usesLegacyScroll()) {
            scrollCallbacks.start();
        }
    }

    /**
     * False when no panel is bound.
     */
    @Override
    public final boolean isContentActive() {
        PanelContent panel = this.currentPanel;
        return panel != null && panel.isActive();
    }

    @Override
    public final void onReset() {
        // The header is reset before the pending command reaches the panel.
        HeaderPresenter presenter = this.controller;
        if (presenter != null) {
            presenter.reset();
        }
        runPendingCommand();
    }

    @Override
    public final void updateState(EngagementPanelRenderer panelRenderer, EndpointTracker tracker) {
        // The base update runs first so this.renderer holds the new renderer when createController
        // reads the panel id.
        super.updateState(panelRenderer, tracker);
        rendererState.setRenderer(Optional.ofNullable(panelRenderer));
        updateHeaderView(null);
        // A null renderer clears the panel and skips header, footer and logging setup.
        if (panelRenderer == null) {
            clearPanel();
            return;
        }
        PanelModeController modes = this.panelModes;
        EngagementPanelItems content = panelRenderer.content;
        if (content == null) {
            content = EngagementPanelItems.DEFAULT;
        }
        ModelMessage layoutConfig = (content.contentCase == 49399797 ? (RendererMessage) content.contentValue
                : RendererMessage.DEFAULT).layoutConfig;
        int displayMode = Assertions.resolveDisplayMode((layoutConfig == null ? ModelMessage.DEFAULT : layoutConfig).displayMode);
        // Display mode 0 is treated as 1, which leaves both modes as they are. Mode 2 shows the
        // secondary mode only if it is enabled. Mode 3 shows the primary mode.
        if (displayMode == 0) {
            displayMode = 1;
        }
        if (displayMode == 2) {
            if (modes.secondaryEnabled) {
                modes.showSecondary();
            }
        } else if (displayMode == 3) {
            modes.showPrimary();
        }
        // Scrolling is disabled only when bit 0x20 is present and scrollDisabled is true. For
        // example, bit set and flag false leaves it enabled.
        scrollEnabled = (panelRenderer.presenceBits & 0x20) != 0 && panelRenderer.scrollDisabled ? false : true;
        EngagementPanelHeader header = panelRenderer.header;
        createController(header == null ? EngagementPanelHeader.DEFAULT : header);
        EngagementPanelItems items = panelRenderer.content;
        // The content oneof case selects the panel class and its supplier code. 49399797 maps to
        // RefreshableListView, a non-empty 290136234 list to AbstractSectionView, 371777145 to
        // SidePanelView, 449330433 to ElementView, 91613400 to LoadingView and 153515154 to
        // ElementPanelView. Anything else clears the panel.
        if ((items == null ? EngagementPanelItems.DEFAULT : items).contentCase == 49399797) {
            PanelSupplier supplier = new PanelSupplier(this, 2);
            EngagementPanelItems current = panelRenderer.content;
            if (current == null) {
                current = EngagementPanelItems.DEFAULT;
            }
            RendererMessage message = current.contentCase == 49399797 ? (RendererMessage) current.contentValue : RendererMessage.DEFAULT;
            setPanel(RefreshableListView.class, supplier, message, scrollEnabled);
        } else {
            if (items == null) {
                items = EngagementPanelItems.DEFAULT;
            }
            // An empty item list falls through to the remaining checks. None of them matches case
            // 290136234, so it ends in clearPanel.
            if ((items.contentCase == 290136234 ? (EngagementPanelItemList) items.contentValue : EngagementPanelItemList.DEFAULT).items
                    .size() > 0) {
                PanelSupplier supplier = new PanelSupplier(this, 3);
                EngagementPanelItems current = panelRenderer.content;
                if (current == null) {
                    current = EngagementPanelItems.DEFAULT;
                }
                EngagementPanelItemList list = current.contentCase == 290136234 ? (EngagementPanelItemList) current.contentValue
                        : EngagementPanelItemList.DEFAULT;
                setPanel(AbstractSectionView.class, supplier, list, scrollEnabled);
            } else {
                EngagementPanelItems other = panelRenderer.content;
                if ((other == null ? EngagementPanelItems.DEFAULT : other).contentCase == 371777145) {
                    PanelSupplier supplier = new PanelSupplier(this, 4);
                    EngagementPanelItems current = panelRenderer.content;
                    if (current == null) {
                        current = EngagementPanelItems.DEFAULT;
                    }
                    SidePanelData data = current.contentCase == 371777145 ? (SidePanelData) current.contentValue : SidePanelData.DEFAULT;
                    setPanel(SidePanelView.class, supplier, data, scrollEnabled);
                } else if ((other == null ? EngagementPanelItems.DEFAULT : other).contentCase == 449330433) {
                    PanelSupplier supplier = new PanelSupplier(this, 5);
                    EngagementPanelItems current = panelRenderer.content;
                    if (current == null) {
                        current = EngagementPanelItems.DEFAULT;
                    }
                    ElementViewData data = current.contentCase == 449330433 ? (ElementViewData) current.contentValue
                            : ElementViewData.DEFAULT;
                    setPanel(ElementView.class, supplier, data, scrollEnabled);
                } else if ((other == null ? EngagementPanelItems.DEFAULT : other).contentCase == 91613400) {
                    PanelSupplier supplier = new PanelSupplier(this, 6);
                    EngagementPanelItems current = panelRenderer.content;
                    if (current == null) {
                        current = EngagementPanelItems.DEFAULT;
                    }
                    LoadingViewData data = current.contentCase == 91613400 ? (LoadingViewData) current.contentValue
                            : LoadingViewData.DEFAULT;
                    setPanel(LoadingView.class, supplier, data, scrollEnabled);
                } else if ((other == null ? EngagementPanelItems.DEFAULT : other).contentCase == 153515154) {
                    PanelSupplier supplier = new PanelSupplier(this, 7);
                    EngagementPanelItems current = panelRenderer.content;
                    if (current == null) {
                        current = EngagementPanelItems.DEFAULT;
                    }
                    ElementData data = current.contentCase == 153515154 ? (ElementData) current.contentValue : ElementData.DEFAULT;
                    setPanel(ElementPanelView.class, supplier, data, scrollEnabled);
                } else {
                    clearPanel();
                }
            }
        }
        overlayLogging.setRenderer(panelRenderer, endpointTracker);
        ExtendableMessage footer = panelRenderer.footer;
        if (footer == null) {
            footer = ExtensionHolder.DEFAULT;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(ElementsSectionListFooterRendererOuterClass.elementsSectionListFooterRenderer);
        footer.verifyExtension(extension);
        // A renderer footer with the section-list footer extension is passed to the header view.
        // Otherwise the header keeps the null footer bound above.
        if (footer.extensions.hasField(extension.descriptor)) {
            ExtendableMessage valueFooter = panelRenderer.footer;
            if (valueFooter == null) {
                valueFooter = ExtensionHolder.DEFAULT;
            }
            GeneratedExtension valueExtension = ProtoLite.checkIsLite(ElementsSectionListFooterRendererOuterClass.elementsSectionListFooterRenderer);
            valueFooter.verifyExtension(valueExtension);
            Object value = valueFooter.extensions.getField(valueExtension.descriptor);
            updateHeaderView((SectionListFooter) (value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value)));
        }
        // The footer overlay is rebound on every update, possibly with null element data.
        updateFooter(extractElementRenderer(panelRenderer));
    }

    /**
     * Asks the current panel, if there is one, to refresh through ON_REFRESH.
     */
    public final void refreshContent() {
        forEachPanel(OptionalAction.ON_REFRESH);
    }

    /**
     * An externally supplied footer is ignored while the current renderer carries its own
     * section-list footer. With no renderer the footer is always applied.
     */
    public final void setFooter(SectionListFooter footer) {
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer != null) {
            ExtendableMessage current = renderer.footer;
            if (current == null) {
                current = ExtensionHolder.DEFAULT;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(ElementsSectionListFooterRendererOuterClass.elementsSectionListFooterRenderer);
            current.verifyExtension(extension);
            if (current.extensions.hasField(extension.descriptor)) {
                return;
            }
        }
        updateHeaderView(footer);
    }

    /**
     * The dispatcher receives lifecycle callbacks until the next panel replacement or clearPanel
     * empties the set.
     */
    public final void registerListener(CommandDispatcher3 dispatcher) {
        dispatchers.add(dispatcher);
    }

    /**
     * True when the subheader of a standard header (case 138681548), or of a case-1342 header,
     * holds the filter chip bar extension. Any other header case reads DEFAULT subheaders and
     * returns false, and so does a missing renderer.
     */
    public final boolean hasFilterChips() {
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer == null) {
            return false;
        }
        EngagementPanelHeader header = renderer.header;
        if (header == null) {
            header = EngagementPanelHeader.DEFAULT;
        }
        ExtendableMessage subheader = (header.headerCase == 138681548 ? (StandardHeader) header.headerValue
                : StandardHeader.DEFAULT).subheader;
        if (subheader == null) {
            subheader = ExtensionHolder.DEFAULT;
        }
        GeneratedExtension extension = ProtoLite.checkIsLite(FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer.filterChipBarElementRenderer);
        subheader.verifyExtension(extension);
        if (!subheader.extensions.hasField(extension.descriptor)) {
            EngagementPanelHeader current = renderer.header;
            if (current == null) {
                current = EngagementPanelHeader.DEFAULT;
            }
            ExtendableMessage chips = (current.headerCase == 1342 ? (EngagementPanelFooter) current.headerValue
                    : EngagementPanelFooter.DEFAULT).subheader;
            if (chips == null) {
                chips = ExtensionHolder.DEFAULT;
            }
            GeneratedExtension chipsExtension = ProtoLite.checkIsLite(FilterChipBarElementRendererOuterClass$FilterChipBarElementRenderer.filterChipBarElementRenderer);
            chips.verifyExtension(chipsExtension);
            if (!chips.extensions.hasField(chipsExtension.descriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Optional getRecyclerOptional() {
        // Returns the inherited recyclerOptional field as it is, which is separate from what
        // getRecyclerView computes from the panel.
        return recyclerOptional;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Stores the flag only. Nothing else in this class reads it apart from isExpanded.
        this.expanded = expanded;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    /**
     * Only presence bit 0x4000 with a scroll mode that resolves to 2 makes the panel unscrollable.
     * A missing renderer or any other mode returns true.
     */
    @Override
    public final boolean isScrollable() {
        EngagementPanelRenderer renderer = this.renderer;
        if (renderer == null) {
            return true;
        }
        if ((renderer.presenceBits & 0x4000) != 0) {
            int mode = Assertions.resolveScrollMode(renderer.scrollMode);
            if (mode != 0 && mode == 2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final HeaderPresenter getController() {
        return controller;
    }

    @Override
    public final void setListener(PanelOpenListener listener) {
        // The listener is replaced, not added, and release calls its onRelease.
        panelListener = listener;
    }
}
