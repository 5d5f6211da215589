/*
 * Wraps a native message described by its own mini table, either freshly created or from an
 * existing UpbMessage, and adds no accessors of its own.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PropertyValue extends NativeHandleHolder implements ProtoMessage3 {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$P");
	public PropertyValue() {
		super(TABLE);
	}
	public PropertyValue(UpbMessage message) {
		super(message);
	}
}
