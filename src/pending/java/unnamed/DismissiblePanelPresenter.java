/*
 * Shows a panel with a title, description, icon, close button and action button inside a
 * FrameLayout that the host holds from construction onward. On each present, the click command is
 * bound to the whole container. Unless the panel is dismissed, the container is then emptied and
 * refilled with a lazily built DismissiblePanelViews for the current orientation. Those views read
 * the title, description, icon and buttons back through their presenter's renderer field, so that
 * field must be set before they are filled. An impression command is resolved the first time the
 * impression registry sees a given renderer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Presents a dismissible panel, keeping separate cached views for portrait and landscape inside
 * one container.
 */
public final class DismissiblePanelPresenter extends BasePresenter {
    public DismissiblePanelRenderer renderer;
    /**
     * Both orientation caches stay null until the first present in that orientation and are then
     * reused for the life of the presenter; currentViews points at whichever one the last present
     * chose.
     */
    public DismissiblePanelViews portraitViews;
    public DismissiblePanelViews landscapeViews;
    DismissiblePanelViews currentViews;
    public final CommandResolver6 commandRouter;
    public final PanelStateStore panelStateStore;
    public final IconResolver iconResolver;
    public final TextPresenterFactory textPresenterFactory;
    public final LayoutConfig layoutConfig;
    public final ViewEnvironment viewEnvironment;
    private final ClickHandler clickHandler;
    private final PresenterHost presenterHost;
    private final Context context;
    private final ImpressionRegistry impressionRegistry;
    private final ImageLoader imageLoader;
    private final FrameLayout container;
    /**
     * Starts false; while it is true, onPresent only rebinds the click command and leaves the
     * container as it is.
     */
    public boolean dismissed;

