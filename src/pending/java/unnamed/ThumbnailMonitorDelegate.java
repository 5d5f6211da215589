/*
 * Thumbnail logger that forwards each log call to an inner ThumbnailMonitorLogger, built with the
 * same arguments plus one ConfigEntry that adsController selects by type.
 */
package unnamed;

final class ThumbnailMonitorDelegate extends ThumbnailLogger {
    private final ThumbnailMonitorLogger delegate;

    public ThumbnailMonitorDelegate(ImageSpec imageSpec, int type, int width, int height, boolean trackSize, boolean trackRender, ThumbnailOptions options, AdsController adsController, ExperimentFlags4 experimentFlags, ThumbnailCallback callback, Network2 network2) {
        // This base logger and the inner one receive identical arguments, but the six overridden
        // log calls run only on the inner one.
        super(imageSpec, type, width, height, trackSize, trackRender, options, experimentFlags, callback, network2);
        ThumbnailMonitorLogger monitorLogger;
        // Type 2 uses entry 60, type 7 uses entry 267, and any other type, such as 5, falls to
        // entry 30; the chosen entry becomes the monitor that receives every mark.
        switch (type) {
            case 2:
                monitorLogger = new ThumbnailMonitorLogger(imageSpec, options, type, width, height, trackSize, trackRender, adsController.getEntry(60), experimentFlags, callback, network2);
                break;
            case 7:
                monitorLogger = new ThumbnailMonitorLogger(imageSpec, options, type, width, height, trackSize, trackRender, adsController.getEntry(267), experimentFlags, callback, network2);
                break;
            default:
                monitorLogger = new ThumbnailMonitorLogger(imageSpec, options, type, width, height, trackSize, trackRender, adsController.getEntry(30), experimentFlags, callback, network2);
                break;
        }
        this.delegate = monitorLogger;
    }

    @Override
    public final void logStart() {
        // The inner logger resets its monitor before it writes the start mark.
        this.delegate.logStart();
    }

    @Override
    public final void logCacheEvent(ThumbnailCacheEvent cacheEvent) {
        this.delegate.logCacheEvent(cacheEvent);
    }

    @Override
    public final void logErrorEvent(ThumbnailErrorEvent errorEvent) {
        this.delegate.logErrorEvent(errorEvent);
    }

    @Override
    public final void logRenderEvent(ThumbnailRenderEvent renderEvent) {
        this.delegate.logRenderEvent(renderEvent);
    }

    @Override
    public final void logSizeEvent(ThumbnailSizeEvent sizeEvent) {
        this.delegate.logSizeEvent(sizeEvent);
    }

    @Override
    public final void logEnd() {
        this.delegate.logEnd();
    }
}
