/*
 * A WebChromeClient that copies each favicon a page reports into the panel's icon field, for use
 * when the link sticker is built.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class IconWebChromeClient extends WebChromeClient {
    final LinkComposerPanel panel;

    public IconWebChromeClient(LinkComposerPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        this.panel.icon = bitmap;
    }
}
