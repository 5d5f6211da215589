package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import io.reactivex.rxjava3.core.Flowable;

/**
 * A store of one proto as its callers hold it: the ProtoStore's reads, writes and change stream,
 * under the names that those callers use for them.
 */
public interface ClientComponent extends ProtoStore {
    /** Starts loading the stored proto, so that later reads find it in memory. */
    default void initialize() {
        getCurrent();
    }

    default ListenableFuture current() {
        return getCurrent();
    }

    default ListenableFuture load() {
        return getCurrent();
    }

    default ListenableFuture read() {
        return getCurrent();
    }

    default ListenableFuture fetchState() {
        return getCurrent();
    }

    default ListenableFuture a() {
        return getCurrent();
    }

    default MessageLite getData() {
        return readProto();
    }

    default MessageLite getMessage() {
        return readProto();
    }

    default MessageLite getBlocking() {
        return readProto();
    }

    default MessageLite c() {
        return readProto();
    }

    default Flowable stream() {
        return getObservable();
    }

    default Flowable observeState() {
        return getObservable();
    }

    default ListenableFuture dispatch(Function mutation) {
        return update(mutation);
    }

    default ListenableFuture fetch(Function mutation) {
        return update(mutation);
    }

    default ListenableFuture transform(Function mutation) {
        return update(mutation);
    }

    default ListenableFuture lookup(Function mutation) {
        return update(mutation);
    }

    default ListenableFuture b(Function mutation) {
        return update(mutation);
    }

    default ListenableFuture read(Function mutation) {
        return update(mutation);
    }
}
