/*
 * Value holding an edit's write, its update and its metadata, built from an Edit by of().
 * Equality, hashing and toString cover all three fields, and update alone may be null. getBase,
 * compose and getLatest return write, update and metadata respectively.
 */
package unnamed;

public final class OrderedEdit extends EditEntryBase {
    public EditResult write;
    public TransformBase update;
    public EditResult metadata;

    /**
     * Only type 1 keeps the edit's write and leaves update null; any other type stores getUpdate()
     * with EmptyResult2.EMPTY as the write. For example, an UpdateEdit (type 2) gives write=EMPTY
     * and update=its transform. A type other than 1 or 2 reaches EditBase.getUpdate, which throws
     * unless overridden.
     */
    static OrderedEdit of(Edit edit, EditResult metadata) {
        if (edit.getType() - 1 != 0) {
            return new OrderedEdit(EmptyResult2.EMPTY, edit.getUpdate(), metadata);
        }
        return new OrderedEdit(edit.getWrite(), null, metadata);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof OrderedEdit) {
                OrderedEdit other = (OrderedEdit)o;
                if (this.write.equals(other.write)) {
                    TransformBase update = this.update;
                    // Only update is compared null-safely; a null write or metadata on this object
                    // makes equals throw NullPointerException.
                    if (update == null ? other.update == null : update.equals(other.update)) {
                        if (this.metadata.equals(other.metadata)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the multiplier 1000003: hash = ((w ^ 1000003) * 1000003 ^ u) *
        // 1000003 ^ m, where a null update counts as 0.
        int writeHash = this.write.hashCode() ^ 1000003;
        TransformBase update = this.update;
        int updateHash = update == null ? 0 : update.hashCode();
        return (writeHash * 1000003 ^ updateHash) * 1000003 ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        EditResult metadata = this.metadata;
        TransformBase update = this.update;
        String writeText = this.write.toString();
        // String.valueOf prints a null update as "null" instead of throwing.
        String updateText = String.valueOf(update);
        String metadataText = metadata.toString();
        return (new StringBuilder("ImmutableOrderedEdit{write=" + writeText + ", update=" + updateText + ", metadata=" + metadataText + "}")).toString();
    }

    public OrderedEdit() {
    }

    public OrderedEdit(EditResult write, TransformBase update, EditResult metadata) {
        this.write = write;
        this.update = update;
        this.metadata = metadata;
    }

    @Override
    public final EditResult getLatest() {
        return metadata;
    }

    @Override
    public final EditResult getBase() {
        return write;
    }

    @Override
    public final TransformBase compose() {
        return update;
    }
}
