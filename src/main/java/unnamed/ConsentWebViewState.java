/*
 * Mutable state shared by the consent screen: dismissal, completion, failure and response flags,
 * the load timer, JS bridge, params, WebView and a weak host reference. The WebView is optional
 * until set; getWebView requires it, and hasWebView tests for it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import com.google.android.libraries.onegoogle.consent.presentation.web.WebConsentParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ConsentWebViewState {
    public boolean dismissed;
    public ConsentJsBridge jsBridge;
    public WebConsentParams webConsentParams;
    public boolean flowComplete;
    public boolean failed;
    public boolean consentShown;
    public ElapsedTimer timeout;
    public WebView webView;
    public final List<String> consentItems;
    /**
     * Held weakly, so this state does not keep the host alive.
     */
    public WeakReference host;
    public boolean responseSent;

    public ConsentWebViewState() {
        super();
        this.consentItems = new ArrayList();
    }

    /**
     * Throws via Intrinsics when the view was never set; use hasWebView to test first.
     */
    public final WebView getWebView() {
        WebView view = this.webView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("consentWebView");
        return null;
    }

    public final void evaluateCallback(int callbackId) {
        // The script calls window.ckUiCallback with the id inside the call; it needs the WebView
        // to be set, or getWebView throws.
        String script = Assertions.surround(callbackId, "window.ckUiCallback(", ")");
        this.getWebView().evaluateJavascript(script, null);
    }

    public final boolean hasWebView() {
        return this.webView != null;
    }
}
