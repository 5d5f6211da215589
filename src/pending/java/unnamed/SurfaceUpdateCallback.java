package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

/**
 * Callback for a surface update future. On success it updates the state of the
 * VideoCaptureSession if the completed future is still the session's current one.
 */
final class SurfaceUpdateCallback
        implements
        ResultCallback5
{
    @Override
    public final void onFailure(final Throwable t) {
        // Cancellation is treated as a normal outcome and is not logged.
        if (!(t instanceof CancellationException)) {
            LogUtil.warn("VideoCapture", "Surface update completed with unexpected exception", t);
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final VideoCaptureSession videoCaptureSession = this.owner;
        // Acts only if this future is still the session's current surface future and the state is
        // not 3. A superseded or late future leaves the state alone.
        if (this.future == videoCaptureSession.surfaceFuture && videoCaptureSession.state != 3) {
            // A future from a surface request moves the state to 1, any other future moves it to
            // 2.
            videoCaptureSession.updateState((this.fromSurfaceRequest != true) ? 2 : 1);
        }
    }
    
    final VideoCaptureSession owner;
    final ListenableFuture future;
    final boolean fromSurfaceRequest;
    
    public SurfaceUpdateCallback(final VideoCaptureSession owner, final ListenableFuture future, final boolean fromSurfaceRequest) {
        this.owner = owner;
        this.future = future;
        this.fromSurfaceRequest = fromSurfaceRequest;
    }
}
