/*
 * Runs one of fifteen small jobs, chosen by kind: effect lookup callbacks, remote asset fetches,
 * thumbnail loading, media codec shutdown, polling, channel and stream events with gRPC status,
 * player request setup and Cronet request callbacks. Each constructor routes its arguments into
 * the three slots in its own order, and run() casts each slot to the type its case expects, so the
 * tag and the constructor must agree. Kinds 4 and 5 report back to a waiting thread through a
 * one-element exception array and a latch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.RemoteAssetManager;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import io.grpc.Status;

import j$.time.Duration;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CronetUrlRequest;
import org.chromium.net.impl.CronetUrlRequestContext;
import org.webrtc.Logging;

/** Runs one of several small tasks, selected by {@code kind}, on three stored arguments. */
public final class TaskRunnable4 implements Runnable {
  private final int kind;
  public final Object arg0;
  public final Object arg2;
  public final Object arg1;

  /**
   * Here key goes to arg2 and context to arg0, unlike the plain four-argument Object constructor,
   * which puts key in arg0 and context in arg2.
   */
  public TaskRunnable4(Object key, Object context, Object callback, int tag, byte[] unused) {
    this.kind = tag;
    this.arg0 = context;
    this.arg1 = callback;
    this.arg2 = key;
  }

  public TaskRunnable4(TransportWrapper key, StreamMethod context, StreamMetadata callback, int tag) {
    this.kind = tag;
    this.arg2 = key;
    this.arg1 = context;
    this.arg0 = callback;
  }

  public TaskRunnable4(PollingConfig key, Runnable context, Handler callback, int tag) {
    this.kind = tag;
    this.arg1 = callback;
    this.arg2 = context;
    this.arg0 = key;
  }

  public TaskRunnable4(MediaPlayerWrapper key, Duration context, Duration callback, int tag) {
    this.kind = tag;
    this.arg2 = key;
    this.arg1 = context;
    this.arg0 = callback;
  }

  public TaskRunnable4(CronetUrlRequest key, RequestFinishedInfo context, RequestFinishedHandler callback, int tag) {
    this.kind = tag;
    this.arg0 = key;
    this.arg2 = callback;
    this.arg1 = context;
  }

  public TaskRunnable4(Object key, Object context, Object callback, int tag) {
    this.kind = tag;
    this.arg0 = key;
    this.arg2 = context;
    this.arg1 = callback;
  }

  public TaskRunnable4(CronetFailureHandler key, UrlResponseInfo context, CronetException callback, int tag) {
    this.kind = tag;
    this.arg2 = key;
    this.arg0 = context;
    this.arg1 = callback;
  }

  public TaskRunnable4(Object key, Exception[] context, CountDownLatch callback, int tag) {
    this.kind = tag;
    this.arg1 = key;
    this.arg2 = context;
    this.arg0 = callback;
  }

  public TaskRunnable4(Object key, Object context, String callback, int tag) {
    this.kind = tag;
    this.arg1 = key;
    this.arg0 = context;
    this.arg2 = callback;
  }

  public TaskRunnable4(List<String> key, EffectResultListener context, Map<String, Effect> callback, int tag) {
    this.kind = tag;
    this.arg0 = key;
    this.arg1 = context;
    this.arg2 = callback;
  }

