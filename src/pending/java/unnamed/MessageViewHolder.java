/*
 * Presenter that inflates one row view and rebinds it for each MessageRenderer item. bindItem
 * fills the title and an optional subtitle that is inflated only when first needed. It shows
 * either a resolved, tinted icon or a loaded thumbnail in the same ImageView, logs an impression
 * with the item's tracking bytes, and attaches a click listener. The constructor must run first,
 * because it inflates rootView and caches the child views that every bind writes to. Between binds
 * the class keeps the inflated subtitle view, plus command and clickTrackingParams, which each
 * bind overwrites for the current item.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MessageViewHolder extends AbstractPresenter {
    public final CommandResolver6 logger;
    public final ClickTracker clickHandler;
    private final Context context;
    private final IndexResolver iconResolver;
    private final ImageLoader imageLoader;
    public final View rootView;
    private final TextView titleView;
    private final ImageView iconView;
    private final ColorStateList iconTint;
    /**
     * Tap command of the most recently bound item; replaced on every bind.
     */
    public CommandOuterClass$Command command;
    /**
     * Stays null until the first item with a non-empty subtitle inflates the ViewStub; later binds
     * reuse it.
     */
    private TextView subtitleView;
    /**
     * Tracking bytes of the current item, refreshed on every bind and used for the impression
     * logged there.
     */
    public byte[] clickTrackingParams;

    /**
     * iconResolver, logger and imageLoader throw NullPointerException when null; context and
     * messageBridge are not checked here.
     */
    public MessageViewHolder(Context context, ImageLoader imageLoader, IndexResolver iconResolver, CommandResolver6 logger, DownloadManager messageBridge) {
        this.context = context;
        if (iconResolver == null) {
            throw new NullPointerException();
        }
        this.iconResolver = iconResolver;
        if (logger == null) {
            throw new NullPointerException();
        }
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        this.imageLoader = imageLoader;
        this.logger = logger;

        this.rootView = LayoutInflater.from(context).inflate(2131623965, null);
        this.titleView = (TextView) this.rootView.findViewById(2131432527);
        this.iconView = (ImageView) this.rootView.findViewById(2131432439);
        this.iconTint = ThemeUtil.resolveColorStateList(context, 2130971096);
        // clickHandler may be null, and bindItem then skips impression logging.
        this.clickHandler = messageBridge.getClickTracker();
    }

    @Override
    protected final void bindItem(ExtrasBundle interactionEvent, Object item) {
        MessageRenderer renderer = (MessageRenderer) item;
        FormattedString title;
        // When bit 0x400 is clear there is no title, so the text is null and setTextOrHide
        // receives nothing to show. When the bit is set but the field is null, the default
        // instance is used instead.
        if ((renderer.bitField0 & 0x400) != 0) {
            title = renderer.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            title = null;
        }
        AppUtilities.setTextOrHide(this.titleView, FormattedText.toSpanned(title));
        FormattedString subtitle;
        if ((renderer.bitField0 & 0x800) != 0) {
            subtitle = renderer.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitle = null;
        }
        Spanned subtitleText = FormattedText.toSpanned(subtitle);
        // The subtitle stub is inflated only when the first non-empty subtitle arrives, so rows
        // without subtitles never create that view. The same id is then looked up again inside the
        // inflated layout.
        if (!TextUtils.isEmpty(subtitleText) && this.subtitleView == null) {
            ViewStub stub = (ViewStub) this.rootView.findViewById(2131432231);
            this.subtitleView = (TextView) stub.inflate().findViewById(2131432231);
        }
        // Once inflated, the subtitle view is updated on every bind, so an empty subtitle that
        // follows a non-empty one still reaches setTextOrHide.
        if (this.subtitleView != null) {
            AppUtilities.setTextOrHide(this.subtitleView, subtitleText);
        }

        // Bit 2 selects the resource-icon path; otherwise the thumbnail path uses the same
        // ImageView.
        if ((renderer.bitField0 & 2) != 0) {
            IndexResolver resolver = this.iconResolver;
            IconProto iconProto = renderer.icon;
            if (iconProto == null) {
                iconProto = IconProto.DEFAULT_INSTANCE;
            }
            // An icon number that IconType does not know maps to IconType.UNKNOWN instead of null
            // before it is resolved.
            IconType iconType = IconType.forNumber(iconProto.c);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
            int iconRes = resolver.resolveIndex(iconType);

            // The loader is cleared first because the thumbnail branch hands this same view to the
            // loader; after that, the view is either given a resource or hidden.
            this.imageLoader.clear(this.iconView);

            // A resolved resource of 0 means no icon, so the view is set to GONE (8). Otherwise
            // the icon is tinted with iconTint and the view is made VISIBLE (0).
            if (iconRes == 0) {
                this.iconView.setVisibility(8);
            } else {
                this.iconView.setImageResource(iconRes);
                ImageView iconView = this.iconView;
                ColorStateList tint = this.iconTint;
                // The drawable is read back after setImageResource, so the tinted copy wraps the
                // resource that was just set.
                DrawableTintHelper2 helper = new DrawableTintHelper2(this.context);
                Drawable drawable = iconView.getDrawable();
                iconView.setImageDrawable(helper.tintDrawableWithList(drawable, tint));
                this.iconView.setVisibility(0);
            }
        } else {
            ImageLoader imageLoader = this.imageLoader;
            ImageView imageView = this.iconView;
            ThumbnailDetails source = renderer.thumbnail;
            imageLoader.load(imageView, source == null ? ThumbnailDetails.DEFAULT_INSTANCE : source);
            // Tint is cleared here because an earlier bind on the icon path may have tinted this
            // view.
            GlErrorChecker.clearTint(this.iconView, null);
            // Visibility depends on bit 32, not on whether the thumbnail actually loads.
            this.iconView.setVisibility((renderer.bitField0 & 32) != 0 ? 0 : 8);
        }

        // commandCase 4 reads command as the tap command, falling back to the default instance.
        // Case 9 reads it as the long-press command, falling back to null. One renderer therefore
        // supplies at most one of the two.
        CommandOuterClass$Command tapCommand = renderer.commandCase == 4 ? (CommandOuterClass$Command) renderer.command : CommandOuterClass$Command.defaultInstance;
        CommandOuterClass$Command longPressCommand = renderer.commandCase == 9 ? (CommandOuterClass$Command) renderer.command : null;
        this.clickTrackingParams = renderer.trackingParams.getBytes();

        // An impression is logged on each bind, so binding the same item again logs again.
        if (this.clickTrackingParams != null && this.clickHandler != null) {
            ClientEvent event = new ClientEvent(this.clickTrackingParams);
            this.clickHandler.logImpression(event, null);
        }

        this.rootView.setOnClickListener(new ClickListener(this, 11));

        this.command = tapCommand;
        // The row is clickable when either the tap or the long-press command is non-null.
        this.rootView.setClickable(tapCommand != null || longPressCommand != null);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // Returns the same tracking bytes that bindItem stores in clickTrackingParams.
        return ((MessageRenderer) item).trackingParams.getBytes();
    }

    /**
     * Attaching a registry has no effect for this presenter.
     */
    @Override
    public final void attachRegistry(PresenterRegistry bus) {
    }

    @Override
    public final View getView2() {
        // Returns the view inflated once in the constructor; it is the same instance across binds.
        return this.rootView;
    }
}
