package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One callback type for two uses: kind 0 forwards download results and failures to a
 * DownloadCoordinator, any other kind stops a timer and records it on failure.
 */
final class ResultCallback20 implements FutureCallback {
    // Selects which of the two callback behaviours is used; 0 reports to a DownloadCoordinator.
    private final int kind;
    final Object owner;
    final Object arg;
    final String key;

    public ResultCallback20(final Object owner, final Object arg, final String key, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.key = key;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.kind == 0) {
            String key = this.key;
            final Object arg = this.arg;
            final DownloadCoordinator coordinator = (DownloadCoordinator) this.owner;
            final DownloadResult downloadResult = (DownloadResult) result;
            // The arg field carries the download id, passed ahead of the result and key.
            coordinator.handleResult((String) arg, downloadResult, key);
            return;
        }
        final ProtoModifier protoModifier = (ProtoModifier) result;
    }

    @Override
    public final void onFailure(final Throwable err) {
        // A failed non-download operation is recorded with infinite latency so it cannot be
        // mistaken for a finite measured time.
        if (this.kind != 0) {
              ((OperationTimer) this.arg).stop();
              ((LatencyRecorder) owner).record(key, (OperationTimer) arg, Double.POSITIVE_INFINITY);
              return;
        }
        String key = this.key;
        final Object arg = this.arg;
        final DownloadCoordinator coordinator = (DownloadCoordinator) this.owner;
        // Listeners are told only when recordFailure returns 3, and never for a cancellation.
        if (coordinator.recordFailure((String) arg, key) == 3 && !(err instanceof CancellationException)) {
            for (DownloadListener2 listener : (CopyOnWriteArrayList<DownloadListener2>) coordinator.listeners) {
                listener.onFailed((String) this.arg);
            }
        }
    }
}
