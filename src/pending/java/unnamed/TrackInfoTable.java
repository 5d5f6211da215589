/*
 * Reads a track info record through a FlatTable cursor: optional float-and-type records in slots 4
 * and 6, optional list records in slots 8 and 10, and a string label in slot 12. Load methods
 * resolve the nested records lazily, and each has- and get-method calls its load method first. The
 * result is cached as a wrapper or Optional.absent, so each slot is looked up at most once.
 * getLabel reads the buffer on every call, and equals and hashCode follow the buffer and record
 * position.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class TrackInfoTable extends BaseTable implements TrackInfoSource {
    /**
     * Each cache is null until first use, then holds a wrapper or Optional.absent for the life of
     * the object.
     */
    private Optional cover;
    private Optional first;
    private Optional footer;
    private Optional header;
    /**
     * The cursor sits at the start of this record, and slot offsets are added to its position.
     */
    private final FlatTable table;

    // Resolves the optional nested table in field slot 8 once.
    private final void loadCover() {
        // The lookup runs only once; a missing slot is cached as absent, not retried.
        if (this.cover == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // Zero means slot 8 is missing, so no nested cursor is kept.
                final int offset = table.fieldOffset(8);
                if (offset != 0) {
                    // The slot holds a reference that indirect resolves to the nested record's
                    // absolute position; the fresh cursor reads the parent's buffer from there.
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
            this.cover = value;
        }
    }

    // Resolves the optional nested table in field slot 10 once.
    private final void loadFirst() {
        if (this.first == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                final int offset = table.fieldOffset(10);
                if (offset != 0) {
                    // Slot 10 is resolved the same way and is also wrapped as ListTable.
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
            this.first = value;
        }
    }

    // Resolves the optional nested table in field slot 4 once.
    private final void loadHeader() {
        if (this.header == null) {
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
                // Slots 4 and 6 are wrapped as TimeRangeTable. Slots 8 and 10 are wrapped as
                // ListTable.
                value = Optional.of(new TimeRangeTable(wrapInto));
            }
            this.header = value;
        }
    }

    // Resolves the optional nested table in field slot 6 once.
    private final void loadFooter() {
        if (this.footer == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                final int offset = table.fieldOffset(6);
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
                // Slot 6 is wrapped like slot 4, so getFooter and getHeader return the same kind
                // of value.
                value = Optional.of(new TimeRangeTable(wrapInto));
            }
            this.footer = value;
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
        final TrackInfoTable trackInfoTable = (TrackInfoTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = trackInfoTable.table;
        // Equality is based on the table position and the buffer.
        if (table != table2) {
            // Records at different positions are unequal even over one buffer, for example
            // positions 24 and 40.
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
            // The same backing array with identical offset, capacity, position and remaining count
            // means the same bytes, so no content comparison is needed.
            if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            // ByteBuffer.equals compares the remaining bytes, so separate buffers with equal
            // content from their positions on still match.
            if (!buffer.equals(otherBuffer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MarkerProto2 getCover() {
        this.loadCover();
        // A missing slot 8 yields null; otherwise the cached ListTable is returned as
        // MarkerProto2.
        if (this.cover.isPresent()) {
            return (MarkerProto2) this.cover.get();
        }
        return null;
    }

    @Override
    public final MarkerProto2 getFirst() {
        this.loadFirst();
        if (this.first.isPresent()) {
            return (MarkerProto2) this.first.get();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Position is left out of the hash, which keeps it consistent with equals because equal
        // views have equal buffers.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }

    @Override
    public final TypedFloatValue getHeader() {
        this.loadHeader();
        // Once cached, the same TimeRangeTable instance is returned on every call.
        if (this.header.isPresent()) {
            return (TypedFloatValue) this.header.get();
        }
        return null;
    }

    @Override
    public final TypedFloatValue getFooter() {
        this.loadFooter();
        if (this.footer.isPresent()) {
            return (TypedFloatValue) this.footer.get();
        }
        return null;
    }

    @Override
    public final String getLabel() {
        final FlatTable table = this.table;
        final int offset = table.fieldOffset(12);
        String text;
        if (offset != 0) {
            // table.string reads the string this field refers to; nothing is cached, so each call
            // reads again.
            text = table.string(offset + table.position);
        }
        else {
            // A missing label gives null, unlike TimeRangeTable.getValue, which defaults to 0.0f.
            text = null;
        }
        return text;
    }

    @Override
    public final boolean hasCover() {
        this.loadCover();
        return this.cover.isPresent();
    }

    @Override
    public final boolean hasFirst() {
        this.loadFirst();
        return this.first.isPresent();
    }

    @Override
    public final boolean hasHeader() {
        this.loadHeader();
        return this.header.isPresent();
    }

    @Override
    public final boolean hasFooter() {
        this.loadFooter();
        return this.footer.isPresent();
    }

    /**
     * The caches start null, and no buffer read happens until a method is called.
     */
    public TrackInfoTable(final FlatTable table) {
        this.table = table;
    }
}