  public TaskRunnable4(CronetUrlRequest key, CronetResponseInfo responseInfo, String context, int tag) {
    this.kind = tag;
    this.arg0 = key;
    this.arg2 = responseInfo;
    this.arg1 = context;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // Missing names are reported before found ones. For arg0 ["a"], the listener first gets
        // (null, "No effect with id: a"), then one (effect, null) call per map entry.
        Iterator<String> missingIt = ((List<String>) this.arg0).iterator();
        while (missingIt.hasNext()) {
          String nameOnly = missingIt.next();
          ((EffectResultListener) this.arg1).onEffectResult(
              null, String.format("No effect with id: %s", nameOnly));
        }
        for (Map.Entry<String, Effect> entry : ((Map<String, Effect>) this.arg2).entrySet()) {
          String nameOnly = entry.getKey();
          ((EffectResultListener) this.arg1).onEffectResult(entry.getValue(), null);
        }
        break;
      case 1:
        int unusedEffect = Effect.d;
        ((EffectLoadListener) this.arg1).onEffectLoaded((Effect) this.arg0, (String) this.arg2);
        break;
      case 2:
        // With a zero native handle the native fetch is skipped. A kind-3 task carrying the
        // callback's delegate and a failure message is posted to the main looper instead.
        if (((RemoteAssetManager) this.arg0).b != 0) {
          RemoteAssetManager.nativeFetchAsset(
              ((RemoteAssetManager) this.arg0).b,
              (String) this.arg2,
              (RemoteAssetManager.FetchCallback) this.arg1);
        } else {
          new Handler(Looper.getMainLooper())
              .post(
                  new TaskRunnable4(
                      ((HandlerFetchCallback) this.arg1).delegate,
                      null,
                      "RemoteAssetManager failed to natively load",
                      3));
        }
        break;
      case 3:
        // A non-null arg0 is loaded only if the loader is not yet loaded, so repeated runs load
        // once. A null arg0 with a non-null arg2 logs the failure, and both null does nothing.
        if (this.arg0 != null) {
          if (!((ThumbnailHolder) this.arg1).loader.loaded) {
            ((ThumbnailHolder) this.arg1).loader.load((String) this.arg0);
          }
        } else if ((String) this.arg2 != null) {
          Logger5.log(
              "Thumbnail fetch failed for remote url: "
                  + ((ThumbnailHolder) this.arg1).url
                  + ". Error: "
                  + (String) this.arg2);
        }
        break;
      case 4:
        // Stop precedes release. An exception goes into slot 0 of the array for the waiting
        // thread, and the latch is counted down after either outcome, so the waiter is never left
        // blocked by a failed release.
        try {
          Logging.d("IMCVideoDecoder", "MediaCodec release on release thread");
          ((VideoDecoderState) this.arg1).mediaCodec.stop();
          ((VideoDecoderState) this.arg1).mediaCodec.release();
          Logging.d("IMCVideoDecoder", "MediaCodec release on release thread done");
        } catch (Exception e) {
          Logging.e("IMCVideoDecoder", "MediaCodec release failed", e);
          ((Exception[]) this.arg2)[0] = e;
        }
        ((CountDownLatch) this.arg0).countDown();
        break;
      case 5:
        // Stop and release are tried separately, so a failed stop still lets release run; only a
        // release failure is handed back through the array.
        try {
          ((InternalMediaCodecVideoEncoder) this.arg1).L.s();
        } catch (Exception e) {
          Logging.e("IMCVideoEncoder", "Media encoder stop failed", e);
        }
        try {
          ((InternalMediaCodecVideoEncoder) this.arg1).L.o();
        } catch (Exception e) {
          Logging.e("IMCVideoEncoder", "Media encoder release failed", e);
          ((Exception[]) this.arg2)[0] = e;
        }
        ((CountDownLatch) this.arg0).countDown();
        break;
      case 6:
        ((Runnable) this.arg2).run();
        ((Handler) this.arg1).removeCallbacks(this);
        ((Handler) this.arg1).postDelayed(this, ((PollingConfig) this.arg0).intervalMillis);
        break;
      case 7:
        // The size is read once before the loop. Each receiver gets the status while holding its
        // own monitor, and the channel is drained and flushed only after all have been told.
        int length = ((List) this.arg2).size();
        for (int i = 0; i < length; i++) {
          StatusReceiver statusListener = (StatusReceiver) ((List) this.arg2).get(i);
          synchronized (statusListener) {
            statusListener.receive((Status) this.arg1);
          }
        }
        ((ChannelCore) this.arg0).drain();
        ((ChannelCore) this.arg0).flush();
        break;
      case 8:
        ((TransportWrapper) this.arg2).transport.start((StreamMethod) this.arg1, (StreamMetadata) this.arg0);
        break;
      case 9:
        ((ClientCallWrapper) this.arg2).listener.close((Status) this.arg0, (StreamMetadata) this.arg1);
        break;
      case 10:
        // The update applies only if the channel's owner is still this holder, by identity. The
        // picker is installed even for SHUTDOWN, but the log line and state change are skipped in
        // that state.
        if (((ChannelHolder) this.arg2).channel.owner == this.arg2) {
          ((ChannelHolder) this.arg2).channel.updatePicker((ChannelPicker) this.arg0);
          if (this.arg1 != ChannelState.SHUTDOWN) {
            ((ChannelHolder) this.arg2)
                .channel.logger.log(2,
                    "Entering {0} state with picker: {1}",
                    new Object[] {this.arg1, this.arg0});
            ((ChannelHolder) this.arg2)
                .channel.stateManager.updateState((ChannelState) this.arg1);
          }
        }
        break;
      case 11:
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setUri(((MediaPlayerWrapper) this.arg2).uri.toString());
        ConfigBuilder configBuilder = new ConfigBuilder((byte[]) null);
        // arg1 sets the connect timeout and arg0 the read timeout; a 5-second Duration becomes
        // 5000 ms. Playback restarts only when the ended flag is set.
        configBuilder.setConnectTimeoutMillis(((Duration) this.arg1).toMillis());
        configBuilder.setReadTimeoutMillis(((Duration) this.arg0).toMillis());
        requestBuilder.setConfig(configBuilder.build());
        Request request = requestBuilder.build();
        ((MediaPlayerWrapper) this.arg2).player.setRequest(request);

        if (((MediaPlayerWrapper) this.arg2).ended) {
          ((MediaPlayerWrapper) this.arg2).player.prepare();
          ((MediaPlayerWrapper) this.arg2).player.play();
        }
        break;
      case 12:
        ((CronetUrlRequest) this.arg0).b();
        // The check of j() and the setting of b happen under lock c, so when j() is true the
        // redirect listener is not called; an exception from the listener goes to e(...).
        synchronized (((CronetUrlRequest) this.arg0).c) {
          if (((CronetUrlRequest) this.arg0).j()) {
            return;
          }
          ((CronetUrlRequest) this.arg0).b = true;
        }

        try {
          ((CronetUrlRequest) this.arg0).e.onRedirectReceived(
              (CronetUrlRequest) this.arg0,
              (UrlResponseInfo) this.arg2,
              (String) this.arg1);
        } catch (Exception e) {
          ((CronetUrlRequest) this.arg0).e(e);
        }
        break;
      case 13:
        // An exception from the finished listener is logged, not rethrown, and finally calls
        // release() whether or not the listener threw.
        try {
          ((CronetUrlRequest) this.arg0)
              .f.onRequestFinished(
                  (RequestFinishedInfo) this.arg1);
        } catch (Exception e) {
          Log.e("cr_"
                  + CronetUrlRequestContext.a_2,
              "Exception thrown from request finished" + "listener",
              e);
        } finally {
          ((RequestFinishedHandler) this.arg2).release();
        }
        break;
      default:
        // Any kind above 13 lands here. finish() runs only if onFailed returns normally; an
        // Exception from either is logged, and the completion is signalled after both paths.
        try {
          ((CronetFailureHandler) this.arg2)
              .callback.onFailed(
                  ((CronetFailureHandler) this.arg2)
                      .owner,
                  (UrlResponseInfo) this.arg0,
                  (CronetException) this.arg1);

          ((CronetFailureHandler) this.arg2).finish();
        } catch (Exception e) {
          Log.e(CronetLogTags.TAG, "Exception in onFailed method", e);
        }
        ((CronetFailureHandler) this.arg2).owner.completion.signal();
        break;
    }
  }
}
