package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer of a view's visibility, registered with a {@link ScrollStrategyListener}. It points
 * at the view it observes while registered, and at null otherwise.
 */
public class VisibilityObserver {
    public final AtomicReference observedView = new AtomicReference();
}
