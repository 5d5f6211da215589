/*
 * Routes a Long time value to one of four targets, chosen by the kind fixed at construction. The
 * finish and midpoint callbacks do nothing.
 */
package unnamed;

public final class ConsumerAdapter3
        implements TimeListener
{
    private final int kind;
    public final Object target;

    /**
     * handler must have the type that accept expects for this kind, or accept throws
     * ClassCastException.
     */
    public ConsumerAdapter3(Object handler, int kind)
    {
        this.kind = kind;
        target = handler;
    }

    @Override
    public final void accept(Object o)
    {
        // Kind 0 notifies ScrubHost's listener if there is one, 1 sets IngestionFragment's trim
        // timestamp, 2 seeks a PreviewSeeker, and any other value seeks a TimelineSeeker.
        int kind = this.kind;
        if (kind != 0)
        {
            if (kind != 1)
            {
                if (kind != 2)
                {
                    // Unboxing here and for kind 2 throws NullPointerException on a null value.
                    long timeUs = (Long) o;
                    ((TimelineSeeker) target).seekToUs(timeUs);
                    return;
                }
                long timeUs = (Long) o;
                ((PreviewSeeker) target).seekTo(timeUs);
                return;
            }
            Long timeUs = (Long) o;
            ((IngestionFragment) target).trimController.setTimestamp(timeUs);
            return;
        }
        Long timeUs = (Long) o;
        ScrubListener listener = ((ScrubHost) target).scrubListener;
        if (listener != null)
        {
            listener.onScrub(timeUs);
        }
    }

    @Override
    public final void onFinished()
    {
    }

    @Override
    public final void onMidpointChanged(boolean finalUpdate, long newMidpointTimeUs)
    {
    }
}
