/*
 * Holds a camera capture session setup (surface configs, executor and state callback) and forwards
 * every query to a delegate chosen by SDK level. SessionConfigImpl2 serves below API 28 and
 * SessionConfigImpl serves from 28 on. Equality and hash code come from the delegate alone, so two
 * wrappers match exactly when their delegates do.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SessionConfiguration2 {

    public final SessionConfigBase delegate;

    public SessionConfiguration2(final List<SurfaceConfig> list, final Executor executor, final CameraCaptureSession.StateCallback stateCallback) {
        super();
        if (Build.VERSION.SDK_INT < 28) {
            delegate = new SessionConfigImpl2(list, executor, stateCallback);
        }
        else {
            delegate = new SessionConfigImpl(list, executor, stateCallback);
        }
    }

    /**
     * Unwraps each surface's payload as an OutputConfiguration in input order; a payload of any
     * other type throws ClassCastException. The list is presized to the input size, and empty
     * input gives an empty list.
     */
    public static List<OutputConfiguration> toOutputConfigurations(final List<SurfaceConfig> list) {
        final ArrayList<OutputConfiguration> list2 = new ArrayList<OutputConfiguration>(list.size());
        final Iterator<SurfaceConfig> iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add((OutputConfiguration)iterator.next().surfaceWrapper.getPayload());
        }
        return list2;
    }

    public final CameraCaptureSession.StateCallback getStateCallback() {
        return delegate.getStateCallback();
    }

    public final Executor getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public final boolean equals(final Object o) {
        // Requires the other object to be this same wrapper type, then compares delegates; a
        // delegate built for another SDK branch can only match if its equals allows it.
        return o instanceof SessionConfiguration2 && delegate.equals(((SessionConfiguration2)o).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    public final List getOutputConfigurations() {
        return delegate.getOutputConfigurations();
    }
}
