/*
 * Continues a download chain once a DownloadStatus arrives, acting as one AsyncFunction step. A
 * failed or pending status ends the chain at once with that same status, after the store records
 * it. A downloaded status starts a fixed sequence of steps on the host executor. That sequence
 * begins with the next function and ends in a CompletionStep holding the retry flag, store and
 * fallback request. The host, store, request and group key fields are handed to several steps of
 * that sequence, so those steps all work on the same objects.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ChainedDownload implements AsyncFunction {
   /**
    * Passed only to the final CompletionStep, together with the store and the fallback request.
    */
   public final boolean retry;
   public final DownloadStore store;
   /**
    * Group key handed, with the fallback request, to the ChainStep in the middle of the sequence.
    */
   public final GroupKey second;
   /**
    * Group key used twice: combined with the request to form the input of the next function, and
    * given to the ChainedCallback and a later PairStep.
    */
   public final GroupKey first;
   public final DownloadRequest fallback;
   public final DownloadRequest key;
   public final AsyncFunction next;
    public final DownloadHost host;

    public ChainedDownload(DownloadHost host, DownloadStore store, DownloadRequest key, GroupKey first, AsyncFunction next, GroupKey second, DownloadRequest fallback, boolean retry) {
        this.host = host;
        this.store = store;
        this.key = key;
        this.first = first;
        this.next = next;
        this.second = second;
        this.fallback = fallback;
        this.retry = retry;
    }

   @Override
   public final ListenableFuture apply(Object status) throws IOException,
                                                          InterruptedException,
                                                          ExecutionException,
                                                          ServiceCallException,
                                                          IconStateException,
                                                          IconLookupException,
                                                          DownloadStateException,
                                                          GroupStateException,
                                                          FileStateException,
                                                          ResponseParseException,
                                                          CallStateException {
      DownloadStore store = this.store;
      DownloadRequest key = this.key;
      // The input must be a DownloadStatus, or this cast throws ClassCastException; a null input
      // passes both equality tests below and then fails the DOWNLOADED check.
      DownloadStatus downloadStatus = (DownloadStatus)status;
      ListenableFuture result;
      // A failed download is marked in the store and ends the chain; a pending one is recorded
      // with code 1007 and ends it too.
      if (downloadStatus == DownloadStatus.FAILED) {
         store.markFailed(key);
         result = TimeUtil.immediateFuture(DownloadStatus.FAILED);
         return result;
      } else {
         ListenableFuture future;
         if (downloadStatus == DownloadStatus.PENDING) {
            store.record(1007, key);
            future = TimeUtil.immediateFuture(DownloadStatus.PENDING);
         } else {
            boolean retry = this.retry;
            DownloadRequest fallback = this.fallback;
            GroupKey second = this.second;
            AsyncFunction next = this.next;
            GroupKey first =  this.first;
            DownloadHost host = this.host;
            // Every other status must be DOWNLOADED; anything else fails here with an
            // IllegalArgumentException.
            Preconditions.checkArgument(downloadStatus == DownloadStatus.DOWNLOADED);
            // The steps run in this order on the host executor, each only after the one before has
            // succeeded; a failure skips the rest.
            future = FluentChain.from(next.apply(GroupKeys.forRequest(first, key)))
                  .thenAsync(new ChainedCallback(host, store, key, first, 10), (Executor)host.executor)
                  .thenAsync(new PairStep(host, key, 18), (Executor)host.executor)
                  .thenAsync(new ChainStep(host, second, fallback, 2), (Executor)host.executor)
                  .thenAsync(new PairStep(host, first, 19), (Executor)host.executor)
                  .thenAsync(new HostStep(host, 16), (Executor)host.executor)
                  .thenApply(new CompletionStep(retry, store, fallback, 0), (Executor)host.executor);
         }

         // For the downloaded case, next.apply runs synchronously inside this method, so an
         // exception it throws leaves apply directly instead of failing the returned future.
         result = future;
         return result;
      }
   }
}
