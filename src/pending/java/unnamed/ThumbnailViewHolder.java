/*
 * Looks up a thumbnail row's image, check icon, title and overlay views once by id and keeps them
 * with the owning adapter, so ThumbnailEventConsumer can restyle the row on each selection or
 * bitmap event without searching the layout again. getTitle reads the adapter's host state to
 * choose the text for the title view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gives access to the host, whose state supplies the titles and whose optional verification
     * object VerificationFragmentListener reaches through this field.
     */
    public final ThumbnailAdapter adapter;
    public final ImageView checkIcon;
    final LinearLayout overlayLayout;
    public final ImageView thumbnailView;
    final TextView titleView;

    public ThumbnailViewHolder(ThumbnailAdapter thumbnailAdapter, View view) {
        super(view);
        this.adapter = thumbnailAdapter;
        // A layout without one of these ids leaves the matching field null, since findViewById
        // returns null and casting null does not fail.
        this.thumbnailView = (ImageView) this.itemView.findViewById(R.id.thumbnail);
        this.checkIcon = (ImageView) this.itemView.findViewById(R.id.thumbnail_check_icon);
        this.titleView = (TextView) this.itemView.findViewById(R.id.thumbnail_title);
        this.overlayLayout = (LinearLayout) this.itemView.findViewById(R.id.thumbnail_overlay);
    }

    /**
     * The custom title is used whenever a custom thumbnail exists and the default title otherwise;
     * a null title yields the default instance rather than null.
     */
    public final FormattedString getTitle() {
        if (this.adapter.hasCustomThumbnail()) {
            FormattedString formattedTextProto = this.adapter.host.state.customTitle;
            return formattedTextProto == null ? FormattedString.DEFAULT_INSTANCE : formattedTextProto;
        }
        FormattedString formattedTextProto2 = this.adapter.host.state.defaultTitle;
        return formattedTextProto2 == null ? FormattedString.DEFAULT_INSTANCE : formattedTextProto2;
    }
}
