/*
 * Contract for a protobuf message store that can be read directly or as a future, observed as a
 * Flowable, and updated by a mutation function.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;

public interface ProtoStore {
   ListenableFuture getCurrent();

   Flowable getObservable();

   MessageLite readProto();

   ListenableFuture update(Function mutation);
}
