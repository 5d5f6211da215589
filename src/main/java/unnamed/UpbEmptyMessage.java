package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

/**
 * Wrapper with no accessors; constructed with a null message.
 */
public final class UpbEmptyMessage extends NativeHandleHolder implements ProtoMessage3 {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$11");
	
	static {
		TABLE.e(1);
		TABLE.e(2);
	}
	
	protected UpbEmptyMessage() {
		super((UpbMessage) null);
	}
}
