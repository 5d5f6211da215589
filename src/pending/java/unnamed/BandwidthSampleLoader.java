/*
 * Reads persisted bandwidth samples into a new ArrayDeque, which BandwidthSamplingEstimator later
 * iterates to prime a new predictor. Nothing is read when persistence is disabled.
 */
package unnamed;

import java.util.ArrayDeque;

final class BandwidthSampleLoader extends AsyncLoader {
    final BandwidthSamplePersister persister;

    public BandwidthSampleLoader(BandwidthSamplePersister persister) {
        this.persister = persister;
    }

    @Override
    protected final Object load() {
        ArrayDeque arrayDeque = new ArrayDeque();
        try {
            if (this.persister.isPersistEnabled()) {
                BandwidthSampleList sampleList;
                TraceSpan traceSpan = (TraceSpan) this.persister.store.readProto();
                // Samples are taken only when bit 2 of the stored proto's field b is set; a set
                // bit with a null list yields the default instance.
                if ((traceSpan.b & 2) != 0) {
                    sampleList = traceSpan.header;
                    if (sampleList == null) {
                        sampleList = BandwidthSampleList.defaultInstance;
                    }
                } else {
                    sampleList = null;
                }
                if (sampleList != null) {
                    arrayDeque.addAll(sampleList.samples);
                }
            }
        } catch (ClassCastException | IllegalArgumentException e) {
            // Unreadable persisted data is logged, and an empty deque is returned instead of
            // failing the load.
            ECatcherLog.log(LogLevel.WARNING, LogCategory.media, "Invalid persisted bandwidth samples. Ignored.", e);
        }
        return arrayDeque;
    }
}
