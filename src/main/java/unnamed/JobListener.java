package unnamed;

/** Schedules the periodic job of a tag. */
public interface JobListener {
    void scheduleJob(String jobTag, long interval, int coalescing, boolean multiplier);
}
