/*
 * Runs one completer-attachment action chosen by an opcode fixed at construction. Each case casts
 * target to a type and hands it the ResultHandler, either by storing it in a field, by queuing a
 * task on an executor, or by completing it at once. The returned object is a descriptive string
 * for the pending result. Opcodes without a case, including any above 19 or below 0, fall through
 * to the surface-output close case.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingCompleter implements SnapshotSource3
{
  private final int opcode;
  public final Object target;

  @Override
  public final Object attachCompleter(ResultHandler result)
  {
    // target must be of the type that the opcode's case casts to, or a ClassCastException follows.
    int opcode = this.opcode;
    boolean fallback = false;
    switch (opcode)
    {
      case 0:
        return ((CompleterDelegate)target).attach(result);
      case 1:
      {
        // This call only queues the task; the completer travels along with it.
        final IndexedTask origin=new IndexedTask(target, (Object) result,12,(byte[]) null);
        ((SessionConfigUpdater)target).executor.execute(origin);
        return "updateSessionConfigAsync";
      }
      case 2:
      {
        AePreCaptureTask controller = (AePreCaptureTask) target;
        controller.session.focusControl.triggerAePrecapture(result);
        controller.state.precaptureTriggered = true;
        return "AePreCapture";
      }
      case 3:
      {
        StillCaptureCallback request = new StillCaptureCallback(result);
        ((StillCaptureSubmitter) target).submit(request);
        return "submitStillCapture";
      }
      // Opcodes 4, 10, 13, 14 and 19 only store the completer; completing it is left to whatever
      // code reads that field.
      case 4:
        ((ThreeAResultWaiter) target).completer = result;
        return "waitFor3AResult";
      case 5:
      {
        TorchEnabler owner = (TorchEnabler) target;
        // In both branches the result is set to null at once; the torch is switched on only when a
        // flash unit exists.
        if (!owner.flashInfo.hasFlashUnit()) {
          result.set(null);
        } else {
          owner.torchControl.setTorch(true);
          result.set(null);
        }
        return "EnableTorchInternal";
      }
      case 6:
      {
        CompleterSetter setter = new CompleterSetter(result, 1);
        ((AtomicReference) target).set(setter);
        return "OnScreenFlashUiApplied";
      }
      case 7:
        ((TorchOnTask) target).camera.torchControl.enableTorch(result, true);
        return "TorchOn";
      case 8:
      {
        ReleasableSession session = (ReleasableSession) target;
        synchronized(session.lock)
        {
          // Under the session lock, attaching while a release completer is already stored fails
          // the state check instead of replacing the stored completer.
          if (session.releaseCompleter != null) {
            fallback = false;
          }
          else {
            fallback = true;
          }
          Preconditions3.checkState(fallback, "Release completer expected to be null");
          session.releaseCompleter = result;
          return Checks.wrap(target, "Release[session=", "]");
        }
      }
      case 9:
      {
        final IndexedTask origin=new IndexedTask(target, (Object) result,20,(byte[]) null);
        ((AePrecaptureTrigger)target).executor.execute(origin);
        return "triggerAePrecapture";
      }
      case 10:
      {
        CaptureCompletionCallback callback = (CaptureCompletionCallback) target;
        callback.pendingCompleter = result;
        return "RequestCompleteListener[" + callback + "]";
      }
      case 11:
      {
        final OptionsTask origin=new OptionsTask(target, result,15);
        ((CaptureOptionsUpdater)target).executor.execute(origin);
        return "addCaptureRequestOptions";
      }
      case 12:
      {
        final OptionsTask origin=new OptionsTask(target, result,14);
        ((CaptureOptionsUpdater)target).executor.execute(origin);
        return "clearCaptureRequestOptions";
      }
      case 13:
        ((CaptureRequestTracker) target).captureCompleter = result;
        return "CaptureCompleteFuture";
      case 14:
        ((CaptureRequestTracker) target).requestCompleter = result;
        return "RequestCompleteFuture";
      case 15:
      {
        Endpoint endpoint = (Endpoint) target;
        synchronized(endpoint.lock)
        {
          // The termination and close completers are stored under the endpoint's lock, as the
          // release case does with the session lock.
          endpoint.terminationCompleter = result;
        }
        return Checks.wrap(target, "DeferrableSurface-termination(", ")");
      }
      case 16:
      {
        Endpoint endpoint = (Endpoint) target;
        synchronized(endpoint.lock)
        {
          endpoint.closeCompleter = result;
        }
        return Checks.wrap(target, "DeferrableSurface-close(", ")");
      }
      case 17:
        ExecutorProvider.get().execute(new SnapshotTask(target, result, 11, null));
        // Appends the current uptime in milliseconds to the tag.
        return target + " [fetch@" + SystemClock.uptimeMillis() + "]";
      case 18:
        ListenableFuture listenableFuture = (ListenableFuture) target;
        FutureCallbacks.propagate(false, listenableFuture, result, InlineExecutorProvider.get());
        return "nonCancellationPropagating[" + listenableFuture + "]";
      case 19:
        ((CompleterHolder) target).completer = result;
        // The tag includes the target's hash code to tell instances apart.
        return "SettableFuture hashCode: " + target.hashCode();
    }
    ((SurfaceOutputCloser) target).closeCompleter = result;
    return "SurfaceOutputImpl close future complete";
  }

  public SwitchingCompleter(Object target, int opcode)
  {
    this.opcode = opcode;
    this.target = target;
  }
}
