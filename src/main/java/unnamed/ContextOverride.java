package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A context whose assets and resources the application hands out instead of its own while the
 * override flag is on; empty until one is set.
 */
public final class ContextOverride {
    public final ExperimentFlags2 flags;
    public final AtomicReference contextRef = new AtomicReference();

    public ContextOverride(ExperimentFlags2 flags) {
        this.flags = flags;
    }
}
