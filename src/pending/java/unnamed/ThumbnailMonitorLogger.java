/*
 * Thumbnail logger that records each lifecycle step as a named mark on one ConfigEntry: "thmon_s"
 * at the start, "thmon_e" at the end, and each event's own name in between.
 */
package unnamed;

public final class ThumbnailMonitorLogger extends ThumbnailLogger
{
    private final ConfigEntry monitor;

    public ThumbnailMonitorLogger(ImageSpec imageSpec, ThumbnailOptions options, int type, int width, int height, boolean trackSize, boolean trackRender, ConfigEntry monitor, ExperimentFlags4 experimentFlags, ThumbnailCallback callback, Network2 network2)
    {
        super(imageSpec, type, width, height, trackSize, trackRender, options, experimentFlags, callback, network2);
        this.monitor = monitor;
    }

    @Override
    public final void logEnd()
    {
        // Nothing is reset here, so the marks remain until the next logStart.
        monitor.mark("thmon_e");
    }

    @Override
    public final void logCacheEvent(ThumbnailCacheEvent cacheEvent)
    {
        monitor.mark(cacheEvent.getEventName());
    }

    @Override
    public final void logErrorEvent(ThumbnailErrorEvent errorEvent)
    {
        monitor.mark(errorEvent.getEventName());
    }

    @Override
    public final void logRenderEvent(ThumbnailRenderEvent renderEvent)
    {
        // When experimentFlags is present and the render-timing flag is nonzero, the mark is
        // placed at the event's own time; otherwise it is placed at the moment of this call.
        if (experimentFlags != null && experimentFlags.getRenderTimingFlag() != 0L)
        {
            monitor.markAt(renderEvent.getEventName(), renderEvent.getTime());
        }
        else
        {
            monitor.mark(renderEvent.getEventName());
        }
    }

    @Override
    public final void logSizeEvent(ThumbnailSizeEvent sizeEvent)
    {
        monitor.mark(sizeEvent.getEventName());
    }

    @Override
    public final void logStart()
    {
        // Clears earlier marks before recording the start mark, so each monitored cycle starts
        // fresh.
        monitor.reset();
        monitor.mark("thmon_s");
    }
}
