package unnamed;

/** A scheduler picked by its index; SchedulerHolder and SharedExecutorHolder hold one shared instance each. */
public final class IndexedScheduler {
    public final int index;

    public IndexedScheduler(int index) {
        this.index = index;
    }
}
