/*
 * Exposes a native message as LinkInfo with two lazily read strings. Each getter first checks a
 * presence flag through hasField and returns null when the flag is clear. Otherwise it reads the
 * string at the offset of its mini table field once and caches it in the url or title field.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class StringPairMessage3 extends NativeHandleHolder implements LinkInfo {
    public static final UpbMiniTable TABLE;
    static final MiniTableField urlField;
    static final MiniTableField titleField;
    String url;
    String title;

    static {
        UpbMiniTable table = UpbMiniTable.b("$11^!|#");
        TABLE = table;
        urlField = table.e(1);
        titleField = TABLE.e(2);
    }

    public StringPairMessage3() {
        super(TABLE);
    }

    @Override
    public final String getUrl() {
        if (!isExternal()) {
            return null;
        }
        // A null read is not cached, so it is read again on the next call.
        if (this.url == null) {
            this.url = getString(urlField.offset);
        }
        return this.url;
    }

    @Override
    public final String getTitle() {
        if (!isTrusted()) {
            return null;
        }
        if (this.title == null) {
            this.title = getString(titleField.offset);
        }
        return this.title;
    }

    @Override
    public final boolean isExternal() {
        return hasField(8, 1);
    }

    @Override
    public final boolean isTrusted() {
        return hasField(8, 2);
    }

    public StringPairMessage3(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
