package unnamed;

import android.net.Uri;
import android.view.View;

/** Static helpers for the presenters bound to views. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The presenter whose holder tagged the view, null for a view that no presenter binds. */
    public static ViewPresenter getPresenter(View view) {
        Object holder = view.getTag(R.id.presenter_view_holder);
        if (holder instanceof PresenterViewHolder) {
            return ((PresenterViewHolder) holder).presenter;
        }
        Object presenter = view.getTag(R.id.presenter_tag);
        return presenter instanceof ViewPresenter ? (ViewPresenter) presenter : null;
    }

    /** Tags a presenter's view with the presenter and its view type, for reuse. */
    public static void registerPresenterView(View view, ViewPresenter presenter, int viewType) {
        view.setTag(R.id.presenter_tag, presenter);
        view.setTag(R.id.presenter_view_type, viewType);
    }

    /** The view type the view was tagged with, -1 for an untagged view. */
    public static int getViewType(View view) {
        Object viewType = view.getTag(R.id.presenter_view_type);
        return viewType instanceof Integer ? (Integer) viewType : -1;
    }

    /** The extras last bound to the view, null before the first bind. */
    public static ExtrasBundle getExtras(View view) {
        Object extras = view.getTag(R.id.presenter_extras);
        return extras instanceof ExtrasBundle ? (ExtrasBundle) extras : null;
    }

    public static void setExtras(View view, ExtrasBundle extras) {
        view.setTag(R.id.presenter_extras, extras);
    }

    /** Hands the views the presenter holds of its children back to the registry. */
    public static void attachRegistry(ViewPresenter presenter, PresenterRegistry registry) {
        presenter.attachRegistry(registry);
    }

    /** When the view is recycled, its presenter's child views go back to the registry. */
    public static void releaseView(View view, PresenterRegistry registry) {
        ViewPresenter presenter = getPresenter(view);
        if (presenter != null) {
            presenter.attachRegistry(registry);
        }
    }

    // Other names under which callers ask for the same presenter.

    // Thumbnails: a ThumbnailDetails holds one picture at several sizes.

    /** Whether the thumbnail holds at least one image. */
    public static boolean hasImage(ThumbnailDetails details) {
        return !details.thumbnails.isEmpty();
    }

    /** The image with the largest area (the earlier one on a tie); the empty image when there is none. */
    public static ThumbnailImage largestThumbnail(ThumbnailDetails details) {
        ThumbnailImage largest = selectThumbnail(details);
        return largest == null ? ThumbnailImage.DEFAULT_INSTANCE : largest;
    }

    /** The image with the largest area (the earlier one on a tie), null when there is none. */
    public static ThumbnailImage selectThumbnail(ThumbnailDetails details) {
        ThumbnailImage largest = null;
        long largestArea = -1;
        for (Object item : details.thumbnails) {
            ThumbnailImage image = (ThumbnailImage) item;
            long area = (long) image.width * image.height;
            if (area > largestArea) {
                largest = image;
                largestArea = area;
            }
        }
        return largest;
    }

    /**
     * The smallest image at least width by height (by area); the largest when none is that big.
     * Null when the thumbnail holds no image.
     */
    private static ThumbnailImage fittingThumbnail(ThumbnailDetails details, int width, int height) {
        ThumbnailImage fitting = null;
        long fittingArea = Long.MAX_VALUE;
        for (Object item : details.thumbnails) {
            ThumbnailImage image = (ThumbnailImage) item;
            long area = (long) image.width * image.height;
            if (image.width >= width && image.height >= height && area < fittingArea) {
                fitting = image;
                fittingArea = area;
            }
        }
        return fitting != null ? fitting : selectThumbnail(details);
    }

    /** The url of the image that fits width by height, null when there is no image. */
    public static Uri getThumbnailUri(ThumbnailDetails details, int width, int height) {
        ThumbnailImage image = fittingThumbnail(details, width, height);
        return image == null ? null : Uri.parse(image.url);
    }

    /** The url of the smallest image at least width wide, null when there is no image. */
    public static Uri uriForWidth(ThumbnailDetails details, int width) {
        return getThumbnailUri(details, width, 0);
    }

    /** The url of the largest image, null when there is no image. */
    public static Uri getUri(ThumbnailDetails details) {
        ThumbnailImage image = selectThumbnail(details);
        return image == null ? null : Uri.parse(image.url);
    }

    /** Width over height of the largest image; -1 when there is no image or it has no size. */
    public static float aspectRatioOf(ThumbnailDetails details) {
        ThumbnailImage image = selectThumbnail(details);
        if (image == null || image.width <= 0 || image.height <= 0) {
            return -1;
        }
        return image.width / (float) image.height;
    }
}
