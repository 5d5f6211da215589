/*
 * A WebViewClient that stores a page's title in the panel when the page finishes loading.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class TitleWebViewClient extends WebViewClient {
    final LinkComposerPanel panel;

    public TitleWebViewClient(LinkComposerPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        this.panel.title = webView.getTitle();
    }
}
