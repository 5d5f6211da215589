/*
 * Turns a store fault into a debugger timeline event. It builds a FaultMessage that carries the
 * fault text, then stores it in a ChoiceMessage with tag 8 next to a fresh Layout3. The result is
 * serialized and sent through the recorder's debugger client. The method returns Status.OK
 * whenever it finishes without throwing.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.android.libraries.elements.interfaces.FaultObserver;

import io.grpc.Status;

final class StoreFaultObserver extends FaultObserver {
    final StoreEventRecorder recorder;

    @Override
    public final Status storeDidFault(ByteStore store, String msg) {
        MessageBuilder builder = ChoiceMessage.DEFAULT_INSTANCE.makeBuilder();
        Layout3 stackTrace = Layout3Factory.create();
        // edit() comes before each run of direct field writes on a builder's message. It is called
        // again before the second set of writes on the outer builder.
        builder.edit();
        ChoiceMessage res = (ChoiceMessage) builder.message();
        // getClass() throws NullPointerException if the factory returned null, so no null is
        // stored. The same check is applied to msg and to the built fault message.
        stackTrace.getClass();
        res.extra = stackTrace;
        // Each field write is paired with an OR into a bit mask (version here, kind below), so
        // bits that are already set stay set.
        res.version |= 1;
        MessageBuilder faultBuilder = FaultMessage.DEFAULT_INSTANCE.makeBuilder();
        faultBuilder.edit();
        FaultMessage msgDidUpdate = (FaultMessage) faultBuilder.message();
        msg.getClass();
        msgDidUpdate.kind |= 1;
        msgDidUpdate.value = msg;
        msgDidUpdate = (FaultMessage) faultBuilder.build();
        builder.edit();
        res = (ChoiceMessage) builder.message();
        msgDidUpdate.getClass();
        res.value = msgDidUpdate;
        res.tag = 8;
        ProtoMessage msgDidFault = (ChoiceMessage) builder.build();
        // The debugger client is fetched from the recorder on every fault, not held by this
        // observer.
        DebuggerClient debugEvent = (DebuggerClient) recorder.debuggerClient.get();
        debugEvent.sendTimelineEvent(msgDidFault.toByteArray());
        return Status.OK;
    }

    public StoreFaultObserver(StoreEventRecorder recorder) {
        this.recorder = recorder;
    }
}
