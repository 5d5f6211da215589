/*
 * Base card presenter that inflates a given layout, finds its title, subtitle, detail and
 * thumbnail views, and loads thumbnails through the ImageManager. The image request is built once
 * in the constructor from the host's defaults with a fixed placeholder, and every loadThumbnail
 * call reuses it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardViewHolder2 implements ViewPresenter {
    private final ImageManager host;
    public final View view;
    protected final TextView titleView;
    protected final TextView subtitleView;
    protected final TextView detailView;
    private final ImageView thumbnailView;
    private final PivotBarStyle thumbnailRequest;

    public CardViewHolder2(Context context, ImageManager host, int layoutId) {
        // Fails with NullPointerException at once if host is null.
        host.getClass();
        this.host = host;
        // Inflating with a null parent means the root's layout parameters from XML are not applied
        // until a parent adds the view.
        this.view = LayoutInflater.from(context).inflate(layoutId, null);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
        this.detailView = (TextView) view.findViewById(R.id.detail);
        this.thumbnailView = (ImageView) view.findViewById(R.id.thumbnail);
        // Starts from a builder of the host's default request so that only the placeholder differs
        // from the defaults.
        PivotBarStyleBuilder builder = host.getDefaults().toBuilder();
        builder.setPlaceholder(2131232635);
        this.thumbnailRequest = builder.build();
    }

    public final void loadThumbnail(ThumbnailDetails thumbnail) {
        host.loadImage(this.thumbnailView, thumbnail, this.thumbnailRequest);
    }

    public final void setDetail(CharSequence charSequence) {
        AppUtilities.setTextOrHide(this.detailView, charSequence);
    }

    /**
     * Unlike setDetail, which goes through AppUtilities.setTextOrHide, the title text is set
     * directly.
     */
    public final void setTitle(CharSequence charSequence) {
        this.titleView.setText(charSequence);
    }


}
