/*
 * Gives read access to a native style message through a has and get pair for each field: one
 * header submessage, one Dimensions group and many PropertyValue dimension submessages. Each get
 * first calls its has method, which counts a cached wrapper as present or else tests one presence
 * bit in bytes 8 to 10 of the handle. An absent field yields null. A present one is wrapped from
 * the byte offset picked by is64Bit, using the linked table, and cached in a field so later calls
 * return the same object. The static block links the tables once, when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Style message with many optional dimension submessages plus a header and a Dimensions group,
 * each read lazily and cached.
 */
public final class ElementStyle extends NativeHandleHolder implements IconProto2 {
	/**
	 * The descriptor string goes to UpbMiniTable.b unchanged, and every offset and hasbit position
	 * below depends on the layout it yields, so editing it means rechecking each getter.
	 */
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$P3333333333333333a3333a333");

	static {
		// Linked tables follow field order; moving any entry would attach the wrong table to a
		// field.
		TABLE.d(PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, HeaderMessage.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, TextWrapper.TABLE, TextWrapper.TABLE, TextWrapper.TABLE, TextWrapper.TABLE,
			PropertyValue.TABLE, TextWrapper.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, PropertyValue.TABLE, StyleDimensions.TABLE, PropertyValue.TABLE);
	}
	/**
	 * Wrapper caches stay null until their getter first finds the field present; once one is set,
	 * its has method returns true without reading the native bit.
	 */
	PropertyValue dimensionField1;
	PropertyValue dimensionField14;
	PropertyValue dimensionField2;
	PropertyValue dimensionField25;
	PropertyValue dimensionField18;
	StyleDimensions dimensions;
	PropertyValue dimensionField19;
	PropertyValue dimensionField21;
	PropertyValue dimensionField20;
	PropertyValue dimensionField23;
	PropertyValue dimensionField3;
	PropertyValue dimensionField6;
	PropertyValue dimensionField4;
	HeaderMessage header;
	PropertyValue dimensionField7;
	PropertyValue dimensionField16;
	PropertyValue dimensionField8;
	PropertyValue dimensionField9;
	/**
	 * Builds a new message over TABLE; the constructor at the end wraps an existing UpbMessage
	 * instead.
	 */
	public ElementStyle() {
		super(TABLE);
	}

	@Override
	public final boolean hasDimensions() {
		// Presence bits span hasbit bytes 8 to 10; this field is bit 5 of byte 10.
		return dimensions != null || hasBit(handle, 10, 1 << 5);
	}

	/**
	 * Still reports presence despite the deprecation; bit 5 of byte 8 is mask 0x20.
	 */
	@Override
	@Deprecated
	public final boolean hasDimensionField6() {
		return dimensionField6 != null || hasBit(handle, 8, 1 << 5);
	}

	@Override
	public final boolean hasDimensionField4() {
		return dimensionField4 != null || hasBit(handle, 8, 1 << 3);
	}

	/**
	 * Each mask is a single bit, so 1 << 1 is 2 and tests only field 2's bit in byte 8; no two has
	 * methods here share a byte-and-mask pair.
	 */
	@Override
	public final boolean hasDimensionField2() {
		return dimensionField2 != null || hasBit(handle, 8, 1 << 1);
	}

	@Override
	public final boolean hasDimensionField19() {
		return dimensionField19 != null || hasBit(handle, 10, 1 << 1);
	}

	@Override
	public final boolean hasDimensionField21() {
		return dimensionField21 != null || hasBit(handle, 10, 1 << 3);
	}

	@Override
	public final boolean hasDimensionField20() {
		return dimensionField20 != null || hasBit(handle, 10, 1 << 2);
	}

	@Override
	public final boolean hasDimensionField23() {
		return dimensionField23 != null || hasBit(handle, 10, 1 << 4);
	}

	/**
	 * Byte 10 holds fields 18, 19, 20, 21 and 23 in bits 0 to 4, then Dimensions in bit 5 and
	 * field 25 in bit 6.
	 */
	@Override
	public final boolean hasDimensionField18() {
		return dimensionField18 != null || hasBit(handle, 10, 1 << 0);
	}

