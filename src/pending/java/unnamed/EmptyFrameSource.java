/*
 * Frame cache that never has frames: lookups return null, it always reports ready, and release and
 * listener removal do nothing.
 */
package unnamed;

public final class EmptyFrameSource
        implements FrameCache
{
    @Override
    public final Frame6 frameForTime(long timeUs)
    {
        return null;
    }

    @Override
    public final Frame6 nearestFrame(long timeUs, boolean allowFrameInFuture)
    {
        return null;
    }

    @Override
    public final void release()
    {
    }

    @Override
    public final boolean isReady()
    {
        return true;
    }

    @Override
    public final void addListener(SubsequenceListener listener)
    {
        // Calls the listener back at once, on the caller's thread, before addListener returns.
        listener.onFramesAvailable(this);
    }

    @Override
    public final void removeListener(SubsequenceListener listener)
    {
    }
}
