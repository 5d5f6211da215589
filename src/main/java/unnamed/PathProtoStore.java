package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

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
                writeFile(fileFor(path), message);
            }
            return null;
        });
    }

    /** Same as {@link #write}. */
    public final ListenableFuture store(String path, MessageLite message) {
        return write(path, message);
    }

    /** Same as {@link #write}; the path is the settings prefix plus the key. */
    public final ListenableFuture writeSetting(String path, MessageLite message) {
        return write(path, message);
    }

    private File fileFor(String path) {
        String name = path.startsWith("/") ? path.substring(1) : path;
        return new File(this.directory, name);
    }

    /** Writes to a side file first, so a failed write leaves the stored value whole. */
    private static void writeFile(File file, MessageLite message) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            message.writeTo(out);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
