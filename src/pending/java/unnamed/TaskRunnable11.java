package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.libraries.video.media.VideoMetaData;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import android.support.v7.widget.RecyclerView;

/**
 * Runs one of several deferred actions; {@code kind} selects which one and how
 * {@code arg}, {@code value} and {@code target} are interpreted.
 */
public final class TaskRunnable11 implements Runnable {

  /**
   * Selects the branch in run(); every constructor stores its last int argument here.
   */
  private final int kind;

  public final Object arg;
  public final int value;
  public final Object target;

  @Override
  public final void run() {
    // Each case casts arg and target to its own types, so a kind paired with other arguments fails
    // with ClassCastException.
    switch (kind) {
      case 0:
        RequestTracker tracker = (RequestTracker) arg;
        // value is a request id; an id with no key does nothing.
        String keyAction = (String) tracker.keysByRequestId.get(value);
        if (keyAction != null) {
          TrackedHolder tracked1 = (TrackedHolder) tracker.pendingActions.get(keyAction);
          Object callback = tracked1 != null ? tracked1.callback : null;
          Object result = ((ResultHolder) this.target).value;
          // With no callback waiting, the result is stored under its key for later pickup and the
          // pending entry is dropped.
          if (callback == null) {
            tracker.pendingResults.remove(keyAction);
            tracker.results.put(keyAction, result);
          } else {
            Object resultCallback = tracked1.callback;
            // The callback fires only if the key was still present in cancelledKeys, and the key
            // is removed, so it fires at most once per key.
            if (tracker.cancelledKeys.remove(keyAction)) {
              ((ResultCallback) resultCallback).onResult(result);
            }
          }
        }
        break;
      case 11:
        // Iterating a copy-on-write set tolerates subscribers being added or removed during
        // dispatch.
        for (Subscriber sub : (CopyOnWriteArraySet<Subscriber>) target) {
          if (!sub.released) {
            // A value of -1 notifies subscribers without adding a flag.
            if (value != -1) {
              sub.flags.add(value);
            }
            sub.notified = true;
            ((Dispatcher) arg).invoke(sub.listener);
          }
        }
        break;
      case 1:
        ((TextView) target).setTypeface((Typeface) arg, value);
        break;
      case 2:
        // Wraps the exception in arg into an intent and sends it with result code 0 for request
        // value.
        Intent sentinelIntent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Serializable) arg);
        ((RequestTracker) target).dispatchResult(value, 0, sentinelIntent);
        break;
      case 3:
        ((Notifier2) arg).deliver(value, (CharSequence) target);
        break;
      case 9:
        VideoRecorder recorder = (VideoRecorder) target;
        RecordingSurfaceRequest surfaceRequest = recorder.surfaceRequest;
        // A previous request that was never serviced is invalidated before it is replaced, so it
        // does not stay open.
        if (surfaceRequest != null && !surfaceRequest.isServiced()) {
          recorder.surfaceRequest.invalidate();
        }
        recorder.surfaceRequest = (RecordingSurfaceRequest) arg;
        recorder.requestMode = value;
        // The stored request and mode are applied together; value sets both.
        recorder.applySurfaceRequest(recorder.surfaceRequest, value);
        break;
      case 4:
        ((EventListener4) arg).onEventChanged(value, (CameraCaptureFailure) target);
        break;
      case 5:
        ((EventListener4) arg).onFrameCompleted(value, (FrameState) target);
        break;
      case 6:
        ((CaptureCallbacks) target).callback.onCaptureSequenceAborted((CameraCaptureSession) arg, value);
        break;
      case 7:
        ((DeviceStateCallbacks) target).callback.onError((CameraDevice) arg, value);
        break;
      case 8:
        ((FutureConsumer) arg).consume(value, (Future) target);
        break;
      case 10:
        RecordingSurfaceRequest request3 = (RecordingSurfaceRequest) arg;
        // An already serviced request skips straight to the ignore log below.
        if (!request3.isServiced()) {
          VideoRecorder recorder2 = (VideoRecorder) target;
          EncoderSession encoderSession = recorder2.encoderSession;
          // States 2 and 4 keep the current session when it already serves this request.
          boolean alreadyConfigured = false;
          // Any state outside 1 through 5 throws IllegalStateException.
          switch (encoderSession.state) {
            case 1:
            case 3:
            case 5:
              break;
            case 2:
            case 4:
              alreadyConfigured = encoderSession.surfaceRequest == request3;
              break;
            default:
              throw new IllegalStateException("State " + StateNames.toName(encoderSession.state) + " is not handled");
          }
          // A new session is built only when the current one does not already serve this request.
          if (!alreadyConfigured) {
            EncoderSession newSession = new EncoderSession(recorder2.executor, recorder2.backgroundExecutor);
            Surface2 surface = (Surface2) VideoRecorder.unwrap(recorder2.surfaceSource);
            ListenableFuture future;
            // A freshly built session is expected in state 1; any other state gives a failed
            // future instead of configuring.
            if (newSession.state != 1) {
              future = FutureUtils.failed(new IllegalStateException("configure() shouldn't be called in ".concat(StateNames.toName(newSession.state))));
            } else {
              // State, request and both futures are set before setup starts so the callbacks below
              // see a configured session.
              newSession.state = 2;
              newSession.surfaceRequest = request3;
              newSession.readyFuture = FutureAdapter.getFuture(new SessionResolver(newSession, 2));
              newSession.releasedFuture = FutureAdapter.getFuture(new SessionResolver(newSession, 3));
              ListenableFuture setupFuture = FutureAdapter.getFuture(new EncoderSetupResolver(newSession, request3, value, recorder2.encoderProvider, surface));
              FutureUtils.addCallback(setupFuture, new SessionFutureCallback(newSession, 5), newSession.executor);
              // Callers get a non-cancelling view, so cancelling it leaves the setup running.
              future = FutureUtils.nonCancelling(setupFuture);
            }
            // The new session replaces the old one before configuration finishes.
            recorder2.encoderSession = newSession;
            FutureUtils.addCallback(future, new SessionConfiguredCallback(recorder2, newSession), recorder2.executor);
            // The break skips the ignore log; only the reuse and already serviced paths reach it.
            break;
          }
        }
        Logger2.log("Recorder", "Ignore the SurfaceRequest " + request3 + " isServiced: " + request3.isServiced() + " VideoEncoderSession: " + ((VideoRecorder) target).encoderSession + " has been configured with a persistent in-progress recording.");
        break;
      case 12:
        Pair pair = (Pair) arg;
        // The pair carries the channel id first and the event data second; value is passed
        // through.
        Integer chnId = (Integer) pair.first;
        ((PipelineHolder) target).pipeline.chunkSink.handle(chnId.intValue(), (EventData) pair.second, value);
        break;
      case 13:
        IndexedEvent chunk = (IndexedEvent) arg;
        ((ChunkSink) target).handle(chunk.index, (EventData) chunk.payload, value);
        break;
      case 14:
        ((SystemForegroundService) target).mNotificationManager.notify(value, (Notification) arg);
        break;
      case 15:
        Item4 item = (Item4) arg;
        // Cases 15 and 16 run the same code: item updates the group only when accepts allows
        // value.
        if (Group2.accepts(value, item)) {
          ((Group2) target).update(value, item);
        }
        break;
      case 16:
        Item4 item2 = (Item4) arg;
        if (Group2.accepts(value, item2)) {
          ((Group2) target).update(value, item2);
        }
        break;
      case 17:
        LayoutController controller = (LayoutController) target;
        Animation2 oldAnim = controller.pendingAnimation;
        // A pending animation on the same anchor view is cancelled; otherwise a new animation is
        // built for this view.
        if (oldAnim == null || arg != controller.anchorView) {
          int newGravity = value;
          controller.clearAnimation();
          View view = (View) arg;
          int newHeight = view.getHeight();
          controller.pendingAnimation = new Animator2(controller, view, newGravity, newHeight);
          controller.host.addAnimation(controller.pendingAnimation);
          controller.host.addCallback(controller.callback);
          // Offset is the view height times a fraction; e.g. height 200 and fraction 0.5 give 100,
          // cast truncates toward zero.
          controller.targetOffset = (int) (newHeight * controller.computeFraction(newGravity, view, controller.config));
          controller.anchorView = view;
        } else {
          controller.host.cancel();
        }
        break;
      case 18:
        ((MetadataSink) arg).onMetadata((VideoMetaData) target, value);
        break;
      case 19:
        AccessibilityHolder actionEvent2 = (AccessibilityHolder) arg;
        // value is one-based here; value - 1 is clamped so 0 and 1 both map to position 0.
        RecyclerView.ViewHolder gestureDetector = ((AccessibilityDelegate3) actionEvent2.delegate).recycler.findHolder(Math.max(value - 1, 0));
        if (gestureDetector != null) {
          // 8 is the view-focused accessibility event type
          gestureDetector.itemView.sendAccessibilityEvent(8);
        }
        ((AccessibilityDelegate3) actionEvent2.delegate).host.dispatcher().dispatch((ActionEvent) target);
        break;
      default:
        AccessibilityHolder queue1 = (AccessibilityHolder) arg;
        // Any unlisted kind uses value as the position unchanged.
        gestureDetector = ((AccessibilityDelegate3) queue1.delegate).recycler.findHolder(value);
        if (gestureDetector != null) {
          gestureDetector.itemView.sendAccessibilityEvent(8);
        }
        ((AccessibilityDelegate3) queue1.delegate).host.dispatcher().dispatch((ActionEvent) target);
        break;
    }
  }

  /**
   * The byte array parameter is unused; it only gives this overload a distinct signature.
   */
  public TaskRunnable11(Object onDispatchListener, int index, Object obj, int layer, byte[] place) {
    this.kind = layer;
    this.arg = onDispatchListener;
    this.value = index;
    this.target = obj;
  }

  public TaskRunnable11(FutureConsumer consumer, int index, ListenableFuture future, int kind) {
    this.kind = kind;
    this.arg = consumer;
    this.value = index;
    this.target = future;
  }

  public TaskRunnable11(TextView textView, Typeface tf, int style, int kind) {
    this.kind = kind;
    this.target = textView;
    this.arg = tf;
    this.value = style;
  }

  public TaskRunnable11(SystemForegroundService service, int id, Notification notification, int i) {
    this.kind = i;
    this.target = service;
    this.value = id;
    this.arg = notification;
  }

  /**
   * Stores obj as target and value as arg, the reverse of the first constructor.
   */
  public TaskRunnable11(Object obj, int place, Object value, int count) {
    this.kind = count;
    this.target = obj;
    this.value = place;
    this.arg = value;
  }

  public TaskRunnable11(Object obj, Object value, int place, int size) {
    this.kind = size;
    this.target = obj;
    this.arg = value;
    this.value = place;
  }

  /**
   * Stores obj as arg and charSequence as target; the byte array is unused.
   */
  public TaskRunnable11(Object obj, Object charSequence, int place, int index, byte[] inner) {
    this.kind = index;
    this.arg = obj;
    this.target = charSequence;
    this.value = place;
  }
}
