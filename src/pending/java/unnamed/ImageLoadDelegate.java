/*
 * Image-load listener that forwards every callback, and finish, to one thumbnail logger chosen
 * when it is created. The create factory checks the size, builds either the monitor-backed logger
 * or the plain one, and starts it before handing the wrapper out, so a caller gets either an
 * already started logger or null.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageLoadDelegate
        implements ImageLoadListener
{
    private final ThumbnailLogger delegate;

    /**
     * useMonitor alone picks the implementation: the monitor logger receives adsController and the
     * plain one receives actionSink, and the other arguments pass through unchanged.
     */
    private ImageLoadDelegate(ActionSink actionSink, ImageSpec imageSpec, int type, int width, int height, boolean useMonitor, AdsController adsController, boolean trackSize, boolean trackRender, ThumbnailOptions options, ExperimentFlags4 experimentFlags, ThumbnailCallback callback, Network2 network2)
    {
        if (useMonitor)
        {
            delegate = new ThumbnailMonitorDelegate(imageSpec, type, width, height, trackSize, trackRender, options, adsController, experimentFlags, callback, network2);
        }
        else
        {
            delegate = new ThumbnailLoggerPlain(imageSpec, type, width, height, trackSize, trackRender, options, actionSink, experimentFlags, callback, network2);
        }
    }

    public static ImageLoadDelegate create(ActionSink actionSink, ImageSpec imageSpec, int type, int width, int height, boolean useMonitor, AdsController adsController, boolean trackSize, boolean trackRender, ThumbnailOptions options, ExperimentFlags4 experimentFlags, ThumbnailCallback callback, Network2 network2)
    {
        // A zero or negative width, or a negative height, yields null without building a logger;
        // width 0 with height 90 returns null, while width 120 with height 0 is accepted.
        if ((width > 0) && (height >= 0))
        {
            ImageLoadDelegate loader = new ImageLoadDelegate(actionSink, imageSpec, type, width, height, useMonitor, adsController, trackSize, trackRender, options, experimentFlags, callback, network2);
            loader.delegate.start();
            return loader;
        }
        else
        {
            return null;
        }
    }

    public final void finish()
    {
        delegate.finish();
    }

    @Override
    public final void onImageLoadAborted(ImageView imageView, ImageRequests requests, ImageModel model)
    {
        delegate.onImageLoadAborted(imageView, requests, model);
    }

    @Override
    public final void onImageLoadFailed(ImageView imageView, ImageRequests requests, ImageModel model)
    {
        delegate.onImageLoadFailed(imageView, requests, model);
    }

    @Override
    public final void onImageLoadStarted(ImageView imageView, ImageRequests requests, ImageModel model)
    {
        delegate.onImageLoadStarted(imageView, requests, model);
    }

    @Override
    public final void register(ImageLoaderRegistration imageLoader)
    {
        delegate.register(imageLoader);
    }

    @Override
    public final void onImageLoaded(ImageView imageView, ImageRequests requests, ImageModel model)
    {
        delegate.onImageLoaded(imageView, requests, model);
    }

    @Override
    public final int getPriority()
    {
        return -1;
    }
}
