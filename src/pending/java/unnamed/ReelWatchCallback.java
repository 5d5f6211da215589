/*
 * Response callback for one continuation fetch of a reel watch sequence. A failure retries through
 * the sequence while retries remain and otherwise reports the error. A success passes the record
 * and the start time to the sequence.
 */
package unnamed;

import com.google.android.apps.youtube.app.extensions.reel.watch.pager.ReelSequenceController$PendingContinuation;

final class ReelWatchCallback implements ResponseCallback2
{
    final ReelSequenceController$PendingContinuation continuation;
    final int retriesLeft;
    final WatchRequest request;
    final int maxRetries;
    final long startTime;
    final ReelWatchSequence sequence;

    public ReelWatchCallback(final ReelWatchSequence sequence, final ReelSequenceController$PendingContinuation continuation, final int retriesLeft, final WatchRequest request, final int maxRetries, final long startTime) {
        this.continuation = continuation;
        this.retriesLeft = retriesLeft;
        this.request = request;
        this.maxRetries = maxRetries;
        this.startTime = startTime;
        this.sequence = sequence;
    }

    @Override
    public final void onFailure(final IoError ioError) {
        synchronized (this.sequence.lock) {
            // The pending flag is cleared under the sequence lock before retrying or reporting, so
            // the continuation is no longer marked pending when fetchContinuation or handleError
            // runs.
            this.continuation.isPending = false;
        }
        Logger5.error("ReelWatchSequence Error", ioError);
        final int remaining = this.retriesLeft - 1;
        // retriesLeft 1 gives remaining 0, which still retries; retriesLeft 0 gives -1, which
        // reports the error. maxRetries is passed along unchanged.
        if (remaining >= 0) {
            this.sequence.fetchContinuation(this.continuation, this.request, remaining, this.maxRetries);
        }
        else {
            this.sequence.handleError(ioError, this.continuation);
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        // The result is cast to ComplexRecord, and the start time captured at construction is
        // forwarded with it.
        this.sequence.processResponse((ComplexRecord)o, this.startTime, this.continuation);
    }
}
