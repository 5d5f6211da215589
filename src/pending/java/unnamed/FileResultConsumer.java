/*
 * Routes a file result to one of three targets chosen by the variant. Variant 0 forwards only
 * non-null metadata to a completer. Variant 1 passes the file and metadata on to another listener.
 * Any other variant completes with a pair of optionals for metadata and file, either of which may
 * be empty.
 */
package unnamed;

import j$.util.Optional;

import java.io.File;

public final class FileResultConsumer implements FileResultListener {
    private final int variant;
    public final Object target;

    public FileResultConsumer(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onResult(File file, ResultMetadata metadata) {
        int i = this.variant;
        if (i == 0) {
            if (metadata != null) {
                ((ResultCompleter) this.target).set(metadata);
                return;
            }
            return;
        }
        if (i != 1) {
            ((ResultCompleter) this.target).set(OptionalPair2.of(Optional.ofNullable(metadata), Optional.ofNullable(file)));
            return;
        }
        ((FileResultListener) this.target).onResult(file, metadata);
    }
}
