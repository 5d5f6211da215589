/*
 * Binds a compact panel renderer's data into a view that the base class inflates and a presenter
 * host supplies back through getView. The constructor attaches the base class root view to the
 * host and builds a ClickHandler. present binds the click command, logs an impression, fills in
 * the texts, the thumbnail, the badge or labels and the overflow menu, and then notifies the host.
 * unbind runs the base class cleanup and then releases the click handler.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

public final class CompactPanelPresenter extends BaseCompactPanelPresenter {
    private final PresenterHost presenterHost;
    private final ClickHandler clickHandler;

    /**
     * getView casts the host to DefaultPresenterHost, and this parameter type keeps that cast
     * valid. attachContent needs the rootView that super has already built.
     */
    public CompactPanelPresenter(Context context, ImageLoader imageLoader, DefaultPresenterHost presenterHost, CommandRouter commandRouter, MenuBinder menuBinder, IconResolver iconResolver) {
        super(context, imageLoader, menuBinder, 2131624298, iconResolver);
        if (presenterHost == null) {
            throw new NullPointerException();
        }
        this.presenterHost = presenterHost;
        presenterHost.attachContent(this.rootView);
        this.clickHandler = new ClickHandler(commandRouter, presenterHost);
    }

    @Override
    public final void unbind(RecycleContext recycleContext) {
        super.unbind(recycleContext);
        this.clickHandler.unbind();
    }

    @Override
    public final void present(PresentContext presentContext, Object obj) {
        Command clickCommand;
        FormattedString text;
        CompactPanelRenderer renderer = (CompactPanelRenderer) obj;
        InteractionLogger logger = presentContext.logger;
        // Bit 16 marks the click command as present. When it is set, a missing command becomes the
        // default instance; when it is clear, null reaches ClickHandler.bind.
        if ((renderer.bitField0 & 16) != 0) {
            clickCommand = renderer.clickCommand;
            if (clickCommand == null) {
                clickCommand = Command.DEFAULT_INSTANCE;
            }
        } else {
            clickCommand = null;
        }
        this.clickHandler.bind(logger, clickCommand, presentContext.getExtras());
        presentContext.logger.logImpression(new LoggingParams(renderer.trackingParams), null);
        ViewGroup.LayoutParams layoutParams = this.contentContainer.getLayoutParams();
        // Layout params can be null on a view that has none yet, so the width override is applied
        // only when they exist.
        if (layoutParams != null) {
            layoutParams.width = (int) this.context.getResources().getDimension(2131167451);
        }
        // Title uses presence bit 4 and subtitle uses bit 1024. A clear bit passes null to
        // TextFormatter.toSpanned instead of default text.
        if ((renderer.bitField0 & 4) != 0) {
            text = renderer.title;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        setTitle(TextFormatter.toSpanned(text));
        if ((renderer.bitField0 & 1024) != 0) {
            text = renderer.subtitle;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }
        setSubtitle(TextFormatter.toSpanned(text));
        Thumbnail thumbnail = renderer.thumbnail;
        if (thumbnail == null) {
            thumbnail = Thumbnail.DEFAULT_INSTANCE;
        }
        setThumbnail(thumbnail);
        Badge badge = renderer.badge;
        // A badge takes the place of the labels. Only without one are the primary and secondary
        // labels shown, and each falls back to the default instance when absent.
        if (hasBadge(badge)) {
            showBadge(badge);
        } else {
            FormattedString primaryLabel = renderer.primaryLabel;
            Spanned primaryText = TextFormatter.toSpanned(primaryLabel == null ? FormattedString.DEFAULT_INSTANCE : primaryLabel);
            FormattedString secondaryLabel = renderer.secondaryLabel;
            showLabels(primaryText, TextFormatter.toSpanned(secondaryLabel == null ? FormattedString.DEFAULT_INSTANCE : secondaryLabel));
        }
        View view = getView();
        MenuHolder menu = renderer.menu;
        bindOverflowMenu(view, menu == null ? MenuHolder.DEFAULT_INSTANCE : menu, renderer, presentContext.logger);
        // The host is notified last, after every view has been bound.
        this.presenterHost.notifyPresented(presentContext);
    }

    @Override
    public final View getView() {
        return ((DefaultPresenterHost) this.presenterHost).rootView;
    }
}
