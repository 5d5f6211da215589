/*
 * Fills one playlist row from a wrapper item whose renderer is a PlaylistRowItem and whose inner
 * item, from getPlaylistItem, carries the PlaylistDetails. The constructor inflates the layout
 * once and finds the child views. onBind binds the row click, logs an impression, runs the item's
 * commands, then writes text, images and the menu into those views. attachRegistry unbinds the row
 * click, so a recycled row drops its command until onBind runs again. playlistItem is public and
 * keeps the last item bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;

import java.util.Objects;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Binds one playlist entry row from a CameraProviderRetriever: the click command, the commands,
 * the text fields, the thumbnail and the action menu.
 */
public final class PlaylistVideoRow implements ViewPresenter {
    /**
     * Used twice: by the row click listener and to run each item's commands in onBind.
     */
    public final CommandResolver6 commandHandler;
    private final View rootView;
    private final InteractionHandler elementsContext;
    private final ImageLoader imageLoader;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView durationView;
    private final PlaylistThumbnailView thumbnailView;
    private final TextView badgeView;
    private final View actionView;
    private final View overlayView;
    /**
     * Click listener on the whole rootView. It holds the command from the last onBind until
     * attachRegistry unbinds it.
     */
    private final LoggingClickListener thumbnailBinder;
    private final ImageView avatarView;
    /**
     * Null until the first onBind.
     */
    public CameraProviderRetriever playlistItem;

