/*
 * Reconciles one key's stored timestamp with a remote one: the listener is always told to schedule
 * the job, with a flag saying whether the timestamps differed, and on a difference the returned
 * state records the remote timestamp.
 */
package unnamed;

import java.util.Map;
import com.google.common.base.Function;

public final class TimestampUpdater implements Function {
    public final long timestamp;
    public final String key;
    public final int sourceIndex;
    public final JobListener listener;

    public TimestampUpdater(JobListener listener, String str, long j, int i) {
        this.listener = listener;
        this.key = str;
        this.timestamp = j;
        this.sourceIndex = i;
    }

    @Override
    public final Object apply(Object v) {
        StoreState storeState = (StoreState) v;
        String string = this.key;
        Map mapValue = storeState.timestamps;
        // A missing key counts as -1, so stored 100 against remote 100 yields no change, an absent
        // key against 100 yields an update, and an absent key against remote -1 counts as equal.
        long sourceTimestamp = mapValue.containsKey(string) ? ((Long) mapValue.get(string)).longValue() : -1;
        long remoteTimestamp = this.timestamp;
        boolean timeout = remoteTimestamp != sourceTimestamp;
        this.listener.scheduleJob(string, remoteTimestamp, this.sourceIndex, timeout);
        if (timeout) {
            MessageBuilder toBuilder = storeState.toBuilder();
            toBuilder.edit();
            ((StoreState) toBuilder.message()).getMutableTimestamps().remove((String) this.key);
            toBuilder.edit();
            mapValue = ((StoreState) toBuilder.message()).getMutableTimestamps();
            String str = (String) this.key;
            remoteTimestamp = this.timestamp;
            mapValue.put(str, Long.valueOf(remoteTimestamp));
            storeState = (StoreState) toBuilder.build();
        }
        return storeState;
    }
}
