/*
 * Exposes a paragraph-style table as a ViewportBlock. It reads each scalar slot from the shared
 * ByteBuffer on every call and caches only the bullet child. Four getters map their raw integer
 * through EnumCodes and turn a result of 0 into 1, so they never return 0; the others return 0,
 * 0.0f or false for absent slots. The two names come from FlatTable's string lookups and are
 * fetched again on each call. Most has-methods query FieldPresence on the getter's slot, while the
 * name and bullet checks test the looked-up value instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class ParagraphStyle2 extends BaseTable implements ViewportBlock {

    private final FlatTable table;

    /**
     * Null until loadBullet runs. Then it holds the absent marker or a ParagraphStyleReader over
     * the slot-18 child.
     */
    private Optional bullet;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        FlatTable other = ((ParagraphStyle2) object).table;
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
    public int getKind() {
        int offset = table.fieldOffset(4);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public int getAmount() {
        int offset = table.fieldOffset(6);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public int getIndentStart() {
        int offset = table.fieldOffset(12);
        // Slot 12 shares the unit mapping with getIndentEnd at slot 30. An absent slot passes 0
        // in, and a mapped 0 becomes 1.
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toUnitCode(value);
        return code == 0 ? 1 : code;
    }

    @Override
    public int getBulletIndex() {
        int offset = table.fieldOffset(14);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public float getSpaceBefore() {
        int offset = table.fieldOffset(10);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public float getSpaceAfter() {
        int offset = table.fieldOffset(20);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public int getAlignment() {
        int offset = table.fieldOffset(16);
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toStyleCode(value);
        // Slot 16 here and slot 28 in getFontSize both go through toStyleCode, and a mapped 0 is
        // returned as 1.
        return code == 0 ? 1 : code;
    }

    @Override
    public int getIndentEnd() {
        int offset = table.fieldOffset(30);
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toUnitCode(value);
        return code == 0 ? 1 : code;
    }

    @Override
    public boolean isEnabled() {
        int offset = table.fieldOffset(26);
        // Reads a single byte: any nonzero value is true, and an absent slot is false.
        return offset != 0 && table.buf.get(offset + table.pos) != 0;
    }

    @Override
    public int getTabSize() {
        int offset = table.fieldOffset(24);
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        // hasTabSize checks slot 24 directly, because the mapped result alone may not show whether
        // the slot was stored.
        int code = EnumCodes.toTabCode(value);
        return code == 0 ? 1 : code;
    }

    @Override
    public boolean hasBullet() {
        loadBullet();
        return bullet.isPresent();
    }

    @Override
    public boolean hasBulletIndex() {
        return FieldPresence.has(table, 14);
    }

    @Override
    public String getPrimaryName() {
        // Looked up again on each call with no caching, and hasPrimaryName repeats the same
        // lookup.
        return table.primaryString();
    }

    @Override
    public String getSecondaryName() {
        return table.secondaryString();
    }

    @Override
    public int getFontSize() {
        int offset = table.fieldOffset(28);
        int value = offset != 0 ? table.buf.getInt(offset + table.pos) : 0;
        int code = EnumCodes.toStyleCode(value);
        return code == 0 ? 1 : code;
    }

    @Deprecated
    @Override
    public int getLegacyMode() {
        int offset = table.fieldOffset(34);
        // Deprecated slot 34. The value is masked and then cast back, so the raw 32 bits come out
        // unchanged.
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Deprecated
    @Override
    public float getLegacyFactor() {
        int offset = table.fieldOffset(36);
        return offset != 0 ? table.buf.getFloat(offset + table.pos) : 0.0f;
    }

    @Override
    public boolean hasTabSize() {
        return FieldPresence.has(table, 24);
    }

    @Override
    public boolean hasPrimaryName() {
        // Presence here means primaryString returned non-null, not a FieldPresence slot check.
        return table.primaryString() != null;
    }

    @Override
    public boolean hasSecondaryName() {
        return table.secondaryString() != null;
    }

    public ParagraphStyle2(FlatTable table) {
        this.table = table;
    }

    @Override
    public int hashCode() {
        return table.buf == null ? 0 : table.buf.hashCode();
    }

    @Override
    public int getAnchor() {
        int offset = table.fieldOffset(22);
        return (int) (offset != 0 ? ((long) table.buf.getInt(offset + table.pos)) & 4294967295L : 0L);
    }

    @Override
    public boolean hasAmount() {
        return FieldPresence.has(table, 6);
    }

    @Override
    public boolean hasAnchor() {
        return FieldPresence.has(table, 22);
    }

    @Override
    public DimensionsBlock getBullet() {
        loadBullet();
        // Null when slot 18 is absent. The cast holds because loadBullet only ever wraps a
        // ParagraphStyleReader, which implements DimensionsBlock.
        return bullet.isPresent() ? (DimensionsBlock) bullet.get() : null;
    }

    private void loadBullet() {
        if (bullet != null) return;
        FlatTable child = new FlatTable();
        int offset = table.fieldOffset(18);
        if (offset != 0) {
            // The child table is reset at the position that indirect resolves from the slot,
            // within the same buffer.
            child.reset(table.indirect(offset + table.pos), table.buf);
        } else {
            child = null;
        }
        bullet = child == null ? AbsentOptional.INSTANCE : Optional.of(new ParagraphStyleReader(child));
    }

    @Override
    public boolean hasSpaceAfter() {
        return FieldPresence.has(table, 20);
    }
}
