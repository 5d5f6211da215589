/*
 * Future callbacks for camera, surface, audio and encoder work, where onFailure and onSuccess pick
 * their reaction by kind. Each branch reads target and argument as specific types, so the
 * constructor arguments must match what the chosen branch casts them to. Kinds 0 to 10 have their
 * own branches, and any other kind takes the default branch, which removes target from the
 * encoder's pending buffers.
 */
package unnamed;
import android.support.v4.util.Consumer;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class TaskCallback2 implements ResultCallback5 {
   // Selects which callback behavior this instance performs.
   private final int kind;
   final Object target;
   final Object argument;

   public TaskCallback2(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   // Same as the other constructor with the two object arguments given in swapped order.
   public TaskCallback2(Object argument, Object target, int kind, byte[] overloadMarker) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final void onFailure(Throwable t) {
      switch(this.kind) {
      // Kind 0, session configuration failed: an endpoint error notifies the first state callback
      // of the matching callback set, a cancellation is only logged, and any other error is
      // reported and may reopen the camera.
      case 0: {
         if (t instanceof EndpointException) {
            CommandOuterClass$Command endpoint = ((EndpointException)t).endpoint;
            CallbackSet match = null;
            // The first callback set whose endpoints contain the failing endpoint is used; with no
            // match, or a match with no items, nothing is posted.
            for (CallbackSet set : (Collection<CallbackSet>)((CameraImpl)this.target).callbackSets.values()) {
               if (set.getEndpoints().contains(endpoint)) {
                  match = set;
                  break;
               }
            }

            if (match != null) {
               List items = match.items;
               Executor executor = ExecutorProvider.getExecutor();
               if (!items.isEmpty()) {
                  StateCallback callback = (StateCallback)items.get(0);
                  new Throwable();
                  ((CameraImpl)this.target).log("Posting surface closed");
                  executor.execute(new CallbackRunnable(callback, 0));
                  return;
               }
            }

            return;
         }

         if (t instanceof CancellationException) {
            ((CameraImpl)this.target).log("Unable to configure camera cancelled");
            return;
         }

         // The error is attached to state 4 only when the camera is already in state 4.
         if (((CameraImpl)this.target).state == 4) {
            ((CameraImpl)this.target).notifyState(4, CameraState.withError(4, t));
         }

         LogUtil.logError("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl)this.target), t);
         CameraImpl camera = (CameraImpl)this.target;
         // The camera reopens only when argument is still its current capture session, so a
         // failure of a replaced session does not restart it.
         if (camera.captureSession == this.argument) {
            camera.retryOpen();
         }
         return;
      }
      case 1:
         return;
      case 2:
         throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
      case 3:
         // Kind 3: a cancelled capture cancels the argument future, and the check requires that
         // cancel to succeed; any other error completes target with null.
         if (t instanceof CaptureCancelledException) {
            Preconditions3.checkState(((ListenableFuture)this.argument).cancel(false));
            return;
         }

         Preconditions3.checkState(((AudioSink)this.target).set(null));
         return;
      case 4: {
         new StringBuilder("Camera surface session should only fail with request cancellation. Instead failed due to:\n").append(t);
         String message = "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t;
         // The session may fail only by cancellation; the surface is then reported with result
         // code 1, against code 0 on success.
         Preconditions3.checkState(t instanceof CaptureCancelledException, message);
         ((Consumer)this.argument).accept(SurfaceResult.create(1, (Surface)this.target));
         return;
      }
      case 5: {
         ThreadGuard.enforce();
         // Only the request that is still active is torn down: its listener loses its target,
         // pending work is cleared, and no request stays active.
         if (this.argument == ((CaptureNode)this.target).activeRequest) {
            LogUtil.logInfo("CaptureNode", "request aborted:" + ((CaptureNode)this.target).activeRequest);
            CaptureNode node = (CaptureNode)this.target;
            RequestListener listener = node.listener;
            if (listener != null) {
               listener.target = null;
            }

            node.pending.clear();
            ((CaptureNode)this.target).activeRequest = null;
         }

         return;
      }
      case 6: {
         ThreadGuard.enforce();
         SpanLookup lookup = (SpanLookup)this.argument;
         // Span indices are cleared only if they are still the object this callback was made for.
         if (this.target == lookup.spanIndices) {
            lookup.spanIndices = null;
         }

         return;
      }
      case 7:
         // Failures after the session was cancelled are ignored; others are reported, wrapped when
         // not already a CaptureException, and the dispatcher runs after both failure and success.
         if (((CaptureSession)((DynamicRange)this.target).session).cancelled) {
            return;
         }

         if (t instanceof CaptureException) {
            ((CaptureSubmitter)this.argument).errorSink.report((CaptureException)t);
         } else {
            ((CaptureSubmitter)this.argument).errorSink.report(new CaptureException("Failed to submit capture request", t));
         }

         ((CaptureSubmitter)this.argument).dispatcher.dispatch();
         return;
      case 8: {
         int flags = ((Controller)this.target).flags;
         // Kind 8: a cancellation is ignored only when flags is exactly 2; otherwise the flag bits
         // name the targets for the debug log. For example, flags 5 gives IMAGE_CAPTURE|PREVIEW.
         if (flags == 2 && t instanceof CancellationException) {
            return;
         }

         ArrayList targets = new ArrayList();
         if ((flags & 4) != 0) {
            targets.add("IMAGE_CAPTURE");
         }

         if ((flags & 1) != 0) {
            targets.add("PREVIEW");
         }

         if ((flags & 2) != 0) {
            targets.add("VIDEO_CAPTURE");
         }

         StringBuilder joined = new StringBuilder();
         Iterator iterator = targets.iterator();
         // The bar goes between names only, never after the last one.
         if (iterator.hasNext()) {
            while(true) {
               joined.append((CharSequence)iterator.next());
               if (!iterator.hasNext()) {
                  break;
               }

               joined.append((CharSequence)"|");
            }
         }

         LogUtil.logDebug("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + joined.toString(), t);
         return;
      }
      case 9:
         ((AudioSink)this.argument).setException(t);
         return;
      case 10:
         new StringBuilder("Error in ReadyToReleaseFuture: ").append(t);
         return;
      // Default kind: target leaves the pending buffers first; a codec exception goes to
      // onCodecError, and any other error goes to onError with code 0 and its message.
      default:
         ((EncoderHost)this.argument).encoder.pendingBuffers.remove(this.target);
         if (t instanceof MediaCodec.CodecException) {
            ((EncoderHost)this.argument).encoder.onCodecError((MediaCodec.CodecException)t);
            return;
         }

         ((EncoderHost)this.argument).encoder.onError(0, t.getMessage(), t);
      }

   }

   @Override
   public final void onSuccess(Object t) {
      switch(this.kind) {
      case 0: {
         int priority = ((CameraImpl)this.target).config.priority;
         return;
      }
      // Kind 1: the finished session leaves pendingSessions before the camera may be closed.
      case 1: {
         ((CameraImpl)this.target).pendingSessions.remove(this.argument);
         int state = ((CameraImpl)this.target).state;
         int stateIndex = state - 1;
         // Zero is not a valid state value.
         if (state == 0) {
            throw null;
         }

         // The device closes when canClose allows it and the state is 6 or 8, or 7 with a nonzero
         // errorCount; for example, state 7 with errorCount 0 keeps it open.
         if ((stateIndex == 5 || (stateIndex != 6 ? stateIndex == 7 : ((CameraImpl)this.target).errorCount != 0)) && ((CameraImpl)this.target).canClose()) {
            CameraImpl camera = (CameraImpl)this.target;
            // The handle is set to null after closing, so a later success finds nothing left to
            // close.
            if (camera.deviceHandle != null) {
               camera.log("closing camera");
               ResourceCloser.close(((CameraImpl)this.target).deviceHandle);
               ((CameraImpl)this.target).deviceHandle = null;
            }
         }

         return;
      }
      // Kind 2: the surface is released before its texture.
      case 2:
         ((Surface)this.argument).release();
         ((SurfaceTexture)this.target).release();
         return;
      case 3:
         Preconditions3.checkState(((AudioSink)this.target).set(null));
         return;
      case 4:
         ((Consumer)this.argument).accept(SurfaceResult.create(0, (Surface)this.target));
         return;
      case 5:
         return;
      case 6:
         return;
      case 7:
         ((CaptureSubmitter)this.argument).dispatcher.dispatch();
         return;
      case 8: {
         Closeable2 output = (Closeable2)t;
         Preconditions3.checkNotNull(output);

         try {
            if (false) {
               throw (AppException)null;
            }

            ImageProxyBuffer buffer = (ImageProxyBuffer)((ProcessorOwner)this.argument).processor;
            // If the processor is already closed, the output is closed here instead of being
            // handed on.
            if (buffer.closed.get()) {
               output.close();
               return;
            }

            // Otherwise the output goes to the processor in a snapshot task, along with a
            // DispatchRunnable built from the same output.
            SnapshotTask task = new SnapshotTask(buffer, output, 16);
            buffer.process(task, new DispatchRunnable(output, 13));
            return;
         } catch (AppException e) {
            LogUtil.logError("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
            return;
         }
      }
      // Kind 9 completes the argument sink with target on success, and with the error on failure.
      case 9:
         ((AudioSink)this.argument).set(this.target);
         return;
      case 10: {
         Lifecycle encoder = (Lifecycle)t;
         new StringBuilder("VideoEncoder can be released: ").append(encoder);
         // A null result means there is no encoder to release.
         if (encoder == null) {
            return;
         }

         ScheduledFuture timeout = ((VideoRecorder)this.target).timeoutFuture;
         // The encoder is released here only if the pending timeout could still be cancelled and
         // the result is the current video encoder.
         if (timeout != null && timeout.cancel(false)) {
            Lifecycle current = ((VideoRecorder)this.target).videoEncoder;
            if (current != null && current == encoder) {
               VideoRecorder.releaseLifecycle(current);
            }
         }

         VideoRecorder recorder = (VideoRecorder)this.target;
         // The session is stored before updateState runs, and onReleased is called last.
         recorder.sessionToRelease = (EncoderSession)this.argument;
         recorder.updateState(null);
         ((VideoRecorder)this.target).onReleased();
         return;
      }
      // On success only the pending buffer entry is removed.
      default:
         ((EncoderHost)this.argument).encoder.pendingBuffers.remove(this.target);
      }

   }
}
