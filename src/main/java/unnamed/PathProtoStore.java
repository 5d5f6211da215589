package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MessageLite;
import java.io.File;

/**
 * A store of protos kept by path ("/youtube/app/..."), one file per path under a folder. It is
 * the proto form of the preference bytes the callers write when the proto store is off.
 * Writes run one at a time on the executor.
 */
public final class PathProtoStore {
    private final File directory;
    private final ListeningExecutorService executor;

    public PathProtoStore(File directory, ListeningExecutorService executor) {
        this.directory = directory;
        this.executor = executor;
    }

    /** Stores the message under the path, replacing what was stored there. */
    public final ListenableFuture write(String path, MessageLite message) {
        return this.executor.submit(() -> {
            synchronized (this) {
                ProtoFileStore.writeFile(fileFor(path), message);
            }
            return null;
        });
    }

    private File fileFor(String path) {
        String name = path.startsWith("/") ? path.substring(1) : path;
        return new File(this.directory, name);
    }
}
