package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A shared router that forwards each command to the target it weakly points at; while no target
 * is set, or the target has been collected, commands are dropped.
 */
public final class WeakTargetHolder implements CommandResolver6 {
    public WeakReference targetRef;

    @Override
    public final void resolve(Object command, Map args) {
        WeakReference ref = this.targetRef;
        CommandResolver6 target = ref != null ? (CommandResolver6) ref.get() : null;
        if (target != null) {
            target.resolve(command, args);
        }
    }
}
