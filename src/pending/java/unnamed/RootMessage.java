/*
 * Reads a root message held by a native handle, exposing lazily wrapped submessages, a repeated
 * entry list, a boolean flag and five enum fields. Each submessage getter first asks its
 * has-method, which is true once a wrapper is cached or when a presence bit tested through hasBit
 * is set. On first read it wraps getMessage at a layout-specific offset and keeps the wrapper in a
 * field, so later calls return the same object. The entry list is built once by ensureElements and
 * stored in an AtomicReference shared by the count and index getters. Enum getters translate the
 * stored integer and replace a result of 0 with 1.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class RootMessage extends NativeHandleHolder implements RootTableType {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$G4!b3////344334334/");
	
	/**
	 * These field descriptors are fetched from TABLE in the static block; each enum getter reads
	 * its descriptor's offset to locate the stored integer.
	 */
	static final MiniTableField ENUM_FIELD_2;
	static final MiniTableField ENUM_FIELD_12;
	static final MiniTableField ENUM_FIELD_19;
	static final MiniTableField ENUM_FIELD_13;
	static final MiniTableField ENUM_FIELD_16;
	static {
		// Links the submessage tables this message refers to; the enum descriptors below are
		// fetched only after this call.
		TABLE.d(DocumentSpecEntryList.TABLE, RootField2Enum.TABLE, HeaderMessage.TABLE, PropertyValue.TABLE, RootField12Enum.TABLE, RootField13Enum.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, RootField16Enum.TABLE, SimpleTableMessage.TABLE, LazyHeaderMessage.TABLE, RootField19Enum.TABLE);
		ENUM_FIELD_2 = TABLE.e(2);
		ENUM_FIELD_12 = TABLE.e(12);
		ENUM_FIELD_19 = TABLE.e(19);
		ENUM_FIELD_13 = TABLE.e(13);
		ENUM_FIELD_16 = TABLE.e(16);
	}
	
	/**
	 * Caches filled by the lazy getters. A non-null field also makes the matching has-method
	 * return true without testing the presence bit.
	 */
	HeaderMessage header;
	PropertyValue dimensionField11;
	PropertyValue dimensionField14;
	PropertyValue dimensionField15;
	SimpleTableMessage simpleTable;
	LazyHeaderMessage lazyHeader;
	
	/**
	 * Stays null until ensureElements loads the list, so getEntryListCount and getEntryList both
	 * call ensureElements before dereferencing it.
	 */
	final AtomicReference elements = new AtomicReference<>();
	
	public RootMessage() {
		super(TABLE);
	}
	
	// Loads the repeated entry list once; offsets differ between 32-bit and 64-bit layouts.
	final void ensureElements() {
		if (elements.get() == null) {
			// Assertions.setOnce stores the list built by getRepeatedList, whose entries are
			// produced through MessageFactory.ENTRY_LIST_FACTORY.
			Assertions.setOnce(elements, getRepeatedList(is64Bit ? 48 : 12, DocumentSpecEntryList.TABLE, MessageFactory.ENTRY_LIST_FACTORY));
		}
	}
	
	@Override
	@Deprecated
	public final int getEntryListCount() {
		ensureElements();
		return ((ArrayList) elements.get()).size();
	}
	
	@Override
	public final HasLazyHeader getLazyHeader() {
		// Returns null when absent. Otherwise it builds a LazyHeaderMessage over offset 96 on
		// 64-bit or 60 on 32-bit once, then returns that cached wrapper.
		return !hasLazyHeader() ? null : lazyHeader == null ? (lazyHeader = new LazyHeaderMessage(getMessage(is64Bit ? 96 : 60, LazyHeaderMessage.TABLE))) == null ? DefaultLazyHeaderHolder.INSTANCE : lazyHeader : lazyHeader;
	}

	@Override
	public final SimpleTableType getSimpleTable() {
		return !hasSimpleTable() ? null : simpleTable == null ? (simpleTable = new SimpleTableMessage(getMessage(is64Bit ? 88 : 56, SimpleTableMessage.TABLE))) == null ? DefaultSimpleTableHolder.INSTANCE : simpleTable : simpleTable;
	}

	@Override
	@Deprecated
	public final ElementListType getEntryList(int index) {
		ensureElements();
		// The index goes straight to ArrayList.get, so a value outside zero to count minus one
		// throws IndexOutOfBoundsException.
		return (DocumentSpecEntryList) ((ArrayList) elements.get()).get(index);
	}

	@Override
	public final Dimension getDimensionField11() {
		// The three dimension getters all wrap PropertyValue but read distinct offsets: 64/32,
		// 72/44 and 80/48 for 64-bit/32-bit. Each keeps its own cache field.
		return !hasDimensionField11() ? null : dimensionField11 == null ? (dimensionField11 = new PropertyValue(getMessage(is64Bit ? 64 : 32, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField11 : dimensionField11;
	}

	@Override
	public final Dimension getDimensionField14() {
		return !hasDimensionField14() ? null : dimensionField14 == null ? (dimensionField14 = new PropertyValue(getMessage(is64Bit ? 72 : 44, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField14 : dimensionField14;
	}

	@Override
	public final Dimension getDimensionField15() {
		return !hasDimensionField15() ? null : dimensionField15 == null ? (dimensionField15 = new PropertyValue(getMessage(is64Bit ? 80 : 48, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField15 : dimensionField15;
	}

	@Override
	public final HeaderType getHeader() {
		// Reads the header at offset 56 on 64-bit layouts and 24 on 32-bit ones, creating the
		// wrapper only once.
		return !hasHeader() ? null : header == null ? (header = new HeaderMessage(getMessage(is64Bit ? 56 : 24, HeaderMessage.TABLE))) == null ? DefaultHeaderHolder.INSTANCE : header : header;
	}

	@Override
	public final boolean getFlag() {
		// The flag is read at offset 40 on 64-bit layouts and 68 on 32-bit ones.
		return getBoolean(is64Bit ? 40 : 68);
	}

	@Override
	public final boolean hasLazyHeader() {
		// The lazy header and simple table use mask bits 6 and 5 at offset 9. The header uses bit
		// 2 at offset 8, dimensionField11 uses bit 7 at offset 8, and dimensionField14 and 15 use
		// bits 2 and 3 at offset 9.
		return lazyHeader != null || hasBit(handle, 9, 1 << 6);
	}

	@Override
	public final boolean hasSimpleTable() {
		return simpleTable != null || hasBit(handle, 9, 1 << 5);
	}

	@Override
	public final boolean hasHeader() {
		return header != null || hasBit(handle, 8, 1 << 2);
	}

	@Override
	public final boolean hasDimensionField11() {
		return dimensionField11 != null || hasBit(handle, 8, 1 << 7);
	}

	@Override
	public final boolean hasDimensionField14() {
		return dimensionField14 != null || hasBit(handle, 9, 1 << 2);
	}

	@Override
	public final boolean hasDimensionField15() {
		return dimensionField15 != null || hasBit(handle, 9, 1 << 3);
	}

	@Override
	public final int getEnumField13() {
		int value = Assertions.enumFromNumber(getInt(ENUM_FIELD_13.offset));
		// A translated value of 0 is replaced by 1, so this getter never returns 0. For example, a
		// raw number that enumFromNumber maps to 0 comes back as 1.
		if (value == 0) {
			value = 1;
		}
		return value;
	}
	
	@Override
	public final int getEnumField2() {
		int value = Assertions.enumFromNumber(getInt(ENUM_FIELD_2.offset));
		if (value == 0) {
			value = 1;
		}
		return value;
	}
	
	@Override
	public final int getEnumField16() {
		// Unlike the other four enum getters, field 16 is translated with secondaryEnumFromNumber;
		// the same 0-to-1 replacement follows.
		int value = Assertions.secondaryEnumFromNumber(getInt(ENUM_FIELD_16.offset));
		if (value == 0) {
			value = 1;
		}
		return value;
	}

	@Override
	public final int getEnumField12() {
		int value = Assertions.enumFromNumber(getInt(ENUM_FIELD_12.offset));
		if (value == 0) {
			value = 1;
		}
		return value;
	}

	@Override
	public final int getEnumField19() {
		int value = Assertions.enumFromNumber(getInt(ENUM_FIELD_19.offset));
		if (value == 0) {
			value = 1;
		}
		return value;
	}
	
	/**
	 * No setup is needed here because the submessage wrappers and the entry list are created on
	 * demand by their getters.
	 */
	@Override
	public final void prepare() {}
	
	public RootMessage(UpbMessage message) {
		super(message);
	}
}
