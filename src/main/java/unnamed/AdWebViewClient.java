package unnamed;

import android.webkit.WebViewClient;

import com.google.android.libraries.youtube.ads.ui.webview.AdsWebView;

/**
 * Web view client installed by an ad web view on itself; no caller shows overrides, so pages load
 * the default way.
 */
public final class AdWebViewClient extends WebViewClient {
    final AdsWebView webView;

    public AdWebViewClient(AdsWebView webView) {
        this.webView = webView;
    }
}
