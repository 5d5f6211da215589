/*
 * Shows one video card inside a FrameLayout that never changes. onBind wires click logging, then
 * picks a CardViewHolder4 for the current screen orientation. It fills that holder's views from
 * the VideoCardRenderer inside the NavPolicy and attaches the holder's root as the container's
 * only child. Holders are created lazily, one per orientation, and kept, so later binds in the
 * same orientation reuse the inflated views and the cached overlay text. getView2 returns the same
 * container on every call, while attachRegistry only clears the click binder.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public final class CardPresenter implements ViewPresenter {
    private final CommandResolver6 eventLogger;
    private final Context context;
    private final DialogHost2 tooltip;
    private final ImageLoader imageLoader;
    private final InteractionHandler elementRenderer;
    private final LoggingClickListener binder;
    private final FrameLayout container;
    private CardViewHolder4 portraitHolder;
    private CardViewHolder4 landscapeHolder;
    private CardViewHolder4 activeHolder;

    public CardPresenter(Context context, ImageLoader imageLoader, CommandResolver6 eventLogger, InteractionHandler elementRenderer, DialogHost2 tooltip) {
        this.eventLogger = eventLogger;
        // getClass() serves as a null check: a null context, elementRenderer or imageLoader throws
        // NullPointerException here, while eventLogger and tooltip are stored without a check.
        context.getClass();
        this.context = context;
        elementRenderer.getClass();
        this.elementRenderer = elementRenderer;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.tooltip = tooltip;
        container = new FrameLayout(context);
        container.setBackground(new ToggleDrawable(
                ThemeUtil.resolveColor(context, 2130971039),
                context.getResources().getDimensionPixelSize(2131167437)));
        // Created once against the container; onBind rebinds it with new tracking data on each
        // call and attachRegistry clears it.
        binder = new LoggingClickListener(eventLogger, container);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        binder.clear();
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object data) {
        NavPolicy wrapper = (NavPolicy) data;
        ClickTracker clickTracker = extrasBundle.clickTracker;
        LoggingDirectivesProto directives = wrapper.getModel().loggingDirectives;
        // A missing directives message falls back to the default instance, so bind never receives
        // null.
        LoggingDirectivesProto trackingParams = (directives == null ? LoggingDirectivesProto.defaultInstance : directives);
        binder.bind(clickTracker, trackingParams, extrasBundle.getExtras());
        // Detaches the previous holder's root before the chosen one is added at the end of onBind;
        // adding a view that still has a parent throws IllegalStateException, and without this two
        // holders could stack.
        container.removeAllViews();
        // 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, including portrait and
        // undefined, uses the portrait holder.
        if (context.getResources().getConfiguration().orientation == 2) {
            if (landscapeHolder == null) {
                landscapeHolder = new CardViewHolder4(context, imageLoader, eventLogger, elementRenderer, tooltip);
            }
            activeHolder = landscapeHolder;
        } else {
            if (portraitHolder == null) {
                portraitHolder = new CardViewHolder4(context, imageLoader, eventLogger, elementRenderer, tooltip);
            }
            activeHolder = portraitHolder;
        }

        CardViewHolder4 holder = activeHolder;
        wrapper.getClass();
        VideoCardRenderer item = wrapper.getModel();
        item.getClass();

        // Decides whether the cached overlay text can be reused; on a holder's first bind
        // holder.item is null, equals returns false and the cache is dropped.
        boolean sameItem = item.equals(holder.item);

        if (!sameItem) {
            holder.cachedDescription = null;
        }

        holder.item = item;
        // The card's tracking params are logged through this bind's click tracker on every bind,
        // even when the same item is bound again.
        extrasBundle.clickTracker.logEvent(new ClientEvent(holder.item.trackingParams), null);
        // The show commands come from the wrapper's payload rather than the renderer, so the
        // payload must be a CardEntity or the cast throws ClassCastException.
        CommandDispatcher.dispatchAll(holder.eventLogger, ((CardEntity) wrapper.payload).onShowCommands, holder.item);
        holder.imageLoader.clear(holder.thumbnailView);
        ImageLoader imageLoader = holder.imageLoader;
        ImageView thumbnailView = holder.thumbnailView;
        ThumbnailContainer thumbnailInfo = holder.item.thumbnail;
        ThumbnailDetails thumbnail;
        // Without the low bit in the container's bitField0, null is passed to load; with it, each
        // missing nested message falls back to a default instance, so load gets a non-null value.
        if (((thumbnailInfo == null ? ThumbnailContainer.DEFAULT_INSTANCE : thumbnailInfo).bitField0 & 1) != 0) {
            ThumbnailContainer thumbnailInfo2 = holder.item.thumbnail;
            ThumbnailHolder details = (thumbnailInfo2 == null ? ThumbnailContainer.DEFAULT_INSTANCE : thumbnailInfo2).details;
            thumbnail = (details == null ? ThumbnailHolder.DEFAULT_INSTANCE : details).thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        } else {
            thumbnail = null;
        }
        imageLoader.load(thumbnailView, thumbnail);
        View overlay = holder.overlayView;
        if (overlay != null) {
            // The wrapper is created once per holder and reused, because a ViewStub can be
            // inflated only once.
            if (holder.subtitleStub == null) {
                holder.subtitleStub = new StubInflater((Object) (ViewStub) overlay);
            }

            StubInflater skeleton = holder.subtitleStub;

            // Rebuilt only after the item changed. Each overlay whose body has the low bit set
            // adds one line: overlays with texts A and B give A and B joined by the system line
            // separator, and no such overlay gives an empty string.
            if (holder.cachedDescription == null) {
                ArrayList<Spanned> lines = new ArrayList<>();
                for (RootMessage message : (Iterable<RootMessage>) holder.item.overlays) {
                    OverlayText body = message.body == null ? OverlayText.DEFAULT_INSTANCE : message.body;
                    if ((body.bitField0 & 1) != 0) {
                        OverlayText body2 = message.body == null ? OverlayText.DEFAULT_INSTANCE : message.body;
                        FormattedString title = body2.text == null ? FormattedString.DEFAULT_INSTANCE : body2.text;
                        lines.add(FormattedText.toSpanned(title));
                    }
                }
                holder.cachedDescription = TextUtils.join(System.getProperty("line.separator"), lines);
            }

            CharSequence description = holder.cachedDescription;

            // Empty text hides the stub and leaves any TextView inflated earlier untouched.
            if (TextUtils.isEmpty(description)) {
                ((ViewStub) skeleton.target).setVisibility(View.GONE);
            } else {
                // running records that inflate already happened; calling inflate a second time on
                // the same ViewStub would throw.
                if (!skeleton.running) {
                    skeleton.pending = (TextView) ((ViewStub) skeleton.target).inflate();
                    skeleton.running = true;
                }

                if (skeleton.pending != null) {
                    ((TextView) skeleton.pending).setText(description);
                    ((TextView) skeleton.pending).setVisibility(View.VISIBLE);
                    ((ViewStub) skeleton.target).setVisibility(View.VISIBLE);
                }
            }
        }

        View progressStub = holder.progressView;
        if (progressStub != null) {
            // Wrapped lazily in the same way as the overlay stub; the progress overlay is looked
            // up again from the overlays list on every bind.
            if (holder.descriptionStub == null) {
                holder.descriptionStub = new StubInflater((ViewStub) progressStub);
            }
            holder.descriptionStub.setProgress2(ClientUtils.findProgressOverlay(holder.item.overlays));
        }

        InteractionHandler renderer = holder.elementRenderer;
        View cardView = holder.rootView;
        View overflowAnchor = holder.menuView;
        CardMenu serviceData = holder.item.menu == null ? CardMenu.DEFAULT_INSTANCE : holder.item.menu;
        // When the menu bit is unset, bindMenu receives a null renderer together with the card
        // root and the menu anchor.
        MenuRenderer serviceEndpoint = (serviceData.bitField0 & 1) != 0
                ? (serviceData.menuRenderer == null ? MenuRenderer.DEFAULT_INSTANCE : serviceData.menuRenderer)
                : null;
        renderer.bindMenu(cardView, overflowAnchor, serviceEndpoint, holder.item, clickTracker);

        TextView titleView = holder.titleView;
        VideoCardRenderer item2 = holder.item;
        FormattedString titleSource = (item2.bitField0 & 1) != 0
                ? (item2.title == null ? FormattedString.DEFAULT_INSTANCE : item2.title)
                : null;
        AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned(titleSource));

        VideoCardRenderer item3 = holder.item;
        FormattedString subtitleSource = (item3.bitField0 & 0x10) != 0
                ? (item3.primaryDetail == null ? FormattedString.DEFAULT_INSTANCE : item3.primaryDetail)
                : null;
        Spanned subtitle = SpannableHelper.toSpanned(subtitleSource, holder.eventLogger, false);

        // Exactly one of descriptionView and timestampView is forced GONE. primaryDetail wins when
        // it gives non-empty text; otherwise secondaryDetail, or null when bit 0x20 is clear, goes
        // to the timestamp view.
        if (!TextUtils.isEmpty(subtitle)) {
            AppUtilities.setTextOrHide(holder.descriptionView, subtitle);
            holder.timestampView.setVisibility(View.GONE);
        } else {
            VideoCardRenderer item4 = holder.item;
            FormattedString timestampText = (item4.bitField0 & 0x20) != 0
                    ? (item4.secondaryDetail == null ? FormattedString.DEFAULT_INSTANCE : item4.secondaryDetail)
                    : null;
            AppUtilities.setTextOrHide(holder.timestampView, SpannableHelper.toSpanned(timestampText, holder.eventLogger, false));
            holder.descriptionView.setVisibility(View.GONE);
        }

        BadgeContainer badgeData = holder.item.badge == null ? BadgeContainer.defaultInstance : holder.item.badge;
        // The badge renderer is used only when bit 2 of requestId is set; otherwise the badge
        // holder is bound with null.
        BadgeRenderer badgeRenderer = (badgeData.requestId & 2) != 0
                ? (badgeData.flashOptions == null ? BadgeRenderer.defaultInstance : badgeData.flashOptions)
                : null;
        holder.badgeStub.bind(badgeRenderer);
        holder.imageLoader.clear(holder.avatarView);
        ImageLoader channelImageLoader = holder.imageLoader;
        ImageView channelImageView = holder.avatarView;
        ChannelThumbnailContainer channelInfo = holder.item.channelThumbnail;
        ChannelThumbnail channelThumbnail = (channelInfo == null ? ChannelThumbnailContainer.defaultInstance : channelInfo).range;
        ThumbnailDetails imageSource = null;
        // Works like the main thumbnail: the channel image source stays null unless the low bit of
        // pageCount is set.
        if (((channelThumbnail == null ? ChannelThumbnail.DEFAULT_INSTANCE : channelThumbnail).pageCount & 1) != 0) {
            ChannelThumbnailContainer channelInfo2 = holder.item.channelThumbnail;
            ChannelThumbnail channelThumbnail2 = (channelInfo2 == null ? ChannelThumbnailContainer.defaultInstance : channelInfo2).range;
            imageSource = (channelThumbnail2 == null ? ChannelThumbnail.DEFAULT_INSTANCE : channelThumbnail2).header;
            if (imageSource == null) {
                imageSource = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        }
        channelImageLoader.load(channelImageView, imageSource);
        // Added last, after every view is filled, so the container holds exactly one child: the
        // holder for the current orientation.
        container.addView(activeHolder.rootView);
    }

    @Override
    public final View getView2() {
        return container;
    }
}