    /**
     * imageLoader, elementsContext and commandHandler are null-checked. The views are looked up
     * once and reused on every bind; badgeView is the only one onBind checks for null.
     */
    public PlaylistVideoRow(Context context, ImageLoader imageLoader, CommandResolver6 commandHandler, InteractionHandler elementsContext) {
        this.imageLoader = Objects.requireNonNull(imageLoader);
        this.elementsContext = Objects.requireNonNull(elementsContext);
        this.commandHandler = Objects.requireNonNull(commandHandler);

        this.rootView = View.inflate(context, R.layout.playlist_video_row, null);
        this.titleView = rootView.findViewById(R.id.title);
        this.descriptionView = rootView.findViewById(R.id.description);
        this.durationView = rootView.findViewById(R.id.duration);
        this.thumbnailView = rootView.findViewById(R.id.thumbnail);
        this.actionView = rootView.findViewById(R.id.action);
        this.overlayView = rootView.findViewById(R.id.thumbnail_overlay_outer_layout);
        this.avatarView = rootView.findViewById(R.id.avatar);
        this.badgeView = rootView.findViewById(R.id.dynamic_badge);

        this.thumbnailBinder = new LoggingClickListener(commandHandler, rootView);
        // Set once with this presenter and the code 3; binding does not change it.
        overlayView.setOnClickListener(new OverlayClickListener(this, 3, null));
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Clears the command bound in onBind; the next onBind binds a new one.
        this.thumbnailBinder.unbind();
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object value) {
        CameraProviderRetriever playlistVideoItem = (CameraProviderRetriever) value;

        ClickTracker tracker = extras.clickTracker;
        CameraProviderRetriever innerItem = playlistVideoItem.getPlaylistItem();
        // The navigation command is worked out once and cached on the inner item; a cached null is
        // worked out again on each bind.
        if (innerItem.cachedCommand == null) {
            PlaylistDetails details = (PlaylistDetails) innerItem.renderer;
            CommandOuterClass$Command command;
            // With bit 0x20 clear the cached value stays null, so the listener is bound with a
            // null command.
            if ((details.bitField0_ & 0x20) != 0) {
                command = details.navigationEndpoint_;
                if (command == null) {
                    command = CommandOuterClass$Command.defaultInstance;
                }
            } else {
                command = null;
            }
            innerItem.cachedCommand = command;
        }
        this.thumbnailBinder.bind(tracker, (CommandOuterClass$Command) innerItem.cachedCommand, extras.getExtras());
        // An impression is logged only for items that have tracking params; others log nothing.
        if (playlistVideoItem.getTrackingParams() != null) {
            extras.clickTracker.logImpression(new ClientEvent(playlistVideoItem.getTrackingParams()), null);
        }

        // The item's commands are run on every bind, before the view fields are filled.
        CommandUtils.executeCommands(this.commandHandler, ((PlaylistRowItem) playlistVideoItem.renderer).commands_, playlistVideoItem);
        
        // Assigned after the commands above have run, so while they run this field still holds the
        // previously bound item, or null on the first bind.
        this.playlistItem = playlistVideoItem;

        PlaylistRowItem rowItem = (PlaylistRowItem) playlistVideoItem.renderer;
        // The avatar is only used when the icon one-of case is 1; otherwise the default image is
        // loaded.
        this.imageLoader.loadImage(this.avatarView, 
            rowItem.iconCase_ == 1 ? (ThumbnailImage) rowItem.icon_ : ThumbnailImage.DEFAULT_INSTANCE);
        
        // With bit 2 clear the badge text is set from null, so an earlier badge is not kept.
        TextView badge = this.badgeView;
        if (badge != null) {
            PlaylistRowItem target = (PlaylistRowItem) playlistVideoItem.renderer;
            FormattedString dataObject = (target.bitField0_ & 2) != 0
                ? (target.badgeText_ == null ? FormattedString.DEFAULT_INSTANCE : target.badgeText_)
                : null;
            badge.setText(FormattedText.toSpanned(dataObject));
        }

        CameraProviderRetriever videoItem = playlistVideoItem.getPlaylistItem();
        // Title and byline have no presence-bit check, and a null field becomes the default
        // instance. The description is read only when bit 0x80 is set.
        this.titleView.setText(FormattedText.toSpanned(
            ((PlaylistDetails) videoItem.renderer).title_ == null ? FormattedString.DEFAULT_INSTANCE : ((PlaylistDetails) videoItem.renderer).title_
        ));
        
        this.descriptionView.setText(FormattedText.toSpanned(
            (((PlaylistDetails) videoItem.renderer).bitField0_ & 0x80) != 0
                ? (((PlaylistDetails) videoItem.renderer).descriptionText_ == null ? FormattedString.DEFAULT_INSTANCE : ((PlaylistDetails) videoItem.renderer).descriptionText_)
                : null
        ));
        
        // The view found as R.id.duration is filled with bylineText_.
        this.durationView.setText(FormattedText.toSpanned(
            ((PlaylistDetails) videoItem.renderer).bylineText_ == null ? FormattedString.DEFAULT_INSTANCE : ((PlaylistDetails) videoItem.renderer).bylineText_
        ));
        
        // The count badge shows videoCount_ as a plain decimal, for example 12 becomes "12".
        this.thumbnailView.titleView.setText(
            String.valueOf(((PlaylistDetails) videoItem.renderer).videoCount_)
        );

        PlaylistThumbnail thumbnail = null;
        PlaylistDetails videoDetails = (PlaylistDetails) videoItem.renderer;
        // Bit 4 gives the structured thumbnail: stacked (bit 2) with a stack overlay, or single
        // (bit 1) without one; if it has neither, null is loaded.
        if ((videoDetails.bitField0_ & 4) != 0) {
            thumbnail = videoDetails.thumbnail_;
            if (thumbnail == null) {
                thumbnail = PlaylistThumbnail.DEFAULT_INSTANCE;
            }
        }

        // setStackVisible runs in every branch, so a recycled row never keeps the stack overlay
        // from its last item.
        if (thumbnail != null) {
            if ((thumbnail.bitField0_ & 2) != 0) {
                this.thumbnailView.setStackVisible(true);
                ImageLoader imageLoader = this.imageLoader;
                PlaylistThumbnailView thumbnailView = this.thumbnailView;
                StackedThumbnail thumbImage = thumbnail.stackedThumbnail_;
                ThumbnailImage stackedImage = (thumbImage == null ? StackedThumbnail.DEFAULT_INSTANCE : thumbImage).thumbnail_;
                imageLoader.loadImage(thumbnailView.imageView, 
                    stackedImage == null ? ThumbnailImage.DEFAULT_INSTANCE : stackedImage);
            } else {
                this.thumbnailView.setStackVisible(false);
                ImageLoader imageLoader = this.imageLoader;
                PlaylistThumbnailView thumbnailView = this.thumbnailView;
                // A thumbnail with neither bit 2 nor bit 1 gives null here. For example,
                // bitField0_ 0 reaches this line and loads null.
                ThumbnailImage fallbackImage = (thumbnail.bitField0_ & 1) != 0 
                    ? ((thumbnail.singleThumbnail_ == null ? SingleThumbnail.DEFAULT_INSTANCE : thumbnail.singleThumbnail_).thumbnail_ == null 
                        ? ThumbnailImage.DEFAULT_INSTANCE 
                        : (thumbnail.singleThumbnail_ == null ? SingleThumbnail.DEFAULT_INSTANCE : thumbnail.singleThumbnail_).thumbnail_) 
                    : null;
                imageLoader.loadImage(thumbnailView.imageView, fallbackImage);
            }
        } else {
            // With no structured thumbnail, the first entry of thumbnails_ is used, or null when
            // the list is empty.
            PlaylistThumbnailView playlistThumbnailView = this.thumbnailView;
            playlistThumbnailView.setStackVisible(false);
            this.imageLoader.loadImage(
                playlistThumbnailView.imageView,
                ((PlaylistDetails) videoItem.renderer).thumbnails_.size() > 0 
                    ? (ThumbnailImage) ((PlaylistDetails) videoItem.renderer).thumbnails_.get(0) 
                    : null
            );
        }

        // Shown again on every bind, whatever menu follows.
        this.actionView.setVisibility(0);
        
        InteractionHandler interactionHandler = this.elementsContext;
        View statusIcon = this.actionView;
        MenuRenderer contextMenuData = null;
        // The menu renderer is passed on only when the menu has bit 1; otherwise null goes to
        // attachMenu.
        if (playlistVideoItem.getPlaylistItem() != null) {
            CameraProviderRetriever retriever = playlistVideoItem.getPlaylistItem();
            MenuContainer menu = ((PlaylistDetails) retriever.renderer).menu_;
            if (((menu == null ? MenuContainer.DEFAULT_INSTANCE : menu).bitField0_ & 1) != 0) {
                MenuContainer contextMenu = ((PlaylistDetails) retriever.renderer).menu_ == null 
                    ? MenuContainer.DEFAULT_INSTANCE 
                    : ((PlaylistDetails) retriever.renderer).menu_;
                contextMenuData = contextMenu.menuRenderer_ == null ? MenuRenderer.DEFAULT_INSTANCE : contextMenu.menuRenderer_;
            }
        }

        // The menu is attached to actionView. It gets null when the inner item is null or its menu
        // lacks bit 1.
        interactionHandler.attachMenu(statusIcon, contextMenuData, playlistVideoItem, extras.clickTracker);
    }

    @Override
    public final View getView2() {
        return rootView;
    }
}
