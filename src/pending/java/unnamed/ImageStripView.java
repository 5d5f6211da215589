/*
 * Presents a strip item on an engagement base. Its getters give the base the item's width, height,
 * start and end times (converted from seconds to milliseconds) and icon, along with a minimum
 * width of 0 and no title or subtitle. onBind lets the base bind first, then adds one square
 * ImageView per image, each with its own thumbnail binder and accessibility label, and hides
 * chatFeedSource when any image is added; unbind reverses this. bindEndpoint loads the item's
 * endpoint image into a binder over chatWindow.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

public class ImageStripView extends BaseEngagementPresenter {
    /**
     * Bound to the inherited chatWindow view and cleared on unbind.
     */
    private final ThumbnailBinder imageBinder;
    /**
     * Kept so onBind can build a separate binder for each added image.
     */
    private final ImageLoaderFactory imageCache;
    /**
     * Found in the replayHandler view. It holds the per-image views and is emptied and hidden on
     * unbind.
     */
    private final LinearLayout imageContainer;
    /**
     * Built once per instance and returned by every getTrackingSpec call.
     */
    private final ClientEvent viewConfig = new ClientEvent(ClientEventFactory.forId(70099));

    public ImageStripView(Context context, DownloadManager commandRouter, CommandDispatcher commandResolver,
            ImageLoaderFactory imageCache) {
        super(context, commandRouter, commandResolver);
        imageBinder = ImageUtils.createThumbnailBinder(imageCache, chatWindow);
        this.imageCache = imageCache;
        imageContainer = (LinearLayout) replayHandler.findViewById(2131432454);
    }

    @Override
    public final void unbind(PresenterRegistry registry) {
        // The base unbind runs first. Then the images are removed, the container is hidden (8 is
        // GONE), and chatFeedSource is shown again (0 is VISIBLE), undoing onBind.
        super.unbind(registry);
        imageBinder.clear();
        imageContainer.removeAllViews();
        imageContainer.setVisibility(8);
        chatFeedSource.setVisibility(0);
    }

    @Override
    protected final int getMinWidth(Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        return 0;
    }

    @Override
    protected final int getWidth(Object obj) {
        return ((StripItemProto) obj).width;
    }

    @Override
    protected final int getHeight(Object obj) {
        return ((StripItemProto) obj).height;
    }

    @Override
    protected final long getStartTimeMillis(Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        // Converts seconds to milliseconds, so 90 becomes 90000.
        return TimeUnit.SECONDS.toMillis(stripItemProto.startTimeSeconds);
    }

    @Override
    protected final long getEndTimeMillis(Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        return TimeUnit.SECONDS.toMillis(stripItemProto.endTimeSeconds);
    }

    @Override
    protected final Spanned getTitle(Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        return null;
    }

    @Override
    protected final EndpointProto getIcon(Object obj) {
        EndpointProto endpointProto = ((StripItemProto) obj).icon;
        return endpointProto == null ? EndpointProto.DEFAULT_INSTANCE : endpointProto;
    }

    @Override
    protected final String getSubtitle(Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        return null;
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object obj) {
        StripItemProto stripItemProto = (StripItemProto) obj;
        super.onBind(extrasBundle, stripItemProto);
        // An empty image list adds nothing and leaves chatFeedSource as the base left it.
        if (stripItemProto.images.size() != 0) {
            for (ImageProto imageProto : (Iterable<ImageProto>) stripItemProto.images) {
                Context context = this.context;
                ImageView imageView = new ImageView(context);
                AccessibilitySupportedDatasProto accessibilitySupportedDatasProto =
                        imageProto.details;
                if (accessibilitySupportedDatasProto == null) {
                    accessibilitySupportedDatasProto = AccessibilitySupportedDatasProto.DEFAULT_INSTANCE;
                }
                // Bit value 1 of details marks the accessibility data, whose label becomes the
                // image's content description.
                if ((accessibilitySupportedDatasProto.b & 1) != 0) {
                    AccessibilityDataProto accessibilityDataProto =
                            accessibilitySupportedDatasProto.c;
                    if (accessibilityDataProto == null) {
                        accessibilityDataProto = AccessibilityDataProto.DEFAULT_INSTANCE;
                    }
                    imageView.setContentDescription(accessibilityDataProto.label);
                }
                // The same value serves as both width and height, so each image is square. The
                // cast drops any fraction, so 47.6 becomes 47.
                int size = (int) this.context.getResources().getDimension(2131167746);
                this.imageContainer.setVisibility(0);
                this.imageContainer.addView(imageView, size, size);
                // Each image gets its own new binder rather than imageBinder.
                ImageUtils.createThumbnailBinder(this.imageCache, imageView).setThumbnail(imageProto);
            }
            this.chatFeedSource.setVisibility(8);
        }
    }

    @Override
    public final void bindEndpoint(Object obj) {
        // A null endpoint falls back to the default image proto.
        ImageProto imageProto = ((StripItemProto) obj).endpoint;
        if (imageProto == null) {
            imageProto = ImageProto.DEFAULT_INSTANCE;
        }
        this.imageBinder.setThumbnail(imageProto);
    }

    @Override
    protected final ClientErrorHolder getTrackingSpec() {
        return this.viewConfig;
    }
}
