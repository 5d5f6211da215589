/*
 * Reads a media track record through a FlatTable cursor: five optional nested records in slots 4,
 * 6, 8, 14 and 16, and two enum-like ints in slots 10 and 18. Load methods resolve the nested
 * records lazily, and each matching has- and get-method calls its load method first. The result is
 * cached as an Optional, so each slot is resolved at most once, and a missing record makes the
 * getter return null. The two int getters read the buffer on every call and never return 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class MediaTrackTable extends BaseTable implements MediaTrack2 {
    /**
     * These five caches are null until first use and then hold a wrapper or Optional.absent for
     * good; nothing resets them.
     */
    private Optional audioLevels;
    private Optional fallbackStream;
    private Optional rawFrames;
    /**
     * The cursor sits at this record, and every slot lookup is relative to its position.
     */
    private final FlatTable table;
    private Optional thumbnail;
    private Optional transform;

    // Resolves the optional nested table in field slot 6 once.
    private final void loadRawFrames() {
        // Null means not yet resolved; Optional.absent means resolved and missing, so a missing
        // slot is not looked up twice.
        if (this.rawFrames == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // A zero from fieldOffset means the slot is missing; otherwise the offset is added
                // to table.position to find the stored reference.
                final int offset = table.fieldOffset(6);
                if (offset != 0) {
                    // indirect turns the stored relative reference into an absolute position, and
                    // the fresh cursor is reset there over the parent's buffer.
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
                // The raw frames slot is wrapped as Document5 and later read back as DocumentView.
                value = Optional.of(new Document5(wrapInto));
            }
            // The cache is assigned only after the wrapper is built, so a throw during lookup
            // leaves it null and the next call retries.
            this.rawFrames = value;
        }
    }

    // Resolves the optional nested table in field slot 8 once.
    private final void loadAudioLevels() {
        if (this.audioLevels == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // Slot 8 follows the same steps as slot 6 and is also wrapped as Document5.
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
                value = Optional.of(new Document5(wrapInto));
            }
            this.audioLevels = value;
        }
    }

    // Resolves the optional nested table in field slot 4 once.
    private final void loadThumbnail() {
        if (this.thumbnail == null) {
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
                value = Optional.of(new Document5(wrapInto));
            }
            this.thumbnail = value;
        }
    }

    // Resolves the optional nested table in field slot 16 once.
    private final void loadTransform() {
        if (this.transform == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // Slot 16 gets a ListTable wrapper, which getTransform reads back as MarkerProto2.
                final int offset = table.fieldOffset(16);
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
                // Slots 14 and 16 are wrapped as ListTable. Slots 4, 6 and 8 are wrapped as
                // Document5.
                value = Optional.of(new ListTable(wrapInto));
            }
            this.transform = value;
        }
    }

    // Resolves the optional nested table in field slot 14 once.
    private final void loadFallbackStream() {
        if (this.fallbackStream == null) {
            FlatTable wrapInto;
            {
                final FlatTable table = this.table;
                wrapInto = new FlatTable();
                // Slot 14 is likewise wrapped as ListTable for getFallbackStream.
                final int offset = table.fieldOffset(14);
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
            this.fallbackStream = value;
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
        final MediaTrackTable mediaTrackTable = (MediaTrackTable)o;
        final FlatTable table = this.table;
        final FlatTable table2 = mediaTrackTable.table;
        // Views over the same table object are equal. Otherwise equality depends on the table
        // position and the underlying buffers, so two views at different offsets of one buffer
        // differ.
        if (table != table2) {
            // Views at different record positions differ even when they read the same buffer, for
            // example positions 24 and 40.
            if (table.position != table2.position) {
                return false;
            }
            final ByteBuffer buffer = table.buffer;
            final ByteBuffer otherBuffer = table2.buffer;
            // Two null buffers at the same position are equal; a null and a non-null buffer are
            // not.
            if (buffer == null) {
                return otherBuffer == null;
            }
            if (otherBuffer == null) {
                return false;
            }
            // Short-circuit for two views that share one backing array with identical offsets and
            // bounds; no bytes are compared.
            if (buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array() && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity() && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining()) {
                return true;
            }
            // ByteBuffer.equals compares only the remaining bytes, so distinct buffers with the
            // same content from their positions on are still equal.
            if (!buffer.equals(otherBuffer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final MarkerProto2 getTransform() {
        this.loadTransform();
        // loadTransform runs first, so this works whether or not hasTransform was called before.
        if (this.transform.isPresent()) {
            return (MarkerProto2) this.transform.get();
        }
        return null;
    }

    @Override
    public final MarkerProto2 getFallbackStream() {
        this.loadFallbackStream();
        if (this.fallbackStream.isPresent()) {
            return (MarkerProto2) this.fallbackStream.get();
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because equal views have equal buffers.
        // ByteBuffer.hashCode depends on the remaining content, so the hash changes if the
        // buffer's position moves.
        return this.table.buffer == null ? 0 : this.table.buffer.hashCode();
    }

    @Override
    public final DocumentView getRawFrames() {
        // Returns null, not an empty view, when slot 6 is missing.
        this.loadRawFrames();
        if (this.rawFrames.isPresent()) {
            return (DocumentView) this.rawFrames.get();
        }
        return null;
    }

    @Override
    public final DocumentView getAudioLevels() {
        this.loadAudioLevels();
        if (this.audioLevels.isPresent()) {
            return (DocumentView) this.audioLevels.get();
        }
        return null;
    }

    @Override
    public final DocumentView getThumbnail() {
        this.loadThumbnail();
        // Reads slot 4; the wrapper is built once, and the same instance is returned on later
        // calls.
        if (this.thumbnail.isPresent()) {
            return (DocumentView) this.thumbnail.get();
        }
        return null;
    }

    @Override
    public final boolean hasRawFrames() {
        // Resolving here also fills the cache that getRawFrames reuses.
        this.loadRawFrames();
        return this.rawFrames.isPresent();
    }

    @Override
    public final boolean hasAudioLevels() {
        this.loadAudioLevels();
        return this.audioLevels.isPresent();
    }

    @Override
    public final boolean hasThumbnail() {
        this.loadThumbnail();
        return this.thumbnail.isPresent();
    }

    @Override
    public final boolean hasTransform() {
        this.loadTransform();
        return this.transform.isPresent();
    }

    @Override
    public final boolean hasFallbackStream() {
        this.loadFallbackStream();
        return this.fallbackStream.isPresent();
    }

    @Override
    public final int getSecondaryType() {
        final FlatTable table = this.table;
        final int offset = table.fieldOffset(18);
        int raw;
        if (offset != 0) {
            // Slot 18 holds a 4-byte int read at the field's absolute position; a missing slot
            // reads as raw 0 and still goes through toEnumValue.
            raw = table.buffer.getInt(offset + table.position);
        }
        else {
            raw = 0;
        }
        final int type = StaticHelpers.toEnumValue(raw);
        // A mapped value of 0 falls back to 1.
        int value = type;
        if (type == 0) {
            value = 1;
        }
        return value;
    }

    @Override
    public final int getPrimaryType() {
        final FlatTable table = this.table;
        // Same steps as getSecondaryType but on slot 10; neither result is cached.
        final int offset = table.fieldOffset(10);
        int raw;
        if (offset != 0) {
            raw = table.buffer.getInt(offset + table.position);
        }
        else {
            raw = 0;
        }
        final int type = StaticHelpers.toEnumValue(raw);
        // A mapped value of 0 falls back to 1.
        int value = type;
        if (type == 0) {
            value = 1;
        }
        // So this getter never returns 0, and any other mapped value passes through unchanged.
        return value;
    }

    /**
     * Only the cursor is set; all Optional caches start null and fill on demand.
     */
    public MediaTrackTable(final FlatTable table) {
        this.table = table;
    }
}
