/*
 * A playlist header presenter that renders a PlaylistHeaderRenderer inside a clickable
 * FrameLayout. It uses one of two lazily created ThumbnailBinder children: a compact one for grid
 * or live-stream styles, and a standard one otherwise. On each bind, bindItem swaps the chosen
 * child's view into the container. It then fills the title, subtitle, detail, description,
 * thumbnail and first eligible badge, and finally binds the navigation command, the context menu
 * and the clickable wrapper. attachRegistry forwards to whichever children exist.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PlaylistHeaderContainer extends AbstractPresenter {
    private final Context context;
    private final ImageLoader imageLoader;
    private final CommandResolver6 commandSink;
    private final ClickableView controller;
    private final InteractionHandler elementsContext;
    private final IndexResolver interactionLogger;
    private final DialogHost2 clickTracker;
    private final FrameLayout container;

    /**
     * Each child presenter is created at most once and then reused across binds.
     */
    private ThumbnailBinder compactPresenter;
    private ThumbnailBinder thumbnailPresenter;

    public PlaylistHeaderContainer(Context context, ImageLoader imageLoader, CommandResolver6 commandSink, ClickableViewImpl controller,
                                   InteractionHandler elementsContext,
                                   IndexResolver interactionLogger, DialogHost2 clickTracker) {
        // The first five dependencies must be non-null. The interaction logger and click tracker
        // are passed through as given, possibly null.
        this.context = Objects.requireNonNull(context);
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.commandSink = Objects.requireNonNull(commandSink);
        this.controller = Objects.requireNonNull(controller);
        this.elementsContext = Objects.requireNonNull(elementsContext);
        this.interactionLogger = interactionLogger;
        this.clickTracker = clickTracker;

        this.container = new FrameLayout(context);
        // The FrameLayout becomes the wrapper's content, so the header's root view is the one the
        // clickable wrapper exposes.
        controller.setView(container);
        controller.setClickable(true);
    }

    private ThumbnailBinder createPresenter(int layoutType) {
        return new ThumbnailBinder(
            context,
            imageLoader,
            commandSink,
            elementsContext,
            layoutType,
            controller,
            interactionLogger,
            clickTracker
        );
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // A child that was never created has never been bound, so it is skipped.
        if (compactPresenter != null) {
            compactPresenter.attachRegistry(registry);
        }
        if (thumbnailPresenter != null) {
            thumbnailPresenter.attachRegistry(registry);
        }
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        ThumbnailBinder presenter;
        PlaylistHeaderRenderer data = (PlaylistHeaderRenderer) item;
        // Clearing first keeps views from an earlier bind from piling up when the other child is
        // chosen this time.
        container.removeAllViews();
        // Compact is chosen when the extras ask for grid display or the thumbnail style counts as
        // a live stream. A missing style is checked as the default instance.
        boolean isCompact = ShortsUtil.shouldShowAsGrid(extras) ||
                            PlayerViewUtils.isLiveStream(data.thumbnailStyle_ == null ? ThumbnailStyle.DEFAULT_INSTANCE : data.thumbnailStyle_);

        if(isCompact) {
            if(this.compactPresenter == null) {
                this.compactPresenter = this.createPresenter(R.layout.history_row_thumbnail);
            }

            presenter = this.compactPresenter;
            int noIndex = ThumbnailBinder.NO_INDEX;
            // Rounded clipping is applied to the compact thumbnail only, and only when DisplayUtil
            // allows it for the child's context.
            if(DisplayUtil.useRoundedThumbnails(presenter.context)) {
                presenter.thumbnailView.setClipToOutline(true);
                presenter.thumbnailView.setBackgroundResource(R.drawable.rounded_playlist_image_background);
            }
        }
        else {
            if(this.thumbnailPresenter == null) {
                // The layout is picked only when the standard child is first created; later binds
                // reuse it whatever their style. With style bit 0x2000 set, style number 8 or 9
                // selects the expanded-page thumbnail layout. Any other number, or an unset bit,
                // selects layout 2131624281.
                if((data.bitField0_ & 0x2000) != 0) {
                    int styleType = FieldValidators.toStyleNumber((data.thumbnailStyle_ == null ? ThumbnailStyle.DEFAULT_INSTANCE : data.thumbnailStyle_).style_);
                    if(styleType == 0 || styleType != 8) {
                        int expandedStyleType = FieldValidators.toStyleNumber((data.thumbnailStyle_ == null ? ThumbnailStyle.DEFAULT_INSTANCE : data.thumbnailStyle_).style_);
                        if(expandedStyleType == 0 || expandedStyleType != 9) {
                            this.thumbnailPresenter = this.createPresenter(2131624281);
                        }
                        else {
                            this.thumbnailPresenter = this.createPresenter(R.layout.video_list_expanded_page_thumbnail);
                        }

                    }
                    else {
                        this.thumbnailPresenter = this.createPresenter(R.layout.video_list_expanded_page_thumbnail);
                    }
                }
                else {
                    this.thumbnailPresenter = this.createPresenter(2131624281);
                }
            }

            presenter = this.thumbnailPresenter;

            PlaylistThumbnailView thumbnailView = presenter.thumbnailView;
            ViewGroup.LayoutParams layoutParams = thumbnailView.getLayoutParams();
            RelativeLayout containerView = presenter.itemView.findViewById(R.id.playlist_thumbnail_container);
            // Sizing is applied only when the thumbnail view already has layout params. Otherwise
            // the layout's own sizing stays.
            if(layoutParams != null) {
                Resources resources = presenter.context.getResources();
                ThumbnailStyle style = (data.thumbnailStyle_ == null) ? ThumbnailStyle.DEFAULT_INSTANCE : data.thumbnailStyle_;
                PlayerViewUtils.applyThumbnailLayout(resources, style, thumbnailView, containerView, presenter.thumbnailConfig);
            }
        }

        // The chosen child's item view is added after the clear above, so the container holds
        // exactly one child view.
        container.addView(presenter.itemView);

        // Bind header content (title, subtitle, thumbnail, description)
        presenter.setTitle(FormattedText.toSpanned(
            (data.bitField0_ & 8) != 0 ? (data.title_ == null ? FormattedString.DEFAULT_INSTANCE : data.title_) : null
        ));
        presenter.setSubtitle(FormattedText.toSpanned(
            (data.bitField0_ & 32) != 0 ? (data.subtitle_ == null ? FormattedString.DEFAULT_INSTANCE : data.subtitle_) : null
        ));
        presenter.setDetailText(FormattedText.toSpanned(
            (data.bitField0_ & 128) != 0 ? (data.detailText_ == null ? FormattedString.DEFAULT_INSTANCE : data.detailText_) : null
        ));
        presenter.setThumbnail(
            data.thumbnail_ == null ? PlaylistThumbnail.DEFAULT_INSTANCE : data.thumbnail_,
            data.thumbnailImage_ == null ? ThumbnailImage.DEFAULT_INSTANCE : data.thumbnailImage_
        );

        // Structured description lines take priority. The flat description text and detail text
        // are used only when the list is empty.
        if(data.descriptionLines_.size() > 0) {
            presenter.setDescriptionLines(data.descriptionLines_);
        }
        else {
            presenter.setDescription(FormattedText.toSpanned(
                (data.bitField0_ & 256) != 0 ? (data.descriptionText_ == null ? FormattedString.DEFAULT_INSTANCE : data.descriptionText_) : null
            ), FormattedText.toSpanned(
                (data.bitField0_ & 128) != 0 ? (data.detailText_ == null ? FormattedString.DEFAULT_INSTANCE : data.detailText_) : null
            ));
        }

        List badges = data.badges_;
        // Badges are handled only if this child's layout has both a badge stub and a badge view.
        // The stub is hidden first, so a header with no eligible badge shows none.
        if(presenter.badgeStub != null && presenter.badgeView != null) {
            presenter.badgeStub.setVisibility(8);
            Iterator iterator = badges.iterator();
            while(iterator.hasNext()) {
                PlaylistBadge badge = (PlaylistBadge) iterator.next();
                // Only the first badge with bit 0x20000 is bound and shown, and the loop stops
                // there.
                if((badge.bitField0_ & 0x20000) != 0) {
                    BadgeViewHolder badgeHolder = presenter.badgeViewHolder;
                    ElementDescriptor badgeData = badge.badgeData_;
                    if(badgeData == null) {
                        badgeData = ElementDescriptor.defaultInstance;
                    }

                    badgeHolder.bind(badgeData);
                    presenter.badgeStub.setVisibility(0);
                    break;
                }
            }
        }

        // Binds the header's navigation command to the child's click listener.
        presenter.bindThumbnail(extras, data);

        View view = this.getView2();
        MenuContainer menu = (data.menu_ == null ? MenuContainer.DEFAULT_INSTANCE : data.menu_);
        // The context menu is attached to this presenter's root view, not to the child's item
        // view. A missing menu falls back to the default instance.
        presenter.bindContextMenu(view, menu, data, extras.clickTracker);
        this.controller.onBind(extras);
    }

    @Override
    protected final byte[] toBytes(Object item) {
        // Tracking params of the bound header are returned as raw bytes.
        return ((PlaylistHeaderRenderer) item).trackingParams_.toByteArray();
    }
    
    @Override
    public final View getView2() {
        return ((ClickableViewImpl) controller).view;
    }
}
