package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.MessageLite;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A store of one proto kept in one file: read on first use with the default instance's parser
 * (the default instance while the file is absent), and written back after each update. Updates
 * run one at a time on the executor; the stream hands out the current value and every change.
 */
public final class ProtoFileStore implements ClientComponent {
    private final File file;
    private final MessageLite defaultValue;
    private final ListeningExecutorService executor;
    private final BehaviorProcessor changes = BehaviorProcessor.create();
    private MessageLite current;

    public ProtoFileStore(File file, MessageLite defaultValue, ListeningExecutorService executor) {
        this.file = file;
        this.defaultValue = defaultValue;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getCurrent() {
        return this.executor.submit(this::readProto);
    }

    @Override
    public final synchronized MessageLite readProto() {
        if (this.current == null) {
            MessageLite value = this.defaultValue;
            if (this.file.exists()) {
                try (InputStream in = new FileInputStream(this.file)) {
                    value = (MessageLite) this.defaultValue.getParserForType().parseFrom(in);
                } catch (IOException e) {
                    throw new IllegalStateException("Could not read " + this.file, e);
                }
            }
            this.current = value;
            this.changes.onNext(value);
        }
        return this.current;
    }

    @Override
    public final ListenableFuture update(Function mutation) {
        return this.executor.submit(() -> {
            synchronized (this) {
                MessageLite value = (MessageLite) mutation.apply(readProto());
                if (!value.equals(this.current)) {
                    writeFile(this.file, value);
                    this.current = value;
                    this.changes.onNext(value);
                }
                return value;
            }
        });
    }

    @Override
    public final Flowable getObservable() {
        return Flowable.defer(() -> {
            readProto();
            return this.changes;
        });
    }

    /** Writes to a side file first, so a failed write leaves the stored value whole. */
    static void writeFile(File file, MessageLite value) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            value.writeTo(out);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("Could not replace " + file);
        }
    }
}
