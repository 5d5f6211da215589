/*
 * hasNamedString reports presence from the cached wrapper or from mask bit 0 at offset 8, tested
 * via hasBit. getNamedString returns null when the string is absent. Otherwise it wraps getMessage
 * at offset 16 on 64-bit layouts or 12 on 32-bit ones, so the field's native position depends on
 * pointer size.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Holds one optional UpbNamedString submessage, wrapped lazily and cached.
 */
public final class TextWrapper extends NativeHandleHolder implements LazyStringTableType {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$3");
	static {
		// Links UpbNamedString's table to this one in the static initializer, which runs before
		// any instance can be built.
		TABLE.d(UpbNamedString.TABLE);
	}
	UpbNamedString namedString;

	public TextWrapper() {
		super(TABLE);
	}

	@Override
	public final StringFieldType getNamedString() {
		return !hasNamedString() ? null : namedString == null ? (namedString = new UpbNamedString(getMessage(is64Bit ? 16 : 12, UpbNamedString.TABLE))) == null ? DefaultStringHolder.INSTANCE : namedString : namedString;
	}

	@Override
	public final boolean hasNamedString() {
		return namedString != null || hasBit(handle, 8, 1 << 0);
	}
	
	@Override
	public final void prepare() {
		// Intentionally blank.
	}

	public TextWrapper(UpbMessage message) {
		super(message);
	}
}
