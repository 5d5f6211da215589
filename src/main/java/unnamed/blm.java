package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer with one method for each lifecycle event: nN on create, qk on start, nq on
 * resume, nZ on pause, qp on stop and nY on destroy. Each does nothing unless overridden.
 */
public interface blm extends GenericLifecycleObserver {
    default void nN(LifecycleOwner owner) {
    }

    default void qk(LifecycleOwner owner) {
    }

    default void nq(LifecycleOwner owner) {
    }

    default void nZ(LifecycleOwner owner) {
    }

    default void qp(LifecycleOwner owner) {
    }

    default void nY(LifecycleOwner owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                nN(source);
                break;
            case ON_START:
                qk(source);
                break;
            case ON_RESUME:
                nq(source);
                break;
            case ON_PAUSE:
                nZ(source);
                break;
            case ON_STOP:
                qp(source);
                break;
            case ON_DESTROY:
                nY(source);
                break;
            default:
                break;
        }
    }
}
