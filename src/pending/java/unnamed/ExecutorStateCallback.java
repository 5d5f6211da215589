/*
 * Relays camera device state callbacks onto a supplied Executor. Each of the four callbacks builds
 * a task from this callback, the device and a distinct integer constant, then hands it to
 * executor.execute. The public delegate field stays reachable for those tasks.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public final class ExecutorStateCallback extends CameraDevice.StateCallback {
    private final Executor executor;

    public final CameraDevice.StateCallback delegate;

    public ExecutorStateCallback(final Executor executor, final CameraDevice.StateCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onClosed(final CameraDevice device) {
        StateChangeTask task = new StateChangeTask(this, device, 8, null);
        executor.execute(task);
    }

    @Override
    public final void onDisconnected(final CameraDevice device) {

        StateChangeTask task = new StateChangeTask(this, device, 9, null);
        executor.execute(task);
    }

    @Override
    public final void onError(final CameraDevice device, final int error) {

        // Only onError uses TaskRunnable11, which also receives the error code.
        TaskRunnable11 task = new TaskRunnable11(this, device, error, 7);
        executor.execute(task);
    }

    @Override
    public final void onOpened(final CameraDevice device) {

        StateChangeTask task = new StateChangeTask(this, device, 10, null);
        executor.execute(task);
    }
}
