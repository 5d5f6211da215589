package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * An activity's lifecycle: once the activity's tracer is registered, each event reaches the
 * observers inside a trace section of that tracer.
 */
public final class ActivityLifecycleOwner extends LifecycleRegistry {
    private ComponentTracer tracer;

    public ActivityLifecycleOwner(LifecycleOwner owner) {
        super(owner);
    }

    public void register(ComponentTracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        if (this.tracer == null) {
            super.handleLifecycleEvent(event);
            return;
        }
        try (TraceScope scope = this.tracer.beginLifecycleEvent(event)) {
            super.handleLifecycleEvent(event);
        }
    }
}
