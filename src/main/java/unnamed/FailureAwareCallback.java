/*
 * Holds a key, timestamp and source index, and on failure asks the listener to schedule the job
 * for that key with its last argument false; accept casts any value to Throwable and takes the
 * same path.
 */
package unnamed;

public final class FailureAwareCallback implements ErrorCallback2 {
    public final long timestamp;
    public final String key;
    public final int sourceIndex;
    public final JobListener listener;

    public FailureAwareCallback(JobListener listener, String str, long j, int i) {
        this.listener = listener;
        this.key = str;
        this.timestamp = j;
        this.sourceIndex = i;
    }

    @Override
    public final void accept(Object v) {
        onFailure((Throwable) v);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.listener.scheduleJob(this.key, this.timestamp, this.sourceIndex, false);
    }
}
