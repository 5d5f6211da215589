package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * A store of one proto as its callers hold it: the ProtoStore's reads, writes and change stream,
 * under the names that those callers use for them.
 */
public interface ClientComponent extends ProtoStore {
    default ListenableFuture load() {
        return getCurrent();
    }

    default MessageLite getBlocking() {
        return readProto();
    }

    default ListenableFuture transform(Function mutation) {
        return update(mutation);
    }
}
