/*
 * Binds a HeaderRenderer into a card view holder wrapped by a clickable container. onBind applies
 * a dimension to the view's layout params and routes the click command through a
 * LoggingClickListener. It then logs an impression and fills the thumbnail, title and detail from
 * the flagged fields. The container is bound last.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class HeaderPresenter extends CardViewHolder2 {
    private final ClickableView container;
    private final Context context;
    private final LoggingClickListener presenter;

    public HeaderPresenter(Context context, ImageLoader imageLoader, ClickableViewImpl container, AdapterFactory adapterFactory) {
        super(context, imageLoader, 2131624157);
        context.getClass();
        this.context = context;
        container.getClass();
        this.container = container;
        container.setView(super.view);
        presenter = adapterFactory.createClickListener(container);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        presenter.unbind();
    }

    @Override
    public final void onBind(ExtrasBundle bundle, Object obj) {
        HeaderRenderer message = (HeaderRenderer) obj;
        int dimension = context.getResources().getDimensionPixelSize(2131165733);
        AndroidUtils.applyLayoutParams(getView2(), AndroidUtils.forIndexZero(dimension), ViewGroup.LayoutParams.class);
        ClickTracker clickTracker = bundle.clickTracker;
        CommandOuterClass$Command command;
        // The presence bits are 8 for the command, 1 for the thumbnail, 2 for the title and 4 for
        // the detail. A set bit with a null field yields the default instance, and a clear bit
        // yields null. For example, flags 6 binds the title and detail but passes null for the
        // command and thumbnail.
        if ((message.flags & 8) != 0) {
            command = message.command;
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            command = null;
        }
        presenter.bind(clickTracker, command, bundle.getExtras());
        // An impression with the tracking params is logged on every bind.
        bundle.clickTracker.logImpression(new ClientEvent(message.trackingParams), null);
        ThumbnailDetails thumbnail = null;
        if ((message.flags & 1) != 0) {
            thumbnail = message.thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        }
        loadThumbnail(thumbnail);
        FormattedString title = null;
        if ((message.flags & 2) != 0) {
            title = message.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned span = FormattedText.toSpanned(title);
        setTitle(span);
        FormattedString description = null;
        if ((message.flags & 4) != 0) {
            description = message.detail;
            if (description == null) {
                description = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned spandesc = FormattedText.toSpanned(description);
        setDetail(spandesc);
        // The container is bound last, after all child content is set.
        container.onBind(bundle);
    }

    @Override
    public final View getView2() {
        // The cast holds because the constructor accepts only a ClickableViewImpl.
        return ((ClickableViewImpl) container).view;
    }
}
