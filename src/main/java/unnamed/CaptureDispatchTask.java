package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.Iterator;

/**
 * Runs a capture-callback action on the executor; type 13 hands a completed capture result to the
 * waiting listeners and drops those it satisfied.
 */
public final class CaptureDispatchTask implements Runnable {
    private final Object target;
    private final Object arg;
    private final int type;

    public CaptureDispatchTask(Object target, Object arg, int type) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        if (this.type != 13) {
            return;
        }
        CaptureResultCallback2 callback = (CaptureResultCallback2) this.target;
        TotalCaptureResult result = (TotalCaptureResult) this.arg;
        Iterator iterator = callback.results.iterator();
        while (iterator.hasNext()) {
            if (((CaptureResultListener) iterator.next()).matches(result)) {
                iterator.remove();
            }
        }
    }
}
