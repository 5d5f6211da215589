/*
 * Holds seven long offsets and counters as public mutable fields and exposes them through
 * SnapshotSource. The copy constructor duplicates another instance field by field, so later
 * changes to either object do not affect the other.
 */
package unnamed;

public final class SnapshotCopy implements SnapshotSource {
    public long startOffset;
    /**
     * Defaults to -1 while every other field defaults to 0, so a fresh instance reports an end
     * offset of -1.
     */
    public long endOffset = -1;
    public long byteCount;
    public long lineCount;
    public long frameCount;
    public long tileCount;
    public long totalCount;

    @Override
    public final long getFrameCount() {
        return this.frameCount;
    }

    @Override
    public final long getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final long getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final long getTileCount() {
        return this.tileCount;
    }

    @Override
    public final long getLineCount() {
        return this.lineCount;
    }

    @Override
    public final long getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final long getByteCount() {
        return this.byteCount;
    }

    public SnapshotCopy(SnapshotSource snapshotSource) {
        // The source must be a SnapshotCopy; any other SnapshotSource throws
        // ClassCastException here.
        SnapshotCopy request = (SnapshotCopy) snapshotSource;
        this.startOffset = request.startOffset;
        this.endOffset = request.endOffset;
        this.byteCount = request.byteCount;
        this.lineCount = request.lineCount;
        this.frameCount = request.frameCount;
        this.tileCount = request.tileCount;
        // Read through the interface getter rather than the field; for a SnapshotCopy source, both
        // give the same value.
        this.totalCount = snapshotSource.getTotalCount();
    }

    /**
     * Leaves every field at its declared default.
     */
    public SnapshotCopy() { }
}
