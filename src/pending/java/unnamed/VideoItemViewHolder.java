/*
 * Holds the views of one autonav video card, found by id under the given root, together with the
 * image loader, dialog host, flags and themed context used to fill them. The constructor clips the
 * thumbnail container and thumbnail to their outlines and sets their backgrounds. Other code
 * assigns item, and requireItem throws while it is unset. setOnCardClickListener makes the card's
 * visibility follow whether a listener was given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

public final class VideoItemViewHolder {
    public final DurationBadgeView durationBadge;
    public final YouTubeTextView titleView;
    public final TextView bylineView;
    public final ImageView thumbnailView;
    public final LinearLayout infoContainer;
    public final ImageLoader imageLoader;
    public final View cardView;
    public final Context themedContext;
    public final DialogHost2 dialogHost;
    public final ExperimentFlags3 experimentFlags;
    /**
     * Null until other code assigns it; read through requireItem.
     */
    public PlaybackItemProto item;

    public VideoItemViewHolder(View view, ImageLoader imageLoader, Context context, DialogHost2 dialogHost, ExperimentFlags3 experimentFlags) {
        // Throws NullPointerException on a null root before any lookup.
        view.getClass();
        this.imageLoader = imageLoader;
        this.dialogHost = dialogHost;
        this.titleView = (YouTubeTextView) view.findViewById(R.id.autonav_card_title_text);
        this.bylineView = (TextView) view.findViewById(R.id.autonav_card_short_byline_text);
        this.thumbnailView = (ImageView) view.findViewById(R.id.autonav_card_thumbnail);
        this.durationBadge = (DurationBadgeView) view.findViewById(R.id.autonav_card_thumbnail_badge);
        this.cardView = view.findViewById(R.id.autonav_card);
        this.infoContainer = (LinearLayout) view.findViewById(R.id.autonav_video_info_container);
        this.themedContext = ShortsMediaUtils.wrapWithThemeAttr(context, null, 2132084406);
        View findViewById = view.findViewById(R.id.autonav_card_thumbnail_container);
        // With outline clipping, children are cut to the outline of the background set next, not
        // the view's rectangle.
        findViewById.setClipToOutline(true);
        findViewById.setBackgroundResource(R.drawable.autonav_card_thumbnail_container);
        this.thumbnailView.setClipToOutline(true);
        this.thumbnailView.setBackgroundResource(R.drawable.autonav_card_thumbnail);
        this.durationBadge.setBackgroundResource(R.drawable.tombstone_rectangle);
        this.experimentFlags = experimentFlags;
    }

    public final PlaybackItemProto requireItem() {
        PlaybackItemProto playbackItemProto = this.item;
        // Throws NullPointerException if no item has been assigned yet.
        playbackItemProto.getClass();
        return playbackItemProto;
    }

    final void setOnCardClickListener(View.OnClickListener onClickListener) {
        this.cardView.setOnClickListener(onClickListener);
        // A null listener makes the card not visible; a non-null one shows it.
        AppUtilities.setVisibleOrGone(this.cardView, onClickListener != null);
    }
}
