/*
 * Builds and fills a section view for a playlist-style model: a clickable title, an optional row
 * of header links with thumbnails, and a vertical list of entries that are either full playlist
 * cards or compact playlist rows. The root view is inflated once in the constructor and handed to
 * the renderer. bindItem fills that view and ends by calling renderer.onBind. isBound, boundItem
 * and lastOrientation remember the last bind, so an equal model rebuilds nothing on the same
 * orientation and rebuilds only the entry list after a rotation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Iterator;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlaylistSectionPresenter extends AbstractPresenter {
    public final CommandResolver6 commandResolver;
    private final ImageLoader imageLoader;
    private final Resources resources;
    private final ClickableView renderer;
    private final View rootView;
    private final LayoutInflater inflater;
    /**
     * True once a full bind has finished for boundItem; reset to false whenever bindItem gets a
     * model not equal to boundItem.
     */
    private boolean isBound;
    /**
     * Configuration orientation recorded at the end of the last full or partial rebuild, compared
     * on the next bind to detect rotation.
     */
    private int lastOrientation;
    /**
     * Looked up only in the header branch of bindItem; safe to use below because isBound can only
     * be true after that branch has run once.
     */
    private LinearLayout contentLayout;
    private PlaylistSectionModel boundItem;

    public PlaylistSectionPresenter(Context context, ImageLoader logglyListener, ClickableViewImpl renderer, CommandResolver6 commandResolver) {
        // getClass() is used as a null check: a null argument throws NullPointerException here
        // instead of failing later.
        logglyListener.getClass();
        this.imageLoader = logglyListener;
        renderer.getClass();
        this.renderer = renderer;
        commandResolver.getClass();
        this.commandResolver = commandResolver;
        this.resources = context.getResources();
        this.inflater = LayoutInflater.from(context);
        // Inflated with no parent, and only once; every later bind reuses and mutates this same
        // view tree.
        this.rootView = inflater.inflate(2131626029, null);
        renderer.setView(rootView);
    }

    @Override
    protected final boolean isHighlighted() {
        return true;
    }

    @Override
    protected final byte[] toBytes(Object item) {
        PlaylistSectionModel model = (PlaylistSectionModel) item;
        if ((model.flags & 0x80) != 0) {
            return model.trackingParams.H();
        }
        return null;
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
    }

    @Override
    protected final void bindItem(ExtrasBundle extras, Object item) {
        PlaylistSectionModel model = (PlaylistSectionModel) item;
        // Uses equals, not identity, so an equal but distinct model object still counts as already
        // bound.
        if (!model.equals(boundItem)) {
            isBound = false;
        }

        // Fast path: same model and unchanged orientation, so only the renderer is notified.
        // Example: binding model A twice in portrait takes this return; binding A after rotating
        // to landscape falls through, skips the header block (isBound is still true) and rebuilds
        // only the entries.
        if (isBound && resources.getConfiguration().orientation == lastOrientation) {
            this.renderer.onBind(extras);
            return;
        }

        boundItem = model;
        if (!isBound) {
            contentLayout = (LinearLayout) rootView.findViewById(2131432915);
            TextView titleTextView = (TextView) rootView.findViewById(2131428071);
            FormattedString title = null;
            // Flag bit 1 marks the title as present; present but null falls back to the default
            // instance, absent leaves null for toSpanned.
            if ((model.flags & 1) != 0) {
                title = model.title;
                if (title == null) {
                    title = FormattedString.DEFAULT_INSTANCE;
                }
            }
            titleTextView.setText(FormattedText.toSpanned(title));
            CommandOuterClass$Command commandContext = null;
            if ((model.flags & 2) != 0) {
                commandContext = model.titleCommand;
                if (commandContext == null) {
                    commandContext = CommandOuterClass$Command.defaultInstance;
                }
            }
            // When flag bit 2 is clear the listener gets a null command. The last argument differs
            // per click target: 20 here, 19 for links, 18 for cards, 17 for compact rows.
            titleTextView.setOnClickListener(new EndpointClickListener(this, commandContext, 20));

            TextView subtitleTextView = (TextView) rootView.findViewById(2131431492);
            LinearLayout itemsLayout = (LinearLayout) rootView.findViewById(2131431491);

            ViewGroup parentLayout = (ViewGroup) itemsLayout.getParent();
            // A missing header is treated as the default header, so items is read from its links
            // list rather than throwing.
            List items = (model.header == null ? SectionHeaderModel.DEFAULT_INSTANCE : model.header).links;

            if (items.isEmpty()) {
                // 8 is View.GONE: with no links, both the links container and the subtitle are
                // removed from layout.
                parentLayout.setVisibility(8);
                subtitleTextView.setVisibility(8);
            } else {
                SectionHeaderModel header = model.header;
                FormattedString headerTitle = null;
                if (((header == null ? SectionHeaderModel.DEFAULT_INSTANCE : header).flags & 1) != 0) {
                    headerTitle = (header == null ? SectionHeaderModel.DEFAULT_INSTANCE : header).title;
                    if (headerTitle == null) {
                        headerTitle = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                subtitleTextView.setText(FormattedText.toSpanned(headerTitle));

                parentLayout.setVisibility(0);
                // Cleared first so a rebind with a new model does not stack links on top of the
                // previous ones.
                itemsLayout.removeAllViews();

                for (int i = 0; i < items.size(); i++) {
                    SectionLinkModel itemModel = (SectionLinkModel) items.get(i);
                    View itemView = inflater.inflate(2131626036, itemsLayout, false);

                    TextView itemTitle = (TextView) itemView.findViewById(2131432527);
                    FormattedString itemTitleText = null;
                    if ((itemModel.flags & 1) != 0) {
                        itemTitleText = itemModel.title;
                        if (itemTitleText == null) {
                            itemTitleText = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    itemTitle.setText(FormattedText.toSpanned(itemTitleText));

                    ImageLoader imageLoader = this.imageLoader;
                    ImageView thumbnailView = (ImageView) itemView.findViewById(2131432439);
                    ThumbnailDetails thumbnail = itemModel.thumbnail;
                    if (thumbnail == null) {
                        thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
                    }
                    imageLoader.loadImage(thumbnailView, thumbnail);

                    CommandOuterClass$Command itemCommand = itemModel.command;
                    if (itemCommand == null) {
                        itemCommand = CommandOuterClass$Command.defaultInstance;
                    }
                    itemView.setOnClickListener(new EndpointClickListener(this, itemCommand, 19));

                    // Only the first link gets its left padding set equal to its right padding;
                    // top, right and bottom stay as inflated.
                    if (i == 0) {
                        itemView.setPadding(itemView.getPaddingRight(), itemView.getPaddingTop(),
                                itemView.getPaddingRight(), itemView.getPaddingBottom());
                    }

                    itemsLayout.addView(itemView);
                }
            }
        }

        // Runs on every non-fast-path bind, including a rotation of the same model, so entries are
        // always rebuilt from scratch.
        contentLayout.removeAllViews();
        Iterator iterator = model.contents.iterator();

        while (iterator.hasNext()) {
            SectionContentModel contentItem = (SectionContentModel) iterator.next();

            // contentCase picks the concrete type of content: this value means a
            // PlaylistCardModel, the next one a CompactPlaylistModel, and any other case is
            // skipped without adding a view.
            if (contentItem.contentCase == 63271829) {
                LinearLayout container = contentLayout;
                PlaylistCardModel cardModel = (PlaylistCardModel) contentItem.content;
                // Inflated against container without attaching, so the card's layout params come
                // from the LinearLayout and addView below inserts it.
                View cardView = inflater.inflate(2131626034, container, false);
                CommandOuterClass$Command cardCommand = null;
                // The card's command is used only if bit 0x20 is set; title, video count and
                // details use bits 4, 8 and 16, following the same null fallback as the header.
                if ((cardModel.flags & 0x20) != 0) {
                    cardCommand = cardModel.command;
                    if (cardCommand == null) {
                        cardCommand = CommandOuterClass$Command.defaultInstance;
                    }
                }
                cardView.setOnClickListener(new EndpointClickListener(this, cardCommand, 18));

                View cardInfo = cardView.findViewById(2131431122);

                PlaylistThumbnailView thumbnailView = (PlaylistThumbnailView) cardInfo.findViewById(2131430829);
                ThumbnailDetails thumbnailImage = cardModel.thumbnail;
                if (thumbnailImage == null) {
                    thumbnailImage = ThumbnailDetails.DEFAULT_INSTANCE;
                }
                thumbnailView.setImageSelected(ImageUtils.hasImage(thumbnailImage));
                // The thumbnail image view lives inside PlaylistThumbnailView, which also holds
                // the video count text view used below.
                imageLoader.loadImage(thumbnailView.thumbnailImage, thumbnailImage);

                TextView titleView = (TextView) cardInfo.findViewById(2131432527);
                FormattedString titleText = null;
                if ((cardModel.flags & 4) != 0) {
                    titleText = cardModel.title;
                    if (titleText == null) {
                        titleText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                titleView.setText(FormattedText.toSpanned(titleText));

                TextView detailsView = (TextView) cardInfo.findViewById(2131430547);
                FormattedString detailsText = null;
                if ((cardModel.flags & 16) != 0) {
                    detailsText = cardModel.details;
                    if (detailsText == null) {
                        detailsText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                detailsView.setText(FormattedText.toSpanned(detailsText));

                YouTubeTextView videoCountView = thumbnailView.titleView;
                FormattedString videoCountText = null;
                if ((cardModel.flags & 8) != 0) {
                    videoCountText = cardModel.videoCount;
                    if (videoCountText == null) {
                        videoCountText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                videoCountView.setText(FormattedText.toSpanned(videoCountText));

                container.addView(cardView);
            } else if (contentItem.contentCase == 63336837) {
                LinearLayout container = contentLayout;
                CompactPlaylistModel compactModel = (CompactPlaylistModel) contentItem.content;
                // Unlike the card, this view is inflated with no parent, so its root layout
                // attributes are not resolved against container.
                View compactView = inflater.inflate(2131626033, (ViewGroup) null);
                CommandOuterClass$Command compactCommand = null;
                if ((compactModel.flags & 0x20) != 0) {
                    compactCommand = compactModel.command;
                    if (compactCommand == null) {
                        compactCommand = CommandOuterClass$Command.defaultInstance;
                    }
                }
                compactView.setOnClickListener(new EndpointClickListener(this, compactCommand, 17));

                View compactInfo = compactView.findViewById(2131430822);

                TextView titleView = (TextView) compactInfo.findViewById(2131432527);
                FormattedString titleText = null;
                if ((compactModel.flags & 4) != 0) {
                    titleText = compactModel.title;
                    if (titleText == null) {
                        titleText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                titleView.setText(FormattedText.toSpanned(titleText));

                TextView detailsView = (TextView) compactInfo.findViewById(2131430547);
                FormattedString detailsText = null;
                if ((compactModel.flags & 16) != 0) {
                    detailsText = compactModel.details;
                    if (detailsText == null) {
                        detailsText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                // Compact rows use setTextOrHide for details and video count, whereas full cards
                // always call setText on those views.
                AppUtilities.setTextOrHide(detailsView,
                        FormattedText.toSpanned(detailsText));

                PlaylistThumbnailView thumbnailView = (PlaylistThumbnailView) compactInfo.findViewById(2131430829);
                YouTubeTextView videoCountView = thumbnailView.titleView;
                FormattedString videoCountText = null;
                if ((compactModel.flags & 8) != 0) {
                    videoCountText = compactModel.videoCount;
                    if (videoCountText == null) {
                        videoCountText = FormattedString.DEFAULT_INSTANCE;
                    }
                }
                AppUtilities.setTextOrHide(videoCountView,
                        FormattedText.toSpanned(videoCountText));

                ImageLoader imageLoader = this.imageLoader;
                ImageView thumbnailImageView = thumbnailView.thumbnailImage;
                ThumbnailDetails thumbnailImage = compactModel.thumbnail;
                if (thumbnailImage == null) {
                    thumbnailImage = ThumbnailDetails.DEFAULT_INSTANCE;
                }
                imageLoader.loadImage(thumbnailImageView, thumbnailImage);

                container.addView(compactView);
            }
        }

        // Recorded only after a full or entry-only rebuild, so the next call can compare model and
        // orientation against this bind.
        isBound = true;
        lastOrientation = resources.getConfiguration().orientation;
        this.renderer.onBind(extras);
    }

    @Override
    public final View getView2() {
        // The cast always holds because the constructor only accepts a ClickableViewImpl for
        // renderer.
        return ((ClickableViewImpl) this.renderer).view;
    }
}
