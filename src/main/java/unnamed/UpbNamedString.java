package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbNamedString extends NativeHandleHolder implements StringFieldType {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$1");

	static final MiniTableField VALUE_FIELD;

	static {
		VALUE_FIELD = TABLE.e(1);
	}
	
	public UpbNamedString() {
		super(TABLE);
	}

	String value;
	
	/**
	 * Reads the string once when bit 0 of hasbit byte 8 is set and caches it; an absent field
	 * gives null.
	 */
	@Override
	public final String getValue() {
		return !hasValue() ? null : value == null ? value = getString(VALUE_FIELD.offset) : value;
	}

	@Override
	public final boolean hasValue() {
		// Unlike submessage checks, this does not consult the cached value, only the hasbit.
		return hasBit(handle, 8, 1 << 0);
	}

	public UpbNamedString(UpbMessage message) {
		super(message);
	}
}
