/*
 * Binds a compact card. bindItem reads a CompactCardData and fills three text views and a
 * thumbnail from fields gated by its flags. It then registers a logging click binding, binds a
 * menu to the overlay view and notifies the host holder. The constructor inflates the layout once
 * and gives its root to the host, and getView returns the host's view field. attachRegistry undoes
 * the logging bind made by bindItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CompactCardViewHolder extends AbstractPresenter {
    private final LoggingClickListener loggingBinder;
    private final ImageLoader imageLoader;
    private final ClickableView hostViewHolder;
    private final InteractionHandler commandDispatcher;

    protected final RelativeLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailText;
    private final ImageView thumbnail;
    private final View overlayView;

    /**
     * Every dependency except context is stored. Context is only null-checked and used to inflate,
     * with no parent.
     */
    public CompactCardViewHolder(Context context, ImageLoader imageLoader, ClickableViewImpl hostView, CommandResolver6 commandRouter, InteractionHandler commandDispatcher) {
        loggingBinder = new LoggingClickListener(commandRouter, hostView);
        Preconditions.checkNotNull(context);
        this.imageLoader = (ImageLoader)Preconditions.checkNotNull(imageLoader);
        hostViewHolder = (ClickableView)Preconditions.checkNotNull(hostView);
        this.commandDispatcher = Preconditions.checkNotNull(commandDispatcher);
        rootLayout = (RelativeLayout)View.inflate(context, R.layout.compact_card_layout, null);
        titleText = (TextView) rootLayout.findViewById(R.id.card_text);
        subtitleText = (TextView) rootLayout.findViewById(R.id.subtitle);
        detailText = (TextView) rootLayout.findViewById(R.id.detail);
        thumbnail = (ImageView) rootLayout.findViewById(R.id.thumbnail);
        overlayView = rootLayout.findViewById(R.id.overlay);
        hostView.setView(rootLayout);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        loggingBinder.unbind();
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object obj) {
        CompactCardData data = (CompactCardData)obj;
        // Bit 0x08 gates the endpoint: when it is set, a null endpoint becomes the default
        // command, and when it is clear, null is bound. Title (0x02), subtitle (0x04) and detail
        // (0x20) below follow the same pattern and pass null when their bit is clear.
        CommandOuterClass$Command endpoint = (data.flags & 0x08) != 0 ? (data.endpoint==null?CommandOuterClass$Command.defaultInstance:data.endpoint) : null;
        loggingBinder.bind(extrasBundle.clickTracker, endpoint, extrasBundle.getExtras());
        AppUtilities.setTextOrHide(titleText, FormattedText.toSpanned((data.flags&0x02)!=0?(data.title==null?FormattedString.DEFAULT_INSTANCE:data.title):null));
        AppUtilities.setTextOrHide(subtitleText, FormattedText.toSpanned((data.flags&0x04)!=0?(data.subtitle==null?FormattedString.DEFAULT_INSTANCE:data.subtitle):null));
        AppUtilities.setTextOrHide(detailText, FormattedText.toSpanned((data.flags&0x20)!=0?(data.detail==null?FormattedString.DEFAULT_INSTANCE:data.detail):null));
        // With bit 0x01 clear, the image loader clears the thumbnail instead of loading one.
        if ((data.flags & 0x01) != 0) {
            ImageLoader monitorState = imageLoader;
            ImageView imageView = thumbnail;
            monitorState.load(imageView, (data.thumbnail==null?Thumbnail.DEFAULT_INSTANCE:data.thumbnail));
        } else {
            imageLoader.clear(thumbnail);
        }
        // Set to visible on every bind, whatever state it was in before.
        overlayView.setVisibility(View.VISIBLE);
        InteractionHandler monitorState = commandDispatcher;
        ClickableView view = hostViewHolder;
        ClickEndpoint clickEndpoint = data.clickEndpoint==null?ClickEndpoint.DEFAULT_INSTANCE:data.clickEndpoint;
        ClickCommand command = null;
        // Only bit 0x1 of the click endpoint's flags lets a command through; otherwise bindMenu
        // receives a null command.
        if ((clickEndpoint.flags & 0x1) != 0) {
            command = clickEndpoint.command;
            if (command == null) {
                command = ClickCommand.DEFAULT_INSTANCE;
            }
        }
        // The cast holds because the constructor only accepts a ClickableViewImpl as the host.
        monitorState.bindMenu(((ClickableViewImpl)view).view, overlayView, command, data, extrasBundle.clickTracker);
        // Runs last, after every child view has been filled.
        hostViewHolder.onBind(extrasBundle);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        // Serialises only the item's payload field.
        return ((CompactCardData)obj).payload.toByteArray();
    }

    @Override
    public final View getView() {
        return ((ClickableViewImpl) hostViewHolder).view;
    }

    @Override
    public final View getView2() {
        return getView();
    }
}