    public DismissiblePanelPresenter(Context context, ImageLoader imageLoader, DefaultPresenterHost presenterHost, CommandResolver6 commandRouter, IconResolver iconResolver, TextPresenterFactory textPresenterFactory, ImpressionRegistry impressionRegistry, ViewEnvironment viewEnvironment, PanelStateStore panelStateStore, LayoutConfig layoutConfig) {
        this.context = context;
        this.presenterHost = presenterHost;
        this.commandRouter = commandRouter;
        this.iconResolver = iconResolver;
        this.imageLoader = imageLoader;
        this.textPresenterFactory = textPresenterFactory;
        this.impressionRegistry = impressionRegistry;
        // No argument in this constructor is null-checked; a null host fails at the attachContent
        // call below.
        this.clickHandler = new ClickHandler(commandRouter, presenterHost);
        this.container = new FrameLayout(context);
        // The whole container acts as the click target for the renderer's click command.
        this.container.setOnClickListener(this.clickHandler);
        // The container is attached once here, and later presents only swap its children, so the
        // host keeps the same content view.
        presenterHost.attachContent(this.container);
        this.viewEnvironment = viewEnvironment;
        this.panelStateStore = panelStateStore;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final View getView() {
        // The cast holds because the constructor only accepts a DefaultPresenterHost; callers get
        // the host's root view, not the container.
        return ((DefaultPresenterHost) this.presenterHost).rootView;
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        // Only the click handler is released; the cached orientation views, the renderer field and
        // the dismissed flag survive a recycle.
        this.clickHandler.unbind();
    }

    @Override
    protected final void onPresent(PresentContext presentContext, Object obj) {
        DismissiblePanelRenderer panelRenderer = (DismissiblePanelRenderer) obj;
        InteractionLogger logger = presentContext.logger;
        Command clickCommand;
        if ((panelRenderer.bitField0 & 4) != 0) {
            clickCommand = panelRenderer.clickCommand;
            if (clickCommand == null) {
                clickCommand = Command.DEFAULT_INSTANCE;
            }
        } else {
            clickCommand = null;
        }
        // The click command is bound even once dismissed, but no content is rebuilt after
        // dismissal.
        this.clickHandler.bind(logger, clickCommand, presentContext.getExtras());
        if (this.dismissed) {
            return;
        }
        // Stored before the views are touched, because the views read title, description, icon and
        // buttons through views.presenter.renderer rather than from the argument.
        this.renderer = panelRenderer;
        // The container is cleared so that only the current orientation's views are attached.
        this.container.removeAllViews();
        // Configuration.ORIENTATION_LANDSCAPE is 2; portrait and an undefined orientation both use
        // the portrait views.
        int orientation = this.context.getResources().getConfiguration().orientation;
        // The flag needs both bit 256 and the field itself, and it only takes effect when the
        // views for this orientation are first built.
        boolean actionClickable = (panelRenderer.bitField0 & 256) != 0 && panelRenderer.actionClickable;
        // Each orientation keeps its own inflated views
        if (orientation == 2) {
            if (this.landscapeViews == null) {
                this.landscapeViews = new DismissiblePanelViews(this, this.context, this.imageLoader, actionClickable);
            }
            this.currentViews = this.landscapeViews;
        } else {
            if (this.portraitViews == null) {
                this.portraitViews = new DismissiblePanelViews(this, this.context, this.imageLoader, actionClickable);
            }
            this.currentViews = this.portraitViews;
        }
        // views.presenter is this presenter, since each cache is built with this, so
        // views.presenter.renderer is the renderer just stored.
        DismissiblePanelViews views = this.currentViews;
        InteractionLogger viewLogger = presentContext.logger;
        TextView titleView = views.titleView;
        FormattedString title = views.presenter.renderer.title;
        AppUtilities.setTextOrHide(titleView, TextFormatter.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title));
        TextView descriptionView = views.descriptionView;
        FormattedString description = views.presenter.renderer.description;
        AppUtilities.setTextOrHide(descriptionView, TextFormatter.toSpanned(description == null ? FormattedString.DEFAULT_INSTANCE : description));
        DismissiblePanelPresenter presenter = views.presenter;
        DismissiblePanelRenderer current = presenter.renderer;
        int iconCase = current.iconCase;
        // Icon case 13 resolves a platform icon, with an unknown type mapped to UNKNOWN. Case 1
        // loads a thumbnail, and any other case loads null.
        if (iconCase == 13) {
            ImageView imageView = views.imageView;
            IconResolver resolver = presenter.iconResolver;
            IconType iconType = IconType.forNumber(((Icon) current.icon).iconType);
            imageView.setImageResource(resolver.getIconResource(iconType == null ? IconType.UNKNOWN : iconType));
        } else {
            views.imageLoader.load(views.imageView, iconCase == 1 ? (Thumbnail) current.icon : null);
        }
        // The close button is shown only when the renderer's bit 64 is set.
        views.closeButton.setVisibility((views.presenter.renderer.bitField0 & 64) != 0 ? 0 : 8);
        ButtonHolder actionButton = views.presenter.renderer.actionButton;
        ButtonRenderer button;
        // The button is read only when the holder's first bit is set; otherwise null reaches
        // bindButtonText.
        if ((1 & (actionButton == null ? ButtonHolder.DEFAULT_INSTANCE : actionButton).bitField0) != 0) {
            ButtonHolder holder = views.presenter.renderer.actionButton;
            button = (holder == null ? ButtonHolder.DEFAULT_INSTANCE : holder).button;
            if (button == null) {
                button = ButtonRenderer.DEFAULT_INSTANCE;
            }
        } else {
            button = null;
        }
        Map tags = new HashMap<>();
        // The tag carries the renderer so that a hide action can find the panel it should dismiss.
        tags.put("com.google.android.libraries.youtube.innertube.action.HideEnclosingAction.tag", views.presenter.renderer);
        views.actionTextPresenter.bindButtonText(button, viewLogger, tags);
        // A compact action text drops the horizontal padding.
        if (views.actionTextPresenter.compact) {
            views.actionButtonView.setPadding(0, 0, 0, 0);
        } else {
            TextView actionButtonView = views.actionButtonView;
            int padding = views.horizontalPadding;
            actionButtonView.setPadding(padding, 0, padding, 0);
        }
        views.rootView.setBackground(views.backgroundDrawable);
        // Adding after removeAllViews leaves exactly one child, the root of the chosen
        // orientation.
        this.container.addView(this.currentViews.rootView);
        // The impression command runs only once per renderer
        if (!this.impressionRegistry.isRegistered(panelRenderer)) {
            this.impressionRegistry.register(panelRenderer);
            CommandResolver6 router = this.commandRouter;
            Command impressionCommand = this.renderer.impressionCommand;
            if (impressionCommand == null) {
                impressionCommand = Command.DEFAULT_INSTANCE;
            }
            router.resolve(impressionCommand, null);
        }
        // The host is notified only on the non-dismissed path; the early return above skips it.
        this.presenterHost.notifyPresented(presentContext);
    }

    @Override
    protected final byte[] getTrackingParams(Object obj) {
        // There is no default instance here, so a null trackingParams field throws.
        return ((DismissiblePanelRenderer) obj).trackingParams.toByteArray();
    }
}
