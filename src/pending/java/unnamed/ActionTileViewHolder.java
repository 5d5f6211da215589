/*
 * Presents one action-tile item. The constructor inflates one of two layouts depending on
 * animationRunner.isCompact(), looks up the icon, text and button views, and gives the root to the
 * NavigationPresenter callback. bindItem reads the item's flags field bit by bit. From those bits
 * it sizes and loads the icon, passes each text view its formatted text or null through
 * setTextOrHide, binds the button and hands the tile's command to the click listener. It ends with
 * the callback's onBind. Tracking bytes come from the item's trackingParams.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionTileViewHolder extends AbstractPresenter {
    private final View rootView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final TextView badgeView;
    private final TextView buttonView;
    private final TextViewClickHandler buttonPresenter;
    private final LoggingClickListener commandBinder;
    private final ImageLoader imageLoader;
    private final ClickableView rendererCallback;
    private final Resources resources;

    public ActionTileViewHolder(Context context, ImageLoader imageLoader, AdapterFactory adapterFactory, SharedComponentHolder sharedComponentHolder, NavigationPresenter rendererCallback, AnimationRunner animationRunner) {
        // The command binder wraps the same callback that later receives the root view and onBind.
        this.commandBinder = adapterFactory.createCommandBinder(rendererCallback);
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.rendererCallback = rendererCallback;
        this.resources = context.getResources();
        // true != isCompact() selects the first layout in normal mode and the second in compact
        // mode.
        View rootView = View.inflate(context, true != animationRunner.isCompact() ? 2131624276: 2131624277, null);
        this.rootView = rootView;
        this.iconView = (ImageView) rootView.findViewById(2131432439);
        this.titleView = (TextView) rootView.findViewById(2131432426);
        this.subtitleView = (TextView) rootView.findViewById(2131432527);
        this.detailView = (TextView) rootView.findViewById(2131432231);
        this.badgeView = (TextView) rootView.findViewById(2131432587);
        TextView buttonView = (TextView) rootView.findViewById(2131430419);
        this.buttonView = buttonView;
        this.buttonPresenter = sharedComponentHolder.createTextViewController(buttonView);
        rendererCallback.setView(rootView);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Attaching a registry only calls unbind on the command binder; the registry itself is not
        // kept.
        commandBinder.unbind();
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object item) {
        ActionTileProto actionTile = (ActionTileProto) item;
        GridLayout.LayoutParams params = (GridLayout.LayoutParams) iconView.getLayoutParams();
        // Bit 8 takes precedence over bit 4, so a tile with both set gets the large width and
        // large icon. With neither bit set, the icon's width and image are left as they were.
        int flags = actionTile.flags;
        if ((flags & 8) != 0) {
            params.width = resources.getDimensionPixelSize(2131166099);
            ImageLoader loader = imageLoader;
            ImageView icon = iconView;
            ImageProto image = actionTile.largeIcon;
            // A missing image message falls back to the proto default instance, so loadImage is
            // never handed null here.
            image = image == null ? ImageProto.DEFAULT_INSTANCE : image;
            loader.loadImage(icon, image);
        } else if ((flags & 4) != 0) {
            params.width = resources.getDimensionPixelSize(2131166127);
            ImageLoader loader = imageLoader;
            ImageView icon = iconView;
            ImageProto image = actionTile.smallIcon;
            image = image == null ? ImageProto.DEFAULT_INSTANCE : image;
            loader.loadImage(icon, image);
        }
        View view = rootView;
        AppUtilities.setBackgroundLayered(view, null, 0);
        TextView view2 = titleView;
        FormattedString textProto;
        // Each text field is used only when its presence bit is set: title 0x100, subtitle 1,
        // detail 2, badge 0x40. A clear bit sends null through toSpanned. A set bit with a null
        // field falls back to the default instance.
        if ((actionTile.flags & 0x100) != 0) {
            textProto = actionTile.title;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(view2, FormattedText.toSpanned(textProto));
        view2 = subtitleView;
        if ((actionTile.flags & 1) != 0) {
            textProto = actionTile.subtitle;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(view2, FormattedText.toSpanned(textProto));
        view2 = detailView;
        if ((actionTile.flags & 2) != 0) {
            textProto = actionTile.detail;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(view2, FormattedText.toSpanned(textProto));
        view2 = badgeView;
        if ((actionTile.flags & 0x40) != 0) {
            textProto = actionTile.badge;
            textProto = textProto == null ? FormattedString.DEFAULT_INSTANCE : textProto;
        } else {
            textProto = null;
        }
        AppUtilities.setTextOrHide(view2, FormattedText.toSpanned(textProto));
        ViewClickHandler viewClickHandler = buttonPresenter;
        ContainerProto container = actionTile.controls;
        container = container == null ? ContainerProto.DEFAULT_INSTANCE : container;
        VideoProto video;
        // Button data is the controls container's video, gated by bit 1 of the container's count.
        // A missing container is treated as the default instance, and a clear bit binds null.
        if ((container.count & 1) != 0) {
            ContainerProto controls = actionTile.controls;
            controls = controls == null ? ContainerProto.DEFAULT_INSTANCE : controls;
            video = controls.video;
            video = video == null ? VideoProto.DEFAULT_INSTANCE : video;
        } else {
            video = null;
        }
        viewClickHandler.bindWithoutExtras(video, extras.clickTracker);
        // Bit 8 also swaps the button background while keeping its padding; tiles without bit 8
        // keep whatever background the button already had.
        if ((actionTile.flags & 8) != 0) {
            view2 = buttonView;
            Drawable drawable = DrawableUtil.getDrawable(view2.getContext(), 2131231259);
            AppUtilities.setBackgroundKeepPadding(view2, drawable);
        }
        LoggingClickListener loggingClickListener = commandBinder;
        ClickTracker clickTracker = extras.clickTracker;
        CommandOuterClass$Command command = null;
        // Bit 0x10 marks the command as present; without it the binder receives a null command.
        if ((actionTile.flags & 0x10) != 0) {
            command = actionTile.command;
            command = command == null ? CommandOuterClass$Command.defaultInstance : command;
        }
        loggingClickListener.bind(clickTracker, command, extras.getExtras());
        // Runs last, after every view has been populated.
        rendererCallback.onBind(extras);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        ActionTileProto actionTile = (ActionTileProto) item;
        // Returns the serialized trackingParams of the tile.
        return actionTile.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        // The constructor only accepts a NavigationPresenter for this field, so the cast holds.
        return ((NavigationPresenter) rendererCallback).view;
    }
}
