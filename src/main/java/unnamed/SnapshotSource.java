/*
 * Read-only view of two offsets and five long counts.
 */
package unnamed;

public interface SnapshotSource {
    long getStartOffset();

    long getEndOffset();

    long getByteCount();

    long getLineCount();

    long getTileCount();

    long getFrameCount();

    long getTotalCount();
}