	@Override
	public final boolean hasDimensionField1() {
		return dimensionField1 != null || hasBit(handle, 8, 1 << 0);
	}

	@Override
	public final boolean hasDimensionField7() {
		return dimensionField7 != null || hasBit(handle, 8, 1 << 6);
	}

	/**
	 * Byte 9 marks only fields 9, 14 and 16 here, in bits 0, 5 and 7.
	 */
	@Override
	public final boolean hasDimensionField9() {
		return dimensionField9 != null || hasBit(handle, 9, 1 << 0);
	}

	@Override
	public final boolean hasDimensionField8() {
		return dimensionField8 != null || hasBit(handle, 8, 1 << 7);
	}

	@Override
	public final boolean hasDimensionField16() {
		return dimensionField16 != null || hasBit(handle, 9, 1 << 7);
	}

	/**
	 * Field 3 uses bit 2 of byte 8 (mask 4), so fields 1 to 4 take bits 0 to 3 in order.
	 */
	@Override
	public final boolean hasDimensionField3() {
		return dimensionField3 != null || hasBit(handle, 8, 1 << 2);
	}

	@Override
	public final boolean hasHeader() {
		return header != null || hasBit(handle, 8, 1 << 4);
	}

	@Override
	public final Dimension getDimensionField25() {
		// Each getter's offset pair is 64-bit first, then 32-bit; here 192 versus 100. The pairs
		// must match the layout defined by the descriptor string.
		return !hasDimensionField25() ? null : dimensionField25 == null ? (dimensionField25 = new PropertyValue(getMessage(is64Bit ? 192 : 100, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField25 : dimensionField25;
	}

	/**
	 * Field 14 sits at 120 or 64, and field 16 at 136 or 72, in the gap between field 9 and field
	 * 18.
	 */
	@Override
	public final Dimension getDimensionField14() {
		return !hasDimensionField14() ? null : dimensionField14 == null ? (dimensionField14 = new PropertyValue(getMessage(is64Bit ? 120 : 64, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField14 : dimensionField14;
	}
	
	@Override
	@Deprecated
	public final Dimension getDimensionField6() {
		// Deprecated but still readable; same lazy caching as the other getters.
		return !hasDimensionField6() ? null : dimensionField6 == null ? (dimensionField6 = new PropertyValue(getMessage(is64Bit ? 56 : 32, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField6 : dimensionField6;
	}

	/**
	 * On 64-bit the offsets rise by 8 from field 1 at 16 (16, 24, 32, 40 for fields 1 to 4), and
	 * on 32-bit they rise by 4 from 12 (12, 16, 20, 24).
	 */
	@Override
	public final Dimension getDimensionField4() {
		return !hasDimensionField4() ? null : dimensionField4 == null ? (dimensionField4 = new PropertyValue(getMessage(is64Bit ? 40 : 24, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField4 : dimensionField4;
	}

	@Override
	public final Dimension getDimensionField2() {
		return !hasDimensionField2() ? null : dimensionField2 == null ? (dimensionField2 = new PropertyValue(getMessage(is64Bit ? 24 : 16, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField2 : dimensionField2;
	}

	@Override
	public final Dimension getDimensionField19() {
		return !hasDimensionField19() ? null : dimensionField19 == null ? (dimensionField19 = new PropertyValue(getMessage(is64Bit ? 152 : 80, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField19 : dimensionField19;
	}

	@Override
	public final Dimension getDimensionField21() {
		return !hasDimensionField21() ? null : dimensionField21 == null ? (dimensionField21 = new PropertyValue(getMessage(is64Bit ? 168 : 88, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField21 : dimensionField21;
	}

	@Override
	public final Dimension getDimensionField20() {
		return !hasDimensionField20() ? null : dimensionField20 == null ? (dimensionField20 = new PropertyValue(getMessage(is64Bit ? 160 : 84, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField20 : dimensionField20;
	}

	@Override
	public final Dimension getDimensionField23() {
		return !hasDimensionField23() ? null : dimensionField23 == null ? (dimensionField23 = new PropertyValue(getMessage(is64Bit ? 176 : 92, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField23 : dimensionField23;
	}

	/**
	 * Fields 18 to 23 form a later run at 144, 152, 160, 168 and 176 on 64-bit, versus 76, 80, 84,
	 * 88 and 92 on 32-bit. Dimensions at 184 or 96 and field 25 at 192 or 100 continue that run.
	 */
	@Override
	public final Dimension getDimensionField18() {
		return !hasDimensionField18() ? null : dimensionField18 == null ? (dimensionField18 = new PropertyValue(getMessage(is64Bit ? 144 : 76, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField18 : dimensionField18;
	}

	@Override
	public final Dimension getDimensionField1() {
		return !hasDimensionField1() ? null : dimensionField1 == null ? (dimensionField1 = new PropertyValue(getMessage(is64Bit ? 16 : 12, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField1 : dimensionField1;
	}

	@Override
	public final Dimension getDimensionField7() {
		return !hasDimensionField7() ? null : dimensionField7 == null ? (dimensionField7 = new PropertyValue(getMessage(is64Bit ? 64 : 36, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField7 : dimensionField7;
	}

	@Override
	public final Dimension getDimensionField9() {
		return !hasDimensionField9() ? null : dimensionField9 == null ? (dimensionField9 = new PropertyValue(getMessage(is64Bit ? 80 : 44, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField9 : dimensionField9;
	}

	@Override
	public final Dimension getDimensionField8() {
		// Field 8 at 72 or 40 falls between field 7 (64 or 36) and field 9 (80 or 44), keeping the
		// 8-byte and 4-byte steps.
		return !hasDimensionField8() ? null : dimensionField8 == null ? (dimensionField8 = new PropertyValue(getMessage(is64Bit ? 72 : 40, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField8 : dimensionField8;
	}

	@Override
	public final Dimension getDimensionField16() {
		return !hasDimensionField16() ? null : dimensionField16 == null ? (dimensionField16 = new PropertyValue(getMessage(is64Bit ? 136 : 72, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField16 : dimensionField16;
	}

	@Override
	public final Dimension getDimensionField3() {
		return !hasDimensionField3() ? null : dimensionField3 == null ? (dimensionField3 = new PropertyValue(getMessage(is64Bit ? 32 : 20, PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField3 : dimensionField3;
	}

	@Override
	public final IconSpec getDimensions() {
		// Wraps a Dimensions group, not a PropertyValue, at offset 184 or 96.
		return !hasDimensions() ? null : dimensions == null ? (dimensions = new StyleDimensions(getMessage(is64Bit ? 184 : 96, StyleDimensions.TABLE))) == null ? DefaultDimensionsHolder.INSTANCE : dimensions : dimensions;
	}

	/**
	 * The header is the only HeaderMessage field, read through bit 4 of byte 8 at offset 48 or 28,
	 * between field 4 (40 or 24) and field 6 (56 or 32).
	 */
	@Override
	public final HeaderType getHeader() {
		return !hasHeader() ? null : header == null ? (header = new HeaderMessage(getMessage(is64Bit ? 48 : 28, HeaderMessage.TABLE))) == null ? DefaultHeaderHolder.INSTANCE : header : header;
	}

	@Override
	public final boolean hasDimensionField25() {
		return dimensionField25 != null || hasBit(handle, 10, 1 << 6);
	}

	@Override
	public final boolean hasDimensionField14() {
		// Bit 5 of byte 9 marks field 14, while the same bit in byte 10 marks Dimensions.
		return dimensionField14 != null || hasBit(handle, 9, 1 << 5);
	}
	
	/**
	 * The body is empty, so calling it changes neither the cached wrappers nor the native message.
	 */
	@Override
	public final void prepare() {}
	
	/**
	 * Every cache field starts null here, so the first has call on each field reads the wrapped
	 * message's own presence bits.
	 */
	public ElementStyle(UpbMessage message) {
		super(message);
	}
}
