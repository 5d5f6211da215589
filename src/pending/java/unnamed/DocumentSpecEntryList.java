/*
 * Wraps a native message whose repeated element field is exposed as a list of ElementMessage
 * wrappers. ensureElements builds that list from getRepeatedList at offset 8 and stores it in an
 * AtomicReference. getElementCount and getElement both call ensureElements first, so either one
 * can be the first access.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class DocumentSpecEntryList extends NativeHandleHolder implements ElementListType {
	public static final UpbMiniTable TABLE = UpbMiniTable.b("$G");
	static {
		TABLE.d(ElementMessage.TABLE);
	}
	final AtomicReference elements = new AtomicReference<>();
	@Override
	public final int getElementCount() {
		ensureElements();
		return ((ArrayList) elements.get()).size();
	}
	
	public DocumentSpecEntryList() {
		super(TABLE);
	}
	
	@Override
	public final ElementAccessor getElement(int index) {
		ensureElements();
		// The index goes straight to ArrayList.get, so a value outside zero to count minus one
		// throws IndexOutOfBoundsException.
		return (ElementMessage) ((ArrayList) elements.get()).get(index);
	}

	final void ensureElements() {
		if (elements.get() == null) {
			Assertions.setOnce(elements, getRepeatedList(8, ElementMessage.TABLE, MessageFactory.ELEMENT_FACTORY));
		}
	}
	
	@Override
	public final void prepare() {}
	
	public DocumentSpecEntryList(UpbMessage message) {
		super(message);
	}
}
