package unnamed;

import com.google.common.base.Optional;
import java.util.Objects;
import javax.inject.Provider;

/** Helpers for edits and writes: kind names and wrapping a write into an edit. */
public final class EditUtils {
    private EditUtils() {
    }

    /** Name of an edit kind: 1 is a write, 2 an update; other numbers print as "null". */
    public static String describeEditKind(int kind) {
        switch (kind) {
            case 1:
                return "WRITE";
            case 2:
                return "UPDATE";
            default:
                return "null";
        }
    }

    /** Name of a write kind: 1 holds an entity, 2 raw bytes; other numbers print as "null". */
    public static String describeWriteKind(int kind) {
        switch (kind) {
            case 1:
                return "ENTITY";
            case 2:
                return "RAW_BYTES";
            default:
                return "null";
        }
    }

    /** The committer from the optional binding when present, otherwise from the fallback provider. */
    public static EditCommitter createCommitter(Provider fallbackProvider, Optional optionalProvider) {
        EditCommitter committer = (EditCommitter) (optionalProvider.isPresent() ? optionalProvider.get() : fallbackProvider.get());
        Objects.requireNonNull(committer);
        return committer;
    }

    /** A result that carries the write as its changed value. */
    public static EditResult toWriteWrapper(EntityOrBytes write) {
        return new UpdateResult2(write);
    }

    /** An edit of type 1 carrying the given write. */
    public static Edit toEdit(EditResult write) {
        return new WriteEdit(write);
    }
}
