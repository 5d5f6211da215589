/*
 * Wraps a native message laid out by TABLE and exposes it as a ParagraphBlock through typed
 * getters. Scalar reads go through offsets that switch when altLayout is set, and presence is
 * tested as bits of the word at offset 8. The five repeated fields are built into ArrayLists on
 * first access by the ensure methods, which every size and item getter calls first. Name and
 * header are cached in plain fields, and the kind and count getters map raw numbers through
 * Preconditions, substituting 1 for 0.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Container with five lazily built repeated lists, each held in an AtomicReference so concurrent
 * first reads settle on one list.
 */
public final class ListContainerMessage extends NativeHandleHolder implements ParagraphBlock {
    /**
     * Built once in the static block; the no-arg constructor and parseFrom both create messages
     * with this table.
     */
    public static final UpbMiniTable TABLE;
    /**
     * Field descriptors looked up once at class init with arguments 1, 3, 4 and 9; the getters
     * read each descriptor's offset instead of a hard-coded one.
     */
    static final MiniTableField nameField;
    static final MiniTableField countField;
    static final MiniTableField kindField;
    static final MiniTableField extraCountField;
    /**
     * Cached on first successful read and not reset afterwards. Unlike the lists, these caches use
     * plain fields with no atomic guard.
     */
    String name;
    FloatIntMessage header;
    /**
     * Each reference starts null and later holds the ArrayList built by its matching ensure
     * method.
     */
    final AtomicReference indexedItems = new AtomicReference();
    final AtomicReference pairRefs = new AtomicReference();
    final AtomicReference singleRefs = new AtomicReference();
    final AtomicReference transformBlocks = new AtomicReference();
    final AtomicReference viewportBlocks = new AtomicReference();

    static {
        UpbMiniTable table = UpbMiniTable.b("$1!44GG/G4G33G");
        TABLE = table;
        // Reading each listed TABLE triggers that class's static initialiser, so each linked table
        // exists before this one is finished.
        table.d(TitleTableHolder.titleTable, ShadowTableHolder.shadowTable, PairRefMessage2.TABLE, ViewportBlockProto.TABLE, IndexedItemMessage.TABLE, StrokeTableHolder.strokeTable, SingleRefMessage.TABLE, FloatIntMessage.TABLE, RefProtoMessage.TABLE, TransformBlockProto.TABLE);
        nameField = TABLE.e(1);
        countField = TABLE.e(3);
        kindField = TABLE.e(4);
        extraCountField = TABLE.e(9);
    }

    public ListContainerMessage() {
        super(TABLE);
    }

    /**
     * The bytes are merged into a new empty message, so unset fields keep their defaults.
     */
    public static ListContainerMessage parseFrom(byte[] bytes) {
        // A fresh instance is used, so the parsed result starts from defaults and shares nothing
        // with other messages.
        ListContainerMessage listContainerMessage = new ListContainerMessage();
        listContainerMessage.mergeFrom(bytes);
        return listContainerMessage;
    }

    @Override
    public final boolean hasKind() {
        // Kind presence is bit 32 of the word at offset 8.
        return hasBit(nativeMessage, 8, 32);
    }

