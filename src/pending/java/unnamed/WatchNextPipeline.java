/*
 * Shares one stream of watch-next responses with the pieces derived from it. Each stream is cached
 * with replay and connected at once, so late subscribers still get earlier values. The response
 * stream keeps only the latest item under backpressure, switches to the given scheduler, and calls
 * two IndexedConsumer side effects before it is deduplicated. The player, sequence and related
 * streams map from it and deduplicate in turn.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class WatchNextPipeline {
   public ResultHandler currentResult;
   public final PipelineLogger logger;
   public final Flowable watchNextStream;
   public final Flowable playerStream;
   public final Flowable sequenceStream;
   public final Flowable relatedStream;

   public WatchNextPipeline(
      WatchInteractionLoggingController controller, Flowable responses, PipelineLogger logger, Scheduler scheduler, CompositeDisposable disposables
   ) {
      this.logger = logger;
      // distinct drops any response equal to one already seen during the stream's lifetime, not
      // only repeats in a row.
      this.watchNextStream = responses.onBackpressureLatest()
         .observeOn(scheduler)
         .doOnNext(new IndexedConsumer(controller, 18))
         .doOnNext(new IndexedConsumer(this, 19))
         .distinct()
         .replay()
         .autoConnect(0, new EventHandler(disposables, 1));
      // The derived streams also connect at once, which keeps the response stream subscribed even
      // when nothing reads them.
      this.playerStream = this.watchNextStream.map(ResponseMappers.TO_PLAYER).distinct().replay().autoConnect(0, new EventHandler(disposables, 1));
      this.sequenceStream = this.watchNextStream.map(ResponseMappers.TO_SEQUENCE).distinct().replay().autoConnect(0, new EventHandler(disposables, 1));
      this.relatedStream = this.watchNextStream.map(ResponseMappers.TO_RELATED).distinct().replay().autoConnect(0, new EventHandler(disposables, 1));
   }
}
