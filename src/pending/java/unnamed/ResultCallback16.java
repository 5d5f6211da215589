/*
 * Handles generation results for a MediaGenerationMainPeer: a present Optional value goes to
 * ResultConsumer3, a NotReadyException on the first load reschedules through the back stack
 * controller, and any other error ends in onGenerationFailed.
 */
package unnamed;

import j$.util.Optional;

class ResultCallback16 implements DataCallback
{
    final MediaGenerationMainPeer peer;

    /**
     * Casts the data to an Optional; an empty one is ignored, so nothing reaches the peer.
     */
    @Override
    public final void onData(Object optional)
    {
        ((Optional)optional).ifPresent(new ResultConsumer3(this));
    }

    public ResultCallback16(MediaGenerationMainPeer mediaGenerationMainPeer)
    {
        peer = mediaGenerationMainPeer;
    }


    @Override
    public final void onInitialError(Throwable throwable)
    {
        // Result not ready yet: poll again later.
        if (throwable instanceof NotReadyException)
        {
            peer.backStackController.schedule(3000L);
        } else
        {
            peer.onGenerationFailed(throwable);
        }
    }

    /**
     * Errors after the first load are never rescheduled, even a NotReadyException, unlike
     * onInitialError.
     */
    @Override
    public final void onUpdateError(Throwable throwable)
    {
        peer.onGenerationFailed(throwable);
    }

    @Override
    public final void onLoading() {}
}
