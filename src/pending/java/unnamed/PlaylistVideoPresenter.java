/*
 * Shows a playlist video item by placing one of two lazily created card holders into a frame that
 * the clickable holder owns. bindItem uses the small card unless grid mode is on or the video is a
 * live stream, in which case it uses the large card. Each holder is created on first need, with a
 * layout chosen from the metadata type of the model bound at that moment, and is then reused for
 * later models. The chosen holder is then filled with title, subtitles, thumbnail, badges or
 * details, endpoint and menu, before the item holder's onBind runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;

public final class PlaylistVideoPresenter extends AbstractPresenter {
    /**
     * Created lazily in bindItem; the layout resource picked at creation stays fixed for every
     * later bind.
     */
    private CompactCardHolder2 largeLayout;
    private CompactCardHolder2 smallLayout;
    private final Context context;
    private final FrameLayout frameContainer;
    private final ClickableView itemHolder;
    private final CommandResolver6 clickHandler;
    private final InteractionHandler commandResolver;
    private final IndexResolver navigationHandler;
    private final ImageLoader imageLoader;
    private final LoggingClickListener clickListener;

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        this.clickListener.unbind();
    }

    public PlaylistVideoPresenter(Context context, ImageLoader imageLoader, ClickableViewImpl settingView,
            CommandResolver6 commandResolver, InteractionHandler menuHandler, IndexResolver navigationHandler) {
        context.getClass();
        this.context = context;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        commandResolver.getClass();
        this.clickHandler = commandResolver;
        settingView.getClass();
        this.itemHolder = settingView;
        menuHandler.getClass();
        this.commandResolver = menuHandler;
        this.navigationHandler = navigationHandler;
        // The frame is the holder's fixed view; bindItem swaps the chosen card's root in and out
        // of it.
        this.frameContainer = new FrameLayout(context);
        settingView.setView(this.frameContainer);
        this.clickListener = new LoggingClickListener(commandResolver, settingView);
    }

    /**
     * Every card shares this presenter's context, image loader, resolvers and item holder, and
     * differs only in layout id.
     */
    final CompactCardHolder2 createLayout(int layoutId) {
        return new CompactCardHolder2(this.context, this.imageLoader, this.clickHandler, this.commandResolver,
                layoutId, this.itemHolder, this.navigationHandler);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        return ((PlaylistVideoModel) obj).payload.toByteArray();
    }

    @Override
    public final View getView2() {
        return ((ClickableViewImpl) this.itemHolder).view;
    }

    @Override
    protected final void bindItem(ExtrasBundle extrasBundle, Object obj) {
        PlaylistVideoModel model = (PlaylistVideoModel) obj;
        CompactCardHolder2 holder;
        // Clearing first detaches the previously shown card root, so addView below does not fail
        // on a view that already has a parent and only one card is shown.
        this.frameContainer.removeAllViews();

        if (!ShortsUtil.shouldShowAsGrid(extrasBundle) && !PlayerViewUtils.isLiveStream(model.metadata != null ?
                model.metadata : VideoMetadata.DEFAULT_INSTANCE)) {

            if (this.smallLayout == null) {
                // With bit 16384 set, a metadata type of 8 or 9 picks the music header layout, and
                // any other type picks the compact card. For example, type 9 passes the first test
                // (not 8) and then matches 9. Without the bit, the compact card is used.
                if ((model.bitField0 & 16384) != 0) {
                    VideoMetadata metadata = model.metadata != null ? model.metadata :
                            VideoMetadata.DEFAULT_INSTANCE;
                    int typeOf = FieldValidators.typeOf(metadata.type);
                    if (typeOf == 0 || typeOf != 8) {
                        typeOf = FieldValidators.typeOf(metadata.type);
                        if (typeOf == 0 || typeOf != 9) {
                            this.smallLayout = createLayout(R.layout.card_compact);
                        } else {
                            this.smallLayout = createLayout(R.layout.music_header_item);
                        }
                    } else {
                        this.smallLayout = createLayout(R.layout.music_header_item);
                    }
                } else {
                    this.smallLayout = createLayout(R.layout.card_compact);
                }
            }
            holder = this.smallLayout;

            PlaylistThumbnailView playlistThumbnailView = holder.thumbnailView;
            ViewGroup.LayoutParams layoutParams2 = playlistThumbnailView.getLayoutParams();
            RelativeLayout textContainer = (RelativeLayout) holder.rootView.findViewById(R.id.text_container);
            // Thumbnail and text sizing is adjusted only when the thumbnail view already has
            // layout params.
            if (layoutParams2 != null) {
                Resources resources = holder.context.getResources();
                VideoMetadata metaDataForLayout = model.metadata != null ? model.metadata :
                        VideoMetadata.DEFAULT_INSTANCE;
                PlayerViewUtils.applyThumbnailLayout(resources, metaDataForLayout, playlistThumbnailView,
                        textContainer, holder.titleView);
            }
        } else {
            if (this.largeLayout == null) {
                // With bit 16384 set, only metadata type 12 picks the full-bleed layout. Any other
                // type, or a clear bit, picks the shorts layout.
                if ((model.bitField0 & 16384) != 0) {
                    int typeOf2 = FieldValidators.typeOf(model.metadata != null ?
                            model.metadata.type : VideoMetadata.DEFAULT_INSTANCE.type);
                    if (typeOf2 != 0 && typeOf2 == 12) {
                        this.largeLayout = createLayout(R.layout.fullbleed_playlist_item);
                    } else {
                        this.largeLayout = createLayout(R.layout.fullbleed_playlist_item_shorts);
                    }
                } else {
                    this.largeLayout = createLayout(R.layout.fullbleed_playlist_item_shorts);
                }
            }
            holder = this.largeLayout;
        }
        this.frameContainer.addView(holder.rootView);
        holder.setTitle(FormattedText.toSpanned((model.bitField0 & 4) != 0 ?
                (model.title != null ? model.title : FormattedString.DEFAULT_INSTANCE) : null));
        // Subtitle (bit 4096) and secondary subtitle (bit 2048) are each null when their bit is
        // clear, and both are passed together.
        Spanned charSequence = null;
        Spanned spanned = (model.bitField0 & 4096) != 0 ? FormattedText.toSpanned(
                model.subtitle != null ? model.subtitle : FormattedString.DEFAULT_INSTANCE) : null;
        if ((model.bitField0 & 2048) != 0) {
            charSequence = FormattedText.toSpanned(model.secondarySubtitle != null ?
                    model.secondarySubtitle : FormattedString.DEFAULT_INSTANCE);
        }
        holder.setSubtitles(spanned, charSequence);
        holder.setThumbnail(model.thumbnail != null ? model.thumbnail : ThumbnailDetails.DEFAULT_INSTANCE);
        // A non-empty badge list replaces the detail lines. Otherwise detail (bit 1024) and
        // secondary detail (bit 512) are shown.
        if (model.items.size() > 0) {
            holder.setBadges(model.items);
        } else {
            holder.setDetails(FormattedText.toSpanned((model.bitField0 & 1024) != 0 ?
                            (model.detail != null ? model.detail : FormattedString.DEFAULT_INSTANCE) : null),
                    FormattedText.toSpanned((model.bitField0 & 512) != 0 ?
                            (model.secondaryDetail != null ? model.secondaryDetail : FormattedString.DEFAULT_INSTANCE) : null));
        }
        holder.bindEndpoint(extrasBundle, model);
        MenuConfig menuConfig = model.menu != null ? model.menu : MenuConfig.DEFAULT_INSTANCE;
        // The menu is bound against the outer holder's view rather than the card root, with the
        // default config when none is set.
        holder.bindMenu(((ClickableViewImpl) this.itemHolder).view, menuConfig, model,
                extrasBundle.clickTracker);
        // Called last, after all card content is bound.
        this.itemHolder.onBind(extrasBundle);
    }
}
