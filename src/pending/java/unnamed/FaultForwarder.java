/*
 * Forwards byte-store faults to the owning ElementContext. The faulting key is published on the
 * fault subject picked by the key's entity type, and the store is always answered with Status.OK.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.FaultObserver;

import io.grpc.Status;

final class FaultForwarder extends FaultObserver {
    final ElementContext owner;
    @Override
    public final Status storeDidFault(ByteStore byteStore, String str) {
        ElementContext elementContext = this.owner;
        EntityKeyParser keyParser = elementContext.keyParser;
        ElementContext.subjectFor(elementContext.faultSubjects, keyParser.entityType(str)).publish(str);
        return Status.OK;
    }
    public FaultForwarder(ElementContext owner) {
        this.owner = owner;
    }
}
