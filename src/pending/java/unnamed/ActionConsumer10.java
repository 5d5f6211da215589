package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;
import com.google.protobuf.ByteString;

/**
 * One consumer type whose action is picked by kind; target must be of the type that kind casts it
 * to, or the cast fails.
 */
public final class ActionConsumer10 implements Consumer2 {
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        String noVideoId = null;
        ByteString noParams = null;
        switch (kind) {
            case 0:
                ((EventRelay) this.target).publishLatest((ResetEvent) object);
                return;
            case 1:
                ((EventRelay) this.target).publishLatest((AdEvent) object);
                return;
            case 2:
                ((EventRelay) this.target).publishLatest((PrefetchQueuedEvent) object);
                return;
            case 3:
                ((EventRelay) this.target).publishLatest((NetworkEvent) object);
                return;
            case 4:
                ((EventRelay) this.target).publish((NetworkEvent) object);
                return;
            case 5:
                ((EventRelay) this.target).publishLatest((LoadingEvent) object);
                return;
            case 6:
                ((EventRelay) this.target).publishLatest((BufferingEvent) object);
                return;
            case 7:
                ((EventRelay) this.target).publishLatest((PrefetchCancelledEvent) object);
                return;
            case 8: {
                PlayerResult playerResult = (PlayerResult) object;
                PlayabilityStatus playabilityStatus = playerResult.playerResponse.getPlayabilityStatus();
                // A missing playability status caches null params, but the video id is still
                // updated.
                ByteString params = playabilityStatus != null ? playabilityStatus.contextParams : noParams;
                PlayabilityParamsCache cache = (PlayabilityParamsCache) this.target;
                cache.params = params;
                cache.videoId = playerResult.videoId;
                return;
            }
            case 9: {
                SourceLabel sourceLabel = (SourceLabel) object;
                // Clears the cached params only for a type 0 source whose video id matches the
                // cache.
                if (sourceLabel.source.getType() == 0) {
                    Object target = this.target;
                    String videoId = sourceLabel.source.getVideoId();
                    PlayabilityParamsCache cache = (PlayabilityParamsCache) target;
                    if (videoId.equals(cache.videoId)) {
                        cache.params = null;
                    }
                }
                return;
            }
            case 10: {
                PlayerResponseModel playerResponseModel = (PlayerResponseModel) object;
                // This value is never used; kind 10 only marks latency, the same as kind 11.
                byte[] emptyBytes = PlayerRequestDefaults.EMPTY_BYTES;
                Object target = this.target;
                if (target != null) {
                    ((LatencyTracker) target).mark("ps_r");
                }
                return;
            }
            case 11: {
                PlayerResponseModel playerResponseModel = (PlayerResponseModel) object;
                Object target = this.target;
                if (target != null) {
                    ((LatencyTracker) target).mark("ps_r");
                }
                return;
            }
            case 12: {
                PlaybackStartEvent startEvent = (PlaybackStartEvent) object;
                // The EMPTY start event clears the current video id to null.
                String videoId = !startEvent.equals(PlaybackStartEvent.EMPTY) ? startEvent.source.getVideoId() : noVideoId;
                ((PrefetchStore) this.target).currentVideoId = videoId;
                return;
            }
            case 13: {
                PlaybackSession playbackSession = (PlaybackSession) object;
                Object target = this.target;
                // Load work is posted to the dispatcher's handler instead of running on the
                // calling thread.
                Runnable runnable = IntentUtils.wrap(new LoadTask(target, playbackSession, 2));
                ((PlaybackLoadDispatcher) target).handler.post(runnable);
                return;
            }
            case 14: {
                Throwable error = (Throwable) object;
                Object target = this.target;
                Runnable runnable = IntentUtils.wrap(new LoadTask(target, error, 6));
                ((PlaybackLoadDispatcher) target).handler.post(runnable);
                return;
            }
            case 15:
                ((Cleaner) this.target).track((Disposable) object);
                return;
            case 16: {
                SignalEvent signalEvent = (SignalEvent) object;
                ((AtomicBoolean) this.target).set(true);
                return;
            }
            case 17: {
                AutoplayEvent autoplayEvent = (AutoplayEvent) object;
                ClientEvent clientEvent = new ClientEvent(VisualElements.create(74726));
                ControlsLogger controlsLogger = (ControlsLogger) this.target;
                controlsLogger.interactionLogger.logVisible(clientEvent);
                controlsLogger.interactionLogger.logInteraction(3, clientEvent, null);
                return;
            }
            case 18:
                ((ControlsLogger) this.target).videoId = ((PlayerResult) object).videoId;
                return;
            case 19: {
                Disposable subscription = (Disposable) object;
                ((PrefetchCallback) this.target).setState(2);
                return;
            }
            // Any kind above 19 is treated as an error: the callback is given the error and then
            // set to state 4.
            default: {
                Throwable error = (Throwable) object;
                PrefetchCallback prefetchCallback = (PrefetchCallback) this.target;
                prefetchCallback.onError(error);
                prefetchCallback.setState(4);
                return;
            }
        }
    }

    public ActionConsumer10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
