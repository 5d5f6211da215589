package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.common.base.Function;

/**
 * Asynchronous and blocking access to one stored proto, plus a stream of its changes.
 */
public interface ProtoStore {
   ListenableFuture getCurrent();

   EventStream getObservable();

   MessageLite readProto();

   ListenableFuture update(Function mutation);
}