    @Override
    public final int getKindValue() {
        // Zero or unknown kinds come back as 1.
        int value = Preconditions.kindForNumber(getInt(kindField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final int getCountValue() {
        // Count and extra count use the same mapping; 0 is returned as 1.
        int value = Preconditions.countForNumber(getInt(countField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final int getExtraCountValue() {
        // Reads its own descriptor's offset but applies the same mapping as getCountValue, so a
        // stored 0 is returned as 1.
        int value = Preconditions.countForNumber(getInt(extraCountField.offset));
        if (value == 0) {
            return 1;
        }
        return value;
    }

    /**
     * Both threads may build the list, but setIfNull keeps only the first one stored.
     */
    final void ensureFirstList() {
        // The null check skips rebuilding once a list is stored; only a race on the first read
        // builds a list twice.
        if (this.indexedItems.get() == null) {
            // Factory TYPE_1 must match IndexedItemMessage.TABLE, or elements are wrapped in the
            // wrong class.
            Preconditions.setIfNull(this.indexedItems, getRepeatedMessages(true != altLayout ? 36 : 64, IndexedItemMessage.TABLE, RepeatedMessageFactory.TYPE_1));
        }
    }

    /**
     * Same pattern as the first list: offset 24, or 48 with altLayout, is read with
     * PairRefMessage2.TABLE and factory TYPE_2, and the offset, table and factory must stay in
     * step.
     */
    final void ensureSecondList() {
        if (this.pairRefs.get() == null) {
            Preconditions.setIfNull(this.pairRefs, getRepeatedMessages(true != altLayout ? 24 : 48, PairRefMessage2.TABLE, RepeatedMessageFactory.TYPE_2));
        }
    }

    final void ensureThirdList() {
        if (this.singleRefs.get() == null) {
            Preconditions.setIfNull(this.singleRefs, getRepeatedMessages(true != altLayout ? 44 : 72, SingleRefMessage.TABLE, RepeatedMessageFactory.TYPE_4));
        }
    }

    final void ensureFourthList() {
        if (this.transformBlocks.get() == null) {
            Preconditions.setIfNull(this.transformBlocks, getRepeatedMessages(true != altLayout ? 56 : 96, TransformBlockProto.TABLE, RepeatedMessageFactory.TYPE_0));
        }
    }

    final void ensureFifthList() {
        if (this.viewportBlocks.get() == null) {
            Preconditions.setIfNull(this.viewportBlocks, getRepeatedMessages(true != altLayout ? 28 : 56, ViewportBlockProto.TABLE, RepeatedMessageFactory.TYPE_3));
        }
    }

    @Override
    public final float getSpacing() {
        // Spacing is read at offset 12 in both layouts and is returned even when hasSpacing is
        // false.
        return getFloat(12);
    }

    @Override
    public final int getListSize() {
        // Calling ensure first guarantees the reference is non-null before it is cast and sized.
        ensureFirstList();
        // An absent repeated field gives size 0 once the list has been built.
        return ((ArrayList) this.indexedItems.get()).size();
    }

    @Override
    public final int getSecondListSize() {
        ensureSecondList();
        return ((ArrayList) this.pairRefs.get()).size();
    }

    @Override
    public final int getThirdListSize() {
        ensureThirdList();
        return ((ArrayList) this.singleRefs.get()).size();
    }

    @Override
    public final int getFourthListSize() {
        ensureFourthList();
        return ((ArrayList) this.transformBlocks.get()).size();
    }

    @Override
    public final int getFifthListSize() {
        ensureFifthList();
        return ((ArrayList) this.viewportBlocks.get()).size();
    }

    @Override
    public final ParagraphRange getItemAt(int i) {
        ensureFirstList();
        // Index is not range checked here; out of range throws IndexOutOfBoundsException.
        return (IndexedItemMessage) ((ArrayList) this.indexedItems.get()).get(i);
    }

    @Override
    public final TextRun3 getSecondItemAt(int i) {
        ensureSecondList();
        // The cast succeeds only because TYPE_2 builds PairRefMessage2 elements; the same holds
        // for the other item getters and their factories.
        return (PairRefMessage2) ((ArrayList) this.pairRefs.get()).get(i);
    }

    @Override
    public final MaskAccessor getThirdItemAt(int i) {
        ensureThirdList();
        return (SingleRefMessage) ((ArrayList) this.singleRefs.get()).get(i);
    }

    @Override
    public final ColorAccessor getHeader() {
        ColorAccessor colorAccessor;
        // An absent header returns null rather than an empty default message.
        if (!hasHeader()) {
            return null;
        }
        if (this.header == null) {
            // Header is read from offset 48, or 80 in the alternate layout, and cached.
            this.header = new FloatIntMessage(getMessage(true != altLayout ? 48 : 80, FloatIntMessage.TABLE));
        }
        ColorAccessor colorAccessor2 = this.header;
        if (colorAccessor2 != null) {
            return colorAccessor2;
        }
        UpbMiniTable upbMiniTable = FloatIntMessage.TABLE;
        colorAccessor = FloatIntMessageHolder.INSTANCE;
        return colorAccessor;
    }

    @Override
    public final TransformBlock getFourthItemAt(int i) {
        ensureFourthList();
        return (TransformBlockProto) ((ArrayList) this.transformBlocks.get()).get(i);
    }

    @Override
    public final ViewportBlock getFifthItemAt(int i) {
        ensureFifthList();
        return (ViewportBlockProto) ((ArrayList) this.viewportBlocks.get()).get(i);
    }

    @Override
    public final String getName() {
        // Absent name gives null; the string is read once and cached.
        if (!hasName()) {
            return null;
        }
        if (this.name == null) {
            this.name = getString(nameField.offset);
        }
        return this.name;
    }

    @Override
    public final boolean isEnabled() {
        // With no mode set, enabled defaults to true instead of the stored false.
        if (hasMode()) {
            // The flag sits at offset 32, or 24 with altLayout, and is read only when the mode bit
            // is set.
            return getBoolean(true != altLayout ? 32 : 24);
        }
        return true;
    }

    @Override
    public final boolean hasTag() {
        return hasBit(nativeMessage, 8, 4);
    }

    @Override
    public final boolean hasMode() {
        return hasBit(nativeMessage, 8, 16);
    }

    @Override
    public final boolean hasName() {
        return hasBit(nativeMessage, 8, 1);
    }

    @Override
    public final boolean hasSpacing() {
        return hasBit(nativeMessage, 8, 8);
    }

    @Override
    public final boolean hasHeader() {
        // Once the header has been wrapped and cached, presence stays true without rechecking the
        // bit.
        if (this.header == null) {
            // Presence bits at word 8: name 1, order 2, tag 4, spacing 8, mode 16, kind 32, header
            // 64.
            return hasBit(nativeMessage, 8, 64);
        }
        return true;
    }

    @Override
    public final boolean hasOrder() {
        // Order presence is bit 2 of the word at offset 8.
        return hasBit(nativeMessage, 8, 2);
    }

    public ListContainerMessage(UpbMessage upbMessage) {
        // Wraps an existing native message instead of allocating one from TABLE.
        super(upbMessage);
    }

    @Override
    public final void validate() {
    }
}
