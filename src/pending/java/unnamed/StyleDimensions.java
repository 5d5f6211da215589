package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Holds two optional dimension submessages and one enum field.
 */
public final class StyleDimensions extends NativeHandleHolder implements IconSpec {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$334");
	static final MiniTableField ENUM_FIELD_3;
	
	static {
		// Order matters: the first two fields link to PropertyValue and the third to the enum
		// table.
		TABLE.d(PropertyValue.TABLE, PropertyValue.TABLE, DimensionsField3Enum.TABLE);
		ENUM_FIELD_3 = TABLE.e(3);
	}
	
	PropertyValue dimensionField1;
	PropertyValue dimensionField2;
	
	public StyleDimensions() {
		super(TABLE);
	}

	@Override
	public final Dimension getDimensionField1() {
		// Offsets 16 (64-bit) and 12 (32-bit); the second field follows at 24 and 16.
		return !hasDimensionField1() ? null : dimensionField1 == null ? (dimensionField1 = new PropertyValue(getMessage(is64Bit ? 16 : 12,PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField1 : dimensionField1;
	}
	
	@Override
	public final Dimension getDimensionField2() {
		return !hasDimensionField2() ? null : dimensionField2 == null ? (dimensionField2 = new PropertyValue(getMessage(is64Bit ? 24 : 16,PropertyValue.TABLE))) == null ? DefaultGroupHolder.INSTANCE : dimensionField2 : dimensionField2;
	}

	@Override
	public final boolean hasDimensionField1() {
		// Field 1 is bit 0 and field 2 bit 1 of hasbit byte 8; a cached wrapper also counts as
		// present.
		return dimensionField1 != null || hasBit(handle, 8, 1 << 0);
	}

	@Override
	public final boolean hasDimensionField2() {
		return dimensionField2 != null || hasBit(handle, 8, 1 << 1);
	}
	
	@Override
	public final int getEnumField3() {
		// An unmapped or unset number comes back as 0 and is returned as 1.
		int i = Assertions.enumFromNumber(getInt(ENUM_FIELD_3.offset));
		if (i==0) i =  1;

		return i;
	}
	
	@Override
	public final void prepare() {
		// Intentionally blank.
	}
	
	public StyleDimensions(UpbMessage message) {
		super(message);
	}
}
