/*
 * Reports each finished store transaction to a StoreEventRecorder. From the transaction's end
 * snapshot and its keys it builds an update event. It then sets d to true with bit 2 in b, stores
 * a fresh Layout3 in e with bit 4, and passes the built SectionGroup3 to recordUpdate. A null
 * transaction or a null end state returns Status.d instead of OK and records nothing.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.Observer;
import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.android.libraries.elements.interfaces.TransactionRecord;

import io.grpc.Status;

final class StoreUpdateObserver extends Observer {
    final StoreEventRecorder recorder;

    @Override
    public final Status storeDidUpdate(ByteStore store, TransactionRecord transaction) {
        if (transaction != null) {
            Snapshot endState = transaction.endState();
            if (endState != null) {
                StoreEventRecorder recorder = this.recorder;
                MessageBuilder builder = StoreEventRecorder.newUpdateEventBuilder(endState, transaction.keys());
                // The builder is put in edit mode before its message is changed directly, and
                // again before the second write.
                builder.edit();
                SectionGroup3 msgDidUpdate = (SectionGroup3) builder.message();
                SectionGroup3 defaultInstance = SectionGroup3.DEFAULT_INSTANCE;
                msgDidUpdate.b |= 2;
                msgDidUpdate.d = true;
                Layout3 options = Layout3Factory.create();
                builder.edit();
                SectionGroup3 msgDidFault = (SectionGroup3) builder.message();
                // Throws NullPointerException if the factory returned null, before the value is
                // stored in e.
                options.getClass();
                msgDidFault.e = options;
                msgDidFault.b |= 4;
                recorder.recordUpdate((SectionGroup3) builder.build());
                return Status.OK;
            } else {
                return Status.d;
            }
        } else {
            return Status.d;
        }
    }

    public StoreUpdateObserver(StoreEventRecorder recorder) {
        this.recorder = recorder;
    }

}
