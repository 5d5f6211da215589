/*
 * Reads a text-run table: size, line-height, length, start and italic come straight from the
 * buffer, plus four optional child tables. Each child has its own load method that runs once and
 * wraps it: range (slot 12) as FloatArrayTable, fill (14) as FlagTable, stroke (16) as
 * OffsetHolder and shadow (20) as ColorStop. The result is cached in a field that the matching
 * getter and has-method share. Getters return null for absent children and 0, 0.0f or false for
 * absent scalars.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class TextRun2 extends BaseTable implements TextStyle3 {

    private final FlatTable table;

    /**
     * Each of these four caches is null only before its load method first runs. From then on it
     * holds the absent marker or a wrapped child, so its buffer slot is read once per reader.
     */
    private Optional range;

    private Optional stroke;

    private Optional fill;

    private Optional shadow;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((TextRun2) object).table;
        if (table == other) return true;
        if (table.pos != other.pos) return false;
        ByteBuffer buf = table.buf;
        ByteBuffer otherBuf = other.buf;
        if (buf == null) return otherBuf == null;
        if (otherBuf == null) return false;
        // Views over the same bytes are equal without comparing contents.
        if (buf.hasArray() && otherBuf.hasArray() && buf.array() == otherBuf.array() && buf.arrayOffset() == otherBuf.arrayOffset()
                && buf.capacity() == otherBuf.capacity() && buf.position() == otherBuf.position() && buf.remaining() == otherBuf.remaining()) {
            return true;
        }
        return buf.equals(otherBuf);
    }

    @Override
    public int getStartIndex() {
        int offset = table.fieldOffset(18);
        // Slot 18. hasStartIndex checks the same slot, so a stored 0 can be told apart from an
        // absent one.
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public float getSize() {
        int offset = table.fieldOffset(4);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public float getLineHeight() {
        int offset = table.fieldOffset(8);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public OpacityValue getShadow() {
        loadShadow();
        return shadow.isPresent() ? (OpacityValue) shadow.get() : null;
    }

    @Override
    public int getLength() {
        int offset = table.fieldOffset(6);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public boolean isItalic() {
        int offset = table.fieldOffset(10);
        // Reads one byte: nonzero means true, and an absent slot is false.
        return offset != 0 && table.buf.get(offset + table.pos) != 0;
    }

    @Override
    public boolean hasStartIndex() {
        return FieldPresence.has(table, 18);
    }

    @Override
    public boolean hasShadow() {
        loadShadow();
        return shadow.isPresent();
    }

    @Override
    public FillStyle getFill() {
        loadFill();
        // The cast to FillStyle relies on loadFill only ever wrapping a FlagTable.
        return fill.isPresent() ? (FillStyle) fill.get() : null;
    }

    @Override
    public Dimensions10 getStroke() {
        loadStroke();
        return stroke.isPresent() ? (Dimensions10) stroke.get() : null;
    }

    @Override
    public ImageStyle getRange() {
        loadRange();
        return range.isPresent() ? (ImageStyle) range.get() : null;
    }

    @Override
    public boolean hasFill() {
        loadFill();
        return fill.isPresent();
    }

    @Override
    public boolean hasStroke() {
        loadStroke();
        return stroke.isPresent();
    }

    @Override
    public boolean hasRange() {
        loadRange();
        return range.isPresent();
    }

    public TextRun2(FlatTable table) {
        this.table = table;
    }

    private void loadRange() {
        if (range != null) return;
        // A fresh FlatTable is made for each load, so each cached child keeps its own position,
        // separate from this reader's table.
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(12);
        if (offset != 0) {
            // indirect turns the slot's stored reference into the child's position, and the child
            // reads from the parent's buffer.
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        range = child == null ? AbsentOptional.INSTANCE : Optional.of(new FloatArrayTable(child));
    }

    private void loadStroke() {
        if (stroke != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        // An OffsetHolder is stored as the stroke, so getStroke's Dimensions10 result comes from
        // slots 4 and 6 of this child.
        stroke = child == null ? AbsentOptional.INSTANCE : Optional.of(new OffsetHolder(child));
    }

    private void loadFill() {
        if (fill != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(14);
        if (offset != 0) {
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        fill = child == null ? AbsentOptional.INSTANCE : Optional.of(new FlagTable(child));
    }

    private void loadShadow() {
        if (shadow != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(20);
        if (offset != 0) {
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        // The shadow wraps the child as a ColorStop, whose opacity float is what getShadow
        // exposes.
        shadow = child == null ? AbsentOptional.INSTANCE : Optional.of(new ColorStop(child));
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }
}
