/*
 * Engagement panel that shows the replies to a comment. It lazily inflates one root view, wires a
 * swipe-refresh controller and a recycler presenter on the first bind, and renders browse
 * responses into them. bindEndpoint must run before a response with continuations reaches
 * onResponse, because that path requires the presenter bindEndpoint creates. The header text, the
 * enabled state and an immersive section follow the bound command. onError, prepare and onDetach
 * move the loading frame to its message, empty or torn-down states. The root view, loading frame
 * and refresh controller are cached in fields and reused across binds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protos.youtube.api.innertube.ElementsSectionListFooterRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

public final class CommentRepliesEngagementPanel
        extends CommentRepliesPanel {

    private final SettingsHolder experimentProvider;
    private final SessionTracker refresherFactory;

    /**
     * Passed unchanged to each RecyclerViewPresenter built in bindEndpoint.
     */
    private final Flowable viewTracker;

    private final SectionController sectionController;
    private LoadingFrameLayout loadingFrameLayout;
    private final CommentVisibilityListener actionHandler;
    private final AdapterFactory imageLoader;

    private final Context context;
    private final EventBus2 commentRepository;
    private final RecyclerAdapterFactory adapterFactory;

    /**
     * Created around the swipe-refresh layout during first setup and also stored as panelHost;
     * state 3 marks it inactive for hasActiveController.
     */
    private SwipeRefreshController panelController2;
    /**
     * Inflated once and shared by the loading frame, refresh layout and recycler lookups.
     */
    private View rootView;

    public CommentRepliesEngagementPanel(Context context, PanelHost panelHost, ErrorReporter2 coldErrorReporter, EventBus2 commentRepository, AdapterFactory imageLoader, CommentVisibilityListener actionHandler, TaskScheduler coldMessageLoader, Executor mainExecutor, ClickTracker interactionLogger, CommandResolver6 componentSpecFactory, TimedToggleController lifecycleMillisClock, ActionHandler2 commandResolver,
                                         Provider loggingSink, AdTriggerCollector entityCommandResolver,
                                         SectionController navigator2, ExperimentFlags5 experimentFlags, Flowable viewTracker, EffectDataSource objectStoreHelper, RecyclerAdapterFactory adapterFactory, SectionController sectionController,
                                         SessionTracker refresherFactory, SettingsHolder experimentProvider) {

        super(panelHost, coldErrorReporter, coldMessageLoader, mainExecutor, interactionLogger,
                componentSpecFactory, lifecycleMillisClock, commandResolver, loggingSink,
                entityCommandResolver, navigator2, experimentFlags, objectStoreHelper);
        this.context = context;
        this.commentRepository = commentRepository;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.sectionController = sectionController;
        this.refresherFactory = refresherFactory;
        this.experimentProvider = experimentProvider;
        this.viewTracker = viewTracker;
        this.adapterFactory = adapterFactory;

    }

    /**
     * Inflates the layout without a parent on the first call only and returns the cached view
     * afterwards, so every lookup below sees the same view tree.
     */
    private View inflateRootView() {
        if (rootView == null) {
            View root = LayoutInflater.from(context).inflate(
                    2131624249, null, false);
            rootView = root;
        }
        return rootView;
    }

    /**
     * Resolves the loading frame from the root view once, inflating the root if needed, and
     * registers its listener only on that first resolution, so repeated calls never stack
     * listeners.
     */
    private LoadingFrameLayout ensureLoadingFrame() {
        if (loadingFrameLayout == null) {
            inflateRootView();

            loadingFrameLayout = (LoadingFrameLayout) rootView.findViewById(
                    R.id.comments_replies_loading_frame);
            loadingFrameLayout.setListener(new TagRunnable(this, 3));
        }
        return loadingFrameLayout;
    }

    @Override
    public final void onDetached() {
        // Each step is null-guarded, so detaching before the first bind skips whatever has not
        // been created yet.
        if (this.panelController != null) {
            this.panelController.onPanelDetached();
        }
        if (this.panelHost != null) {
            this.panelHost.onIndexChanged(1);
        }
        // The task is queued only once the loading frame exists, and it runs on the executor
        // passed to the superclass rather than inline.
        if (loadingFrameLayout != null) {
            executor.execute(IntentUtils.wrap(
                    new PostLayoutTask(CommentRepliesEngagementPanel.this, 11)
            ));
        }
    }

    @Override
    public final void onError(Throwable throwable) {

        // The superclass records the failure before the error is logged and the frame switches to
        // its message state.
        super.onLoadFailed();

        // The wrapped error supplies the logged text; the throwable is wrapped a second time to
        // get the message shown in the loading frame.
        WrappingException innerTubeError = loggingSink.wrap(throwable);
        logInteraction(isDisposed, (String) innerTubeError.logMessage);
        ensureLoadingFrame().showMessage((CharSequence) loggingSink.wrap(throwable).message, true);
    }

    @Override
    public final View getView2() {
        return ensureLoadingFrame();
    }

    @Override
    public final boolean hasActiveController() {
        // False when no refresh controller has been built yet or when its state is 3.
        return panelController2 != null && panelController2.state != 3;
    }

    @Override
    public final void onDetach() {
        // prepare resets the loaded flag and the frame first, then the footer view controller and
        // the presenter are torn down.
        prepare();
        if (progressListener != null) {
            progressListener.dispose();
        }
        if (this.panelController != null) {
            this.panelController.destroy();
        }
        // A null experiment message falls back to the default instance, so the section is hidden
        // only when its enabled flag is set; bindEndpoint shows it under the same flag plus a
        // non-Shorts surface.
        ExperimentSettings experimentSettings = experimentProvider.getSettings().experimentSettings;
        if ((experimentSettings == null ? ExperimentSettings.DEFAULT_INSTANCE : experimentSettings).enabled) {
            sectionController.onPanelHidden();
        }
    }

    @Override
    public final void prepare() {
        // Marks the panel unloaded and blanks the frame; onDetach also reaches this through its
        // call to prepare.
        this.loaded = false;
        ensureLoadingFrame().showEmpty();

        // Null-guarded because prepare can run from onDetach before bindEndpoint has built the
        // refresh controller.
        if (panelController2 != null) {
            panelController2.release();
        }
    }

    @Override
    public final void onResponse(BrowseResponseModel browseResponseModel) {
        // When isNotEphemeral returns true, an error string is shown and both the content step and
        // showContent are skipped.
        if (browseResponseModel.isNotEphemeral()) {
            LoadingFrameLayout loadingFrameLayout = ensureLoadingFrame();
            loadingFrameLayout.showError(loadingFrameLayout.context.getResources().getText(2132019026));
            return;
        }

        // Only the first continuation is read; with no continuations the presenter is left
        // untouched and the frame still switches to content.
        List continuations = browseResponseModel.getContinuation2();
        if (!continuations.isEmpty()) {
            RendererModel feedEntry = ((ContinuationContents) continuations.get(0)).getFeedEntry();
            // The feed entry and the presenter must both exist here; the presenter is created in
            // bindEndpoint, so a response that arrives before the first bind fails with
            // NullPointerException.
            Objects.requireNonNull(feedEntry);

            PanelController panelController = this.panelController;
            Objects.requireNonNull(panelController);

            panelController.setContent(feedEntry);

            // Only show the footer when the feed entry carries the elements section list footer extension.
            ExtendableMessage footerContainer = feedEntry.renderer.footerContainer;
            // A missing footer container is replaced by the default instance, so the extension
            // check below always runs on a non-null message.
            if (footerContainer == null) {
                footerContainer = FooterContainer.DEFAULT_INSTANCE;
            }
            GeneratedExtension footerExtension = ProtoLite.checkIsLite(ElementsSectionListFooterRendererOuterClass.elementsSectionListFooterRenderer);
            footerContainer.verifyExtension(footerExtension);
            // When the footer extension is present, a view controller is created, bound to the
            // footer renderer, added to the loading frame and then told it is attached, in that
            // order.
            if (footerContainer.extensions.hasField(footerExtension.descriptor)) {
                progressListener = sessionFactory.createViewController(isDisposed,
                        null, new LayoutPaddingUpdater(CommentRepliesEngagementPanel.this, 1));

                // The container is looked up again from the renderer, with the same default
                // fallback, before the extension value is read.
                ExtendableMessage rendererContainer = feedEntry.renderer.footerContainer;
                if (rendererContainer == null) {
                    rendererContainer = FooterContainer.DEFAULT_INSTANCE;
                }
                GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ElementsSectionListFooterRendererOuterClass.elementsSectionListFooterRenderer);
                rendererContainer.verifyExtension(rendererExtension);
                Object value = rendererContainer.extensions.getField(rendererExtension.descriptor);
                // An absent field value binds the extension's default renderer; otherwise the
                // stored value is converted from its field-set form.
                progressListener.bind((FooterRenderer) (value == null
                        ? rendererExtension.defaultValue
                        : rendererExtension.fromFieldSetType(value)));

                View progressView = progressListener.view;

                ensureLoadingFrame().addView(progressView);

                progressListener.onAttached();
            }
        }

        // Reached for every response that did not take the error branch, whether or not it had
        // continuations.
        ensureLoadingFrame().showContent();
    }

    @Override
    public final void bindEndpoint(CommandOuterClass$Command endpoint) {
        // Each bind stores the endpoint and clears loaded, so the next response repopulates the
        // panel.
        this.navigationEndpoint = endpoint;
        this.loaded = false;
        this.overlayShown = true;

        // Header text is set only when hasPanelEndpoint accepts the endpoint; otherwise the
        // previous title, subtitle and panelView stay as they were.
        if (hasPanelEndpoint(endpoint)) {
            PanelState panelState = getPanelState();
            // Title lookup order is the comment-replies command's title, then the panel renderer
            // endpoint's title, then the default formatted string; a source that is present but
            // has a null title also yields the default.
            Optional optionalCommand = CommentRepliesPanel.findCommentRepliesCommand(endpoint);
            FormattedString formattedTitle;
            if (optionalCommand.isPresent()) {
                formattedTitle = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand)
                        optionalCommand.get()
                ).title;
                if (formattedTitle == null) {
                    formattedTitle = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                Optional optionalRenderer = CommentRepliesPanel.findPanelRendererEndpoint(endpoint);
                if (optionalRenderer.isPresent()) {
                    formattedTitle = ((PanelRendererEndpoint) optionalRenderer.get()).title;
                    if (formattedTitle == null) {
                        formattedTitle = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    formattedTitle = FormattedString.DEFAULT_INSTANCE;
                }
            }
            panelState.setTitle(FormattedText.toSpanned(formattedTitle));

            // The subtitle uses the same three-step fallback, looked up again from the endpoint.
            panelState = getPanelState();
            optionalCommand = CommentRepliesPanel.findCommentRepliesCommand(endpoint);
            FormattedString formattedSubtitle;
            if (optionalCommand.isPresent()) {
                formattedSubtitle = ((ShowCommentRepliesEngagementPanelCommandOuterClass$ShowCommentRepliesEngagementPanelCommand)
                        optionalCommand.get()
                ).subtitle;
                if (formattedSubtitle == null) {
                    formattedSubtitle = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                Optional optionalRenderer = CommentRepliesPanel.findPanelRendererEndpoint(endpoint);
                if (optionalRenderer.isPresent()) {
                    formattedSubtitle = ((PanelRendererEndpoint)
                            optionalRenderer.get()
                    ).subtitle;
                    if (formattedSubtitle == null) {
                        formattedSubtitle = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    formattedSubtitle = FormattedString.DEFAULT_INSTANCE;
                }
            }
            panelState.setSubtitle(FormattedText.toSpanned(formattedSubtitle));

            // panelView is read only after the title and subtitle have been set on the panel
            // state.
            this.panelView = getPanelState().getView();
        }

        // One-time setup that runs while the loading frame is unresolved. Building the presenter
        // below calls ensureLoadingFrame, so later binds skip this block; if the logger is null
        // the frame stays unresolved and setup repeats on the next bind.
        if (this.loadingFrameLayout == null) {

            inflateRootView();

            this.refreshLayout =
                    (SwipeRefreshLayout) rootView.findViewById(R.id.comments_replies_smart_refresh_layout);
            // Each of the two themed colors falls back to black or white when its attribute does
            // not resolve.
            refreshLayout.i(ThemeUtil.resolveOptionalColor(
                    context, 2130971096
            ).orElse(Color.BLACK));

            refreshLayout.j(ThemeUtil.resolveOptionalColor(
                    context, 2130971097
            ).orElse(Color.WHITE));

            RecyclerView recyclerView = rootView.findViewById(R.id.replies_recycler);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);

            recyclerView.setLayoutManager(linearLayoutManager);

            // Fixed size lets the recycler skip re-measuring itself when the adapter contents
            // change.
            recyclerView.setHasFixedSize(true);

            this.panelController2 = refresherFactory.createController(
                Objects.requireNonNull(refreshLayout)
            );
            // The refresh controller doubles as the panel host that is handed to the presenter and
            // notified in onDetached.
            this.panelHost = this.panelController2;

            // With a null interaction logger only an error is logged, and neither the presenter
            // nor its listeners are set up.
            if (isDisposed == null) {
                Logger5.error("CommentRepliesEngagementPanel: Cannot initialize with a null InteractionLogger.");
            } else {
                PanelHost sessionFactory = this.requestFactory;
                EventBus2 eventBus = this.commentRepository;
                CommentVisibilityListener commentVisibilityListener = this.actionHandler;
                ErrorReporter2 errorReporter = this.loggingSink;
                // The presenter factory receives this panel together with the shared request
                // factory, event bus, visibility listener, error reporter and logger.
                PresenterFactory3 commentCreationListenerFactory = new PresenterFactory3(
                        this, sessionFactory, eventBus, commentVisibilityListener, errorReporter, isDisposed);

                // The recycler is found through ensureLoadingFrame, which resolves and caches the
                // loading frame as a side effect.
                this.panelController = new RecyclerViewPresenter(
                        null,

                        (RecyclerView)
                                ensureLoadingFrame().findViewById(R.id.replies_recycler)
                        ,

                        imageLoader,

                        adapterFactory,

                        this.requestFactory,
                        commentRepository,

                        commentCreationListenerFactory,
                        loggingSink,

                        isDisposed,
                        (PresenterRegistry) actionHandler.get(),
                        this,
                        Objects.requireNonNull(panelHost),
                        this.loadCallbacks,
                        viewTracker
                );

                // Listeners registered before the presenter existed are moved onto it, and the
                // pending set is then cleared so they are not added twice on a later setup.
                if (pendingListeners != null) {
                    for (BindCallback listener : (Set<BindCallback>) pendingListeners) {
                        PanelController presenter = this.panelController;
                        Objects.requireNonNull(presenter);

                        presenter.addListener(listener);
                    }
                    Set pending = pendingListeners;
                    Objects.requireNonNull(pending);

                    pending.clear();
                }

                // The refresh controller subscribes to the new presenter, and the presenter gets
                // an index-change handler bound to this panel.
                if (this.panelController != null) {
                    SwipeRefreshController refreshController = this.panelController2;
                    Objects.requireNonNull(refreshController);

                    refreshController.addSubscription(this.panelController);
                    this.panelController.indexChangeHandler = new IndexChangeHandler(
                            /* panel */ this
                            , 2
                    );
                }
            }
        }

        Optional optionalEpfeOverride =
                findShowEngagementPanelEndpoint(endpoint);

        // Shorts is detected only when a show-engagement-panel endpoint is present, its content
        // case is 10 so its content is read as surface params, and the surface number maps to the
        // Shorts value; unknown numbers map to the unknown surface.
        boolean isShorts = false;
        if (optionalEpfeOverride.isPresent()) {
            ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint panelEndpoint =
                    (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint)
                            optionalEpfeOverride.get();
            EngagementPanelSurface surface = EngagementPanelSurface.forNumber(
                    (panelEndpoint.contentCase == 10
                            ? (PanelSurfaceParams) panelEndpoint.content
                            : PanelSurfaceParams.DEFAULT_INSTANCE).surface);
            isShorts = (surface == null ? EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : surface)
                    == EngagementPanelSurface.ENGAGEMENT_PANEL_SURFACE_SHORTS;
        }

        Optional optionalRenderer = CommentRepliesPanel.findPanelRendererEndpoint(endpoint);
        // The panel is disabled only when the renderer endpoint is present, its presence bit 128
        // is set and its disabled flag is true; for example, the bit set with disabled false keeps
        // ready true.
        if (optionalRenderer.isPresent() && (((PanelRendererEndpoint) optionalRenderer.get()).presenceBits & 128) != 0 && ((PanelRendererEndpoint) optionalRenderer.get()).disabled) {
            this.ready = false;
        } else {
            this.ready = true;
        }

        PanelController presenter = this.panelController;
        Objects.requireNonNull(presenter);
        // Applied on every bind, so a later bind can re-enable a presenter that an earlier bind
        // disabled.
        presenter.setEnabled(this.ready);

        ExperimentSettings experimentSettings = experimentProvider.getSettings().experimentSettings;
        // The immersive section is shown only when the experiment is enabled and the surface is
        // not Shorts; onDetach hides it under the experiment flag alone.
        boolean isImmersiveMode =
                (experimentSettings == null ? ExperimentSettings.DEFAULT_INSTANCE : experimentSettings).enabled &&
                        !isShorts;
        if (isImmersiveMode) {
            sectionController.onPanelShown();
        }
    }

}
