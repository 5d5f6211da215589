/*
 * Splash overlay variant whose view is a single center-cropped AppCompat image view over a solid
 * background color. The superclass receives all constructor dependencies unchanged, and
 * findImageView casts that view back to an ImageView.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;

public final class ThumbnailImageViewFactory extends SplashOverlayView {
    public ThumbnailImageViewFactory(Context context, ImageRequestFactory imageRequestFactory, ImageCacheProvider imageCacheProvider, AnalyticsLogger analyticsLogger, FlagConfig flagConfig, FlagConfig flagConfig2, SessionTracker tracker, Account2 account) {
        super(context, imageRequestFactory, imageCacheProvider, analyticsLogger, flagConfig, flagConfig2, tracker, account);
    }

    @Override // unnamed.SplashOverlayView
    public final View createView(Context context) {
        ImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setBackgroundColor(-16777216);
        appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return appCompatImageView;
    }

    @Override // unnamed.SplashOverlayView
    protected final ImageView findImageView(View view) {
        // The cast assumes the view came from createView; any other view type throws
        // ClassCastException.
        return (ImageView) view;
    }
}
