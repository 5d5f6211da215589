/*
 * Decides, as a Callable returning a Boolean, whether the project's snapshot state file differs in
 * content from the file whose path is held in the snapshot's fontName field. It checks cheaply
 * first (file validity, then byte length), then parses both files into ProjectSnapshot messages
 * and compares them layer by layer: top-level fields, then each entry, then each entry's matrix.
 * Timestamps are ignored and matrix floats are compared within a tolerance, so a re-save that
 * changes only those does not count as a change.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.File;
import java.util.concurrent.Callable;

public final class ImageStateChangeCheck implements Callable {
    /**
     * Supplies both the in-memory snapshot and the snapshot state file read by call().
     */
    public final ImageProjectState project;

    @Override
    public final Object call() {
        // Left null when the project has no snapshot, so isValidFile decides that case.
        File file;
        ShapeStyle snapshot = this.project.snapshot;
        if (snapshot != null) {
            file = new File(snapshot.fontName);
        } else {
            file = null;
        }
        File snapshotStateFile = this.project.getSnapshotStateFile();
        boolean isValidFile = ImageProjectState.isValidFile(snapshotStateFile);
        boolean isValidFile2 = ImageProjectState.isValidFile(file);
        // Exactly one valid file counts as a change.
        if (isValidFile != isValidFile2) {
            return true;
        }
        // The two flags are equal here, so this branch runs only when both files are valid; both
        // invalid falls through to false at the end.
        if (isValidFile || isValidFile2) {
            // Throws NullPointerException if file is null before its length is read.
            file.getClass();
            // Different byte lengths settle the answer without parsing.
            if (snapshotStateFile.length() != file.length()) {
                return true;
            }
            ProjectSnapshot parseSnapshot = ImageProjectState.parseSnapshot(snapshotStateFile);
            ProjectSnapshot parseSnapshot2 = ImageProjectState.parseSnapshot(file);
            // Two unparsable files count as unchanged; exactly one unparsable file reaches the
            // final return true of this branch.
            if (parseSnapshot == null && parseSnapshot2 == null) {
                return false;
            }
            if (parseSnapshot != null && parseSnapshot2 != null) {
                // Empties entries on each builder's message so the equals below compares only the
                // remaining top-level fields; entries are checked one by one afterwards.
                DataMessageBuilder dataMessageBuilder = (DataMessageBuilder) parseSnapshot.toBuilder();
                dataMessageBuilder.edit();
                ((ProjectSnapshot) dataMessageBuilder.message()).entries = ProjectSnapshot.emptyProtobufList();
                GeneratedMessageLite build = (ProjectSnapshot) dataMessageBuilder.build();
                DataMessageBuilder dataMessageBuilder2 = (DataMessageBuilder) parseSnapshot2.toBuilder();
                dataMessageBuilder2.edit();
                ((ProjectSnapshot) dataMessageBuilder2.message()).entries = ProjectSnapshot.emptyProtobufList();
                // Equal sizes are needed before the indexed loop reads both lists.
                if (!build.equals(dataMessageBuilder2.build()) || parseSnapshot.entries.size() != parseSnapshot2.entries.size()) {
                    return true;
                }
                // Entries are paired by position, so the same entries in another order count as a
                // change.
                for (int i3 = 0; i3 < parseSnapshot.entries.size(); i3++) {
                    SnapshotEntry snapshotEntry = (SnapshotEntry) parseSnapshot.entries.get(i3);
                    SnapshotEntry snapshotEntry2 = (SnapshotEntry) parseSnapshot2.entries.get(i3);
                    // Nulls matrix and clears presence bit 8, then zeroes timestampMs and clears
                    // bit 128, so this equals covers all other entry fields and a timestamp
                    // difference alone never reports a change.
                    MessageBuilder commentBuilderWrapper = (MessageBuilder) snapshotEntry.toBuilder();
                    commentBuilderWrapper.edit();
                    SnapshotEntry snapshotEntry3 = (SnapshotEntry) commentBuilderWrapper.message();
                    snapshotEntry3.matrix = null;
                    snapshotEntry3.presenceBits &= -9;
                    commentBuilderWrapper.edit();
                    SnapshotEntry snapshotEntry4 = (SnapshotEntry) commentBuilderWrapper.message();
                    snapshotEntry4.presenceBits &= -129;
                    snapshotEntry4.timestampMs = 0L;
                    GeneratedMessageLite build2 = (SnapshotEntry) commentBuilderWrapper.build();
                    MessageBuilder commentBuilderWrapper2 = (MessageBuilder) snapshotEntry2.toBuilder();
                    commentBuilderWrapper2.edit();
                    SnapshotEntry snapshotEntry5 = (SnapshotEntry) commentBuilderWrapper2.message();
                    snapshotEntry5.matrix = null;
                    snapshotEntry5.presenceBits &= -9;
                    commentBuilderWrapper2.edit();
                    SnapshotEntry snapshotEntry6 = (SnapshotEntry) commentBuilderWrapper2.message();
                    snapshotEntry6.presenceBits &= -129;
                    snapshotEntry6.timestampMs = 0L;
                    if (!build2.equals((SnapshotEntry) commentBuilderWrapper2.build())) {
                        return true;
                    }
                    // A missing matrix is compared as the default instance, so absent and
                    // default-valued matrices match.
                    IntArrayRecord intArrayRecord = snapshotEntry.matrix;
                    if (intArrayRecord == null) {
                        intArrayRecord = IntArrayRecord.defaultInstance;
                    }
                    IntArrayRecord intArrayRecord2 = snapshotEntry2.matrix;
                    if (intArrayRecord2 == null) {
                        intArrayRecord2 = IntArrayRecord.defaultInstance;
                    }
                    // Clears the float list e so the remaining matrix fields are compared exactly.
                    MessageBuilder builder = intArrayRecord.asBuilder();
                    builder.edit();
                    ((IntArrayRecord) builder.message()).e = IntArrayRecord.emptyFloatList();
                    GeneratedMessageLite build3 = (IntArrayRecord) builder.build();
                    MessageBuilder builder2 = intArrayRecord2.asBuilder();
                    builder2.edit();
                    ((IntArrayRecord) builder2.message()).e = IntArrayRecord.emptyFloatList();
                    if (!build3.equals((IntArrayRecord) builder2.build()) || intArrayRecord.e.size() != intArrayRecord2.e.size()) {
                        return true;
                    }
                    // Floats are compared with ApproxMath.fuzzyEquals and a tolerance of 1.0E-6
                    // instead of exact equality.
                    for (int i4 = 0; i4 < intArrayRecord.e.size(); i4++) {
                        if (!ApproxMath.fuzzyEquals(intArrayRecord.e.getFloat(i4), intArrayRecord2.e.getFloat(i4), 1.0E-6d)) {
                            return true;
                        }
                    }
                }
                // Every entry and matrix matched, so no change is reported.
                return false;
            }
            return true;
        }
        return false;
    }

    public ImageStateChangeCheck(ImageProjectState imageProjectState) {
        this.project = imageProjectState;
    }
}
