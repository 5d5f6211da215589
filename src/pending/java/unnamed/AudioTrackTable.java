/*
 * Reads a record from a shared byte buffer through a FlatTable cursor and exposes three optional
 * nested records as typed wrappers. Each has-method and get-method first calls the matching load
 * method. That method looks up the field slot once, follows the stored offset to the nested
 * record, and caches the wrapper or Optional.absent in a field. Later calls reuse that cache, so
 * each field is resolved at most once, and getters return null where the field is missing. equals
 * and hashCode compare the underlying buffer and record position, not the decoded fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class AudioTrackTable extends BaseTable implements AudioTrackInfo {
    /**
     * Each of these three caches is null until its load method runs, then holds either the wrapper
     * or Optional.absent.
     */
    private Optional previewFrame;
    private Optional primaryStream;
    private Optional secondaryStream;
    private final FlatTable table;

    // Resolves the optional nested table in field slot 6 once.
    private final void loadPrimaryStream() {
        // The null check makes loading run once; an absent result is cached too, so a missing
        // field is not looked up again.
        if (this.primaryStream == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // A zero offset is treated as a missing field; a nonzero one is added to
                // table.position to reach the field.
                final int offset = table.fieldOffset(6);
                if (offset != 0) {
                    // The field stores a reference that indirect resolves to the nested record's
                    // absolute position, and the new cursor is reset onto that position with the
                    // parent's buffer.
                    final int position = table.indirect(offset + table.position);
                    wrapInto.reset(position, table.buffer);
                }
                else {
                    wrapInto = null;
                }
            }
            Optional value;
            if (wrapInto == null) {
                value = Optional.absent();
            }
            else {
                value = Optional.of(new ListTable(wrapInto));
            }
            this.primaryStream = value;
        }
    }

    // Resolves the optional nested table in field slot 4 once.
    private final void loadPreviewFrame() {
        if (this.previewFrame == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                final int offset = table.fieldOffset(4);
                if (offset != 0) {
                    final int position = table.indirect(offset + table.position);
                    wrapInto.reset(position, table.buffer);
                }
                else {
                    wrapInto = null;
                }
            }
            Optional value;
            if (wrapInto == null) {
                value = Optional.absent();
            }
            else {
                // Slot 4 is wrapped as TimeRangeTable. Slots 6 and 8 are wrapped as
                // ListTable.
                value = Optional.of(new TimeRangeTable(wrapInto));
            }
            this.previewFrame = value;
        }
    }

    // Resolves the optional nested table in field slot 8 once.
    private final void loadSecondaryStream() {
        if (this.secondaryStream == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                final int offset = table.fieldOffset(8);
                if (offset != 0) {
                    final int position = table.indirect(offset + table.position);
                    wrapInto.reset(position, table.buffer);
                }
                else {
                    wrapInto = null;
                }
            }
            Optional value;
            if (wrapInto == null) {
                value = Optional.absent();
            }
            else {
                value = Optional.of(new ListTable(wrapInto));
            }
            this.secondaryStream = value;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (this.getClass() != o.getClass()) {
            return false;
        }
        final AudioTrackTable audioTrackTable = (AudioTrackTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = audioTrackTable.table;
        // Equality is based on the table position and the buffer, just as in MediaTrackTable.
        if (table != table2) {
            if (table.position != table2.position) {
                return false;
            }
            final ByteBuffer buffer = table.buffer;
            final ByteBuffer otherBuffer = table2.buffer;
            if (buffer == null) {
                return otherBuffer == null;
            }
            if (otherBuffer == null) {
                return false;
            }
            // Fast path: two buffers over the same backing array with equal offset, capacity,
            // position and remaining count are treated as equal without comparing bytes.
            if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            // Otherwise ByteBuffer.equals compares the remaining bytes, so two distinct buffers
            // holding the same content from their positions on still count as equal.
            if (!buffer.equals(otherBuffer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MarkerProto2 getPrimaryStream() {
        this.loadPrimaryStream();
        // Present only if slot 6 was found; a missing field yields null rather than an exception.
        if (this.primaryStream.isPresent()) {
            return (MarkerProto2) this.primaryStream.get();
        }
        return null;
    }

    @Override
    public final MarkerProto2 getSecondaryStream() {
        this.loadSecondaryStream();
        if (this.secondaryStream.isPresent()) {
            return (MarkerProto2) this.secondaryStream.get();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Hashes only the buffer and ignores position, so views at different positions of one
        // buffer share a hash while staying consistent with equals.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }

    @Override
    public final TypedFloatValue getPreviewFrame() {
        this.loadPreviewFrame();
        if (this.previewFrame.isPresent()) {
            return (TypedFloatValue) this.previewFrame.get();
        }
        return null;
    }

    @Override
    public final boolean hasPrimaryStream() {
        this.loadPrimaryStream();
        return this.primaryStream.isPresent();
    }

    @Override
    public final boolean hasPreviewFrame() {
        this.loadPreviewFrame();
        return this.previewFrame.isPresent();
    }

    @Override
    public final boolean hasSecondaryStream() {
        this.loadSecondaryStream();
        return this.secondaryStream.isPresent();
    }

    /**
     * The cursor reference is kept as given, and all later lookups read through it.
     */
    public AudioTrackTable(final FlatTable table) {
        this.table = table;
    }
}
