package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class UpbPlaceholderMessage extends NativeHandleHolder implements ProtoMessage3 {
	/**
	 * Has a table so other tables can link to it, but no accessors.
	 */
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$P");

	protected UpbPlaceholderMessage() {
		super((UpbMessage) null);
	}
}
