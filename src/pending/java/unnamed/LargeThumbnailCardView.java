/*
 * Thumbnail card that differs from CompactThumbnailCardView only in its layout id. Both find their
 * thumbnail, title and subtitle views by the same ids in rootView.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class LargeThumbnailCardView extends AbstractThumbnailCardView {
    public LargeThumbnailCardView(Context context, ImageLoaderFactory imageLoaderFactory, CommandDispatcher commandResolver, DownloadManager commandRouter) {
        super(context, imageLoaderFactory, commandResolver, commandRouter);
    }

    @Override
    protected final int getLayoutResId() {
        return 2131624843;
    }

    /**
     * The lookup runs on every call, so the chosen layout must contain this id.
     */
    @Override
    protected final ImageView getThumbnailView() {
        return (ImageView) this.rootView.findViewById(R.id.img_thumbnail);
    }

    @Override
    protected final TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.txt_title);
    }

    @Override
    protected final TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(R.id.txt_subtitle);
    }
}
