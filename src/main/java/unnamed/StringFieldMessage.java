/*
 * Wraps a upb message with one string field and reads it lazily. Presence is checked through a
 * hasbit. The string is fetched once through the offset that the mini table gives for field 1, and
 * then kept in a Java field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class StringFieldMessage extends NativeHandleHolder implements StringFieldView {
    public static final UpbMiniTable miniTable = UpbMiniTable.b("$1");

    String text; // field 1

    public StringFieldMessage() {
        super(miniTable);
    }

    public StringFieldMessage(UpbMessage message) {
        super(message);
    }

    @Override
    public final String getText() {
        if (!hasText()) {
            // An unset field gives null, not an empty string.
            return null;
        } else {
            // After the first read, later calls return the cached string without touching the
            // native buffer.
            if (this.text == null) {
                this.text = getString(textField.offset);
            }
            return this.text;
        }
    }
    static final MiniTableField textField = miniTable.e(1);
    @Override
    public final boolean hasText() {
        return hasBit(handle, 8, 1);
    }
}
