/*
 * A WebView that always reports itself as a text editor, letting the input method connect to it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

final class TextEditorWebView extends WebView {
    public TextEditorWebView(Context context) {
        super(context);
    }

    @Override // android.webkit.WebView
    public final boolean onCheckIsTextEditor() {
        return true;
    }
}
