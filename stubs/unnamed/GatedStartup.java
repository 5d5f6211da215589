// Stand-in for the maker's performance-monitoring library: the gate of its tracing, which stays closed here.
package unnamed;

import javax.inject.Provider;

public final class GatedStartup {
    public final Object flags;
    public final Provider tracingProvider = TracingController::new;
    public final Provider uploaderProvider = TraceUploader::new;

    public GatedStartup(ExperimentFlags2 flags) {
        this.flags = flags;
    }

    public boolean isEnabled() {
        return false;
    }
}
