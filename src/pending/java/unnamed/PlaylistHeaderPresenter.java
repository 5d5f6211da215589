/*
 * Binds a playlist header model into a layout that the constructor inflates once. The constructor
 * looks up the child views, builds the inline badge and menu button binders through the two dialog
 * hosts, and hands the root to the clickable holder. bindItem then sets the click command and
 * switches between a vertical grid arrangement and a horizontal one. It also loads the thumbnail,
 * fills the title, subtitle and description-or-badge text, wires the menu, and binds both badges.
 * The joined section text is cached in a field and cleared only when a model not equal to the
 * previous one is bound.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class PlaylistHeaderPresenter extends AbstractPresenter {
    final BadgeViewHolder2 inlineBadgeBinder;
    private final LinearLayout textContainer;
    private final CommandResolver6 commandResolver;
    private final Context context;
    private final ImageLoader imageLoader;
    private final ClickableView itemHolder;
    private final InteractionHandler navigationHandler;
    private final Resources resources;
    final TextView badgeView;
    final BadgeViewHolder menuButtonBinder;
    private final View rootView;
    private final LoggingClickListener clickListener;
    final TextView descriptionView;
    final View divider;
    final RelativeLayout mediaContainer;
    final RelativeLayout titleContainer;
    final TextView subtitleView;
    final ImageView thumbnail;
    final TextView titleView;
    private CharSequence joinedSubtitles;
    private PlaylistHeaderModel header;

    public PlaylistHeaderPresenter(Context context2, final ClickableViewImpl inflated, ImageLoader imageLoader2, InteractionHandler navigationHandler2, CommandResolver6 commandResolver2, final DialogHost2 inlineBadgeHost, final DialogHost2 menuButtonHost) {
        // The listener is built first, so a null argument reaches the getClass checks below only
        // after this call.
        this.clickListener = new LoggingClickListener(commandResolver2, inflated);

        // getClass is called only for its side effect: a null argument throws a
        // NullPointerException here rather than later during binding.
        context2.getClass();
        this.context = context2;
        commandResolver2.getClass();
        this.commandResolver = commandResolver2;
        inflated.getClass();
        this.itemHolder = inflated;
        imageLoader2.getClass();
        this.imageLoader = imageLoader2;
        navigationHandler2.getClass();
        this.navigationHandler = navigationHandler2;
        this.resources = context2.getResources();

        LayoutInflater inflater = LayoutInflater.from(context2);
        // Inflated without a parent, so the root is not attached anywhere until setView hands it
        // to the holder below.
        this.rootView = inflater.inflate(R.layout.playlist_header_item, null);
        this.textContainer = (LinearLayout) this.rootView.findViewById(R.id.fullbleed_playlist_text_container);
        this.titleContainer = (RelativeLayout) this.rootView.findViewById(R.id.w2w_text_container);
        this.mediaContainer = (RelativeLayout) this.rootView.findViewById(R.id.text_container);
        this.thumbnail = (ImageView) this.rootView.findViewById(R.id.thumbnail);

        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.divider = rootView.findViewById(R.id.divider);
        this.subtitleView = (TextView) rootView.findViewById(R.id.subtitle);
        this.descriptionView = (TextView) rootView.findViewById(R.id.description);
        this.badgeView = (TextView) rootView.findViewById(R.id.badge_text);
        // This binder is used without a null check in bindItem, so the layout must contain the
        // inline badge stub.
        this.inlineBadgeBinder = inlineBadgeHost.createInlineBadgeBinder((ViewStub)rootView.findViewById(R.id.inline_badge_holder));

        final ViewStub badgeHolder = (ViewStub)rootView.findViewById(R.id.playlist_menu_button_holder);
        // The menu button binder stays null when the layout has no stub for it; bindItem checks
        // for null before using it.
        this.menuButtonBinder = badgeHolder != null? menuButtonHost.createMenuButtonBinder(context2, badgeHolder) : null;
        inflated.setView(rootView);

        rootView.setOnClickListener(this.clickListener);
        // Clipping to the outline makes the title container's content follow the shape of its card
        // background drawable.
        this.titleContainer.setClipToOutline(true);
        this.titleContainer.setBackgroundResource(R.drawable.music_card_bg);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        // The registry is ignored; attaching only unbinds the click listener.
        this.clickListener.unbind();
    }

    @Override
    protected final byte[] toBytes(Object item)  {
        return ((PlaylistHeaderModel) item).payload.toByteArray();
    }

    @Override
    public final View getView2() {
        // The cast holds because the constructor only accepts a ClickableViewImpl for this field.
        return ((ClickableViewImpl) this.itemHolder).view;
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        PlaylistHeaderModel model = (PlaylistHeaderModel) item;
        // Rebinding an equal model keeps the cached joined text, so the string is rebuilt only
        // when the content changes. On the first bind, header is null and the cache is cleared.
        if (!model.equals(this.header)) {
            this.joinedSubtitles = null;
        }
        this.header = model;
        // Bit 4 of bitField0 marks that a command is present. When the bit is set but the field is
        // null, the default command is used; when the bit is clear, null is bound.
        this.clickListener.bind(extras.clickTracker, (model.bitField0 & 4) != 0 ?
                (model.command != null ? model.command : CommandOuterClass$Command.DEFAULT_INSTANCE) : null, extras.getExtras());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleContainer.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.mediaContainer.getLayoutParams();
        boolean shouldShowAsGrid = ShortsUtil.shouldShowAsGrid(extras);
        int dimension;
        // In grid mode the title container takes the full width (-1 is MATCH_PARENT) with no end
        // margin. Otherwise the weights and line limit come from the video metadata, and the end
        // margin is the item padding dimension.
        if (shouldShowAsGrid) {
            this.textContainer.setOrientation(LinearLayout.VERTICAL);
            layoutParams.width = -1;
            this.subtitleView.setMaxLines(this.resources.getInteger(R.integer.fullbleed_playlist_item_subtitle_max_lines));
            dimension = 0;
        } else {
            this.textContainer.setOrientation(LinearLayout.HORIZONTAL);
            Resources resources = this.resources;
            // Layout weights get the metadata only when bit 2048 is set, and null otherwise. The
            // line count below reads the metadata field regardless of that bit.
            VideoMetadata videoMetadata = (this.header.bitField0 & 2048) != 0 ?
                    (this.header.metadata != null ? this.header.metadata : VideoMetadata.DEFAULT_INSTANCE) : null;
            PlayerViewUtils.applyLayoutWeights(resources, videoMetadata, layoutParams, layoutParams2);
            int maxLines = PlayerViewUtils.getMaxLinesForStyle(resources,
                    header.metadata != null ? header.metadata : VideoMetadata.DEFAULT_INSTANCE);
            this.subtitleView.setMaxLines(maxLines);
            dimension = (int) this.resources.getDimension(R.dimen.fullbleed_playlist_item_padding);
        }
        // Applied in both branches, so a view recycled from the other mode never keeps the stale
        // margin.
        layoutParams.setMarginEnd(dimension);
        // Clearing first stops a recycled thumbnail from showing the previous item's image while
        // the new one loads.
        this.imageLoader.clear(this.thumbnail);
        ImageLoader imageLoader2 = this.imageLoader;

        final ImageView imageView = this.thumbnail;
        ThumbnailWrapper thumbnailWrapper = this.header.thumbnailContainer != null ?
                this.header.thumbnailContainer : ThumbnailWrapper.DEFAULT_INSTANCE;
        ThumbnailDetails imageSource;
        // The image source is null when bit 1 of the thumbnail wrapper is clear, and the default
        // details when the bit is set but the field is null.
        if ((thumbnailWrapper.bitField0 & 1) != 0) {
            ThumbnailInfo info = thumbnailWrapper.info != null ? thumbnailWrapper.info : ThumbnailInfo.DEFAULT_INSTANCE;
            imageSource = info.source;
            if (imageSource == null) {
                imageSource = ThumbnailDetails.DEFAULT_INSTANCE;
            }
        } else {
            imageSource = null;
        }
        imageLoader2.loadImage(imageView, imageSource);
        // Each section whose body has bit 1 set contributes its text, and the texts are joined
        // with the system line separator. For example, sections "A", an unflagged one, and "B"
        // give "A" and "B" on two lines. No flagged sections give an empty, non-null string, which
        // is still cached.
        if (this.joinedSubtitles == null) {
            ArrayList<Spanned> arrayList = new ArrayList<>();
            for (RootMessage sectionWrapper : model.sections) {
                SectionBody body = sectionWrapper.body != null ?
                        sectionWrapper.body : SectionBody.DEFAULT_INSTANCE;
                if ((body.bitField0 & 1) != 0) {
                    arrayList.add(FormattedText.toSpanned(body.text != null ?
                            body.text : FormattedString.DEFAULT_INSTANCE));
                }
            }
            this.joinedSubtitles = TextUtils.join(System.getProperty("line.separator"), arrayList);
        }
        // The joined section text goes into the title view, while the model's own title goes into
        // the subtitle view further down.
        AppUtilities.setTextOrHide(this.titleView, this.joinedSubtitles);
        View itemView = ((ClickableViewImpl) this.itemHolder).view;
        // The menu renderer is null unless bit 1 of the menu config is set.
        MenuConfig menuConfig = model.menu != null ? model.menu : MenuConfig.DEFAULT_INSTANCE;
        MenuRenderer menuRenderer;
        if ((menuConfig.bitField0 & 1) != 0) {
            menuRenderer = menuConfig.renderer != null ? menuConfig.renderer : MenuRenderer.DEFAULT_INSTANCE;
        } else {
            menuRenderer = null;
        }
        this.navigationHandler.handleMenu(itemView,
                this.divider,
                menuRenderer,
                model,
                extras.clickTracker);

        final TextView subtitleView = this.subtitleView;

        // Bit 1 of bitField0 gates the title; when it is clear, null is converted and passed.
        AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned(
                (model.bitField0 & 1) != 0 ? (model.title != null ? model.title : FormattedString.DEFAULT_INSTANCE) : null));

        Spanned spanned = SpannableHelper.toSpanned(
                (model.bitField0 & 16) != 0 ? (model.description != null ? model.description : FormattedString.DEFAULT_INSTANCE) : null,
                this.commandResolver, false);
        // A non-empty description wins and hides the badge view. Otherwise the badge text (bit 32)
        // is shown and the description view is hidden, so at most one of the two is visible.
        if (!TextUtils.isEmpty(spanned)) {
            AppUtilities.setTextOrHide(this.descriptionView, spanned);
            this.badgeView.setVisibility(View.GONE);
        } else {
            AppUtilities.setTextOrHide(this.badgeView, SpannableHelper.toSpanned(
                    (model.bitField0 & 32) != 0 ? (model.badgeText != null ? model.badgeText : FormattedString.DEFAULT_INSTANCE) : null,
                    this.commandResolver, false));
            this.descriptionView.setVisibility(View.GONE);
        }
        // header was set to this model above, so this reads the same badge info as the model.
        // Flash options are passed only when bit 2 of requestId is set, otherwise null.
        ElementInfo inlineBadgeInfo = this.header.badgeInfo != null ? this.header.badgeInfo : ElementInfo.defaultInstance;
        FlashOptions flashOptions;
        if ((inlineBadgeInfo.requestId & 2) != 0) {
            flashOptions = inlineBadgeInfo.flashOptions != null ? inlineBadgeInfo.flashOptions : FlashOptions.defaultInstance;
        } else {
            flashOptions = null;
        }
        this.inlineBadgeBinder.bind(flashOptions);
        // The menu button badge is bound only when bit 128 is set, the binder exists, and bit 8 of
        // the badge's requestId is set. badgeInfo is never null after the defaulting, so only the
        // binder check can fail.
        if ((model.bitField0 & 128) != 0) {
            ElementInfo badgeInfo = model.badgeInfo != null ? model.badgeInfo : ElementInfo.defaultInstance;
            BadgeViewHolder menuButtonBinder = this.menuButtonBinder;
            if (menuButtonBinder != null && badgeInfo != null) {
                if ((badgeInfo.requestId & 8) != 0) {
                    menuButtonBinder.bind(badgeInfo.outputSize != null ?
                            badgeInfo.outputSize : ElementDescriptor.defaultInstance);
                }
            }
        }
    }
}
