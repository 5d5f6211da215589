/*
 * Sets up disk-use budgets from a single clock reading, so the last and next check times and all
 * four trackers share one start time. The session and file trackers start true, the default
 * tracker starts false, and the disk tracker starts true only when the cache location has more
 * than 32 MiB free. Seven partitions with ids 1 to 7 are created, each with a null char array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DiskBudget {
    private final CacheConfig storage;
    public volatile long lastCheckTime;

    public long nextCheckTime;
    public final ActiveTimeTracker sessionBudget;
    public final ActiveTimeTracker fileBudget;
    public final ActiveTimeTracker diskBudget;
    public final ActiveTimeTracker defaultBudget;
    public final List partitions;

    public DiskBudget(CacheConfig controlFile, Clock2 clock) {
        this.storage = controlFile;
        long currentTime = clock.currentTimeMillis();
        this.nextCheckTime = oneMinuteMillis + currentTime;
        this.lastCheckTime = currentTime;
        this.sessionBudget = new ActiveTimeTracker(true, currentTime);
        this.fileBudget = new ActiveTimeTracker(true, currentTime);
        // 32 << 20 is 33,554,432 bytes, so the tracker starts true only above 32 MiB free.
        this.diskBudget = new ActiveTimeTracker(getFreeSpace2() > 32 << 20, currentTime);
        this.defaultBudget = new ActiveTimeTracker(false, currentTime);
        int count = 7;
        int[] ids = {1, 2, 3, 4, 5, 6, 7};
        this.partitions = new ArrayList(count);

        for(int index = 0; index < count; ++index) {
            int id = ids[index];
            this.partitions.add(new Partition(id, (char[]) null));
        }
    }

    final long getFreeSpace2() {
        try {
            return storage.getCacheFile().getFreeSpace();
        } catch (Exception iOException) {
            // Any failure reports 33,554,433 bytes, one above the 32 MiB threshold, so the disk
            // tracker then starts true.
            return 33554433L;
        }
    }

    /**
     * 60,000 ms; the first check falls this long after construction.
     */
    static final long oneMinuteMillis = TimeUnit.MINUTES.toMillis(1);

    static final long fiveMinuteMillis = TimeUnit.MINUTES.toMillis(5);
}
