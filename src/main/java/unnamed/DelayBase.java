package unnamed;

/**
 * Event of the dispatch queue: events are linked into a chain through next, and each carries the
 * delay in milliseconds that it stands for.
 */
public class DelayBase {
    public DelayBase next;
    public final long delay;

    public DelayBase(long delay) {
        this.delay = delay;
    }
}
