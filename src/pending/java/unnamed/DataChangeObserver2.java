/*
 * Makes the effect pipeline refresh its outputs each time the observed adapter data changes.
 */
package unnamed;

import android.database.DataSetObserver;

final class DataChangeObserver2 extends DataSetObserver {
    final EffectPipeline2 pipeline;

    public DataChangeObserver2(EffectPipeline2 pm) {
        pipeline = pm;
    }

    @Override
    public void onChanged() {
        pipeline.refreshOutputs();
    }
}
