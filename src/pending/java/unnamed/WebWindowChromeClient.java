/*
 * Handles WebView requests to open new windows and forwards page titles. onCreateWindow acts only
 * on user gestures: dialog requests and behavior 5 open a popup WebView in an AlertDialog whose
 * showing and dismissal DialogWebViewClient controls, while other behaviors route the clicked
 * link's URL to the same WebView, a custom tab check or an external opener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebWindowChromeClient extends WebChromeClient {
    /**
     * Created by openPopupWindow and read by DialogWebViewClient, which shows it when a page
     * finishes and dismisses it on about:blank.
     */
    protected AlertDialog dialog;
    private final Context mContext;
    private final CustomTabsLauncher mCustomTabLauncher;
    private final ElementContext mPageRouter;
    private final String mTag;
    /**
     * Selects how onCreateWindow handles non-dialog requests: 2, 4, 5, 0, which throws, or any
     * other value.
     */
    public final int openWindowBehavior;
    private final boolean useCustomTabs;

    public WebWindowChromeClient(ElementContext pageRouter, String tag, int openWindowBehavior, CustomTabsLauncher launcher, Context context, boolean useCustomTabs) {
        mPageRouter = pageRouter;
        mTag = tag;
        this.openWindowBehavior = openWindowBehavior;
        mCustomTabLauncher = launcher;
        mContext = context;
        this.useCustomTabs = useCustomTabs;
    }

    /**
     * Hands a new JavaScript-enabled WebView to the WebView API through the transport in message,
     * then creates the dialog around it without showing it.
     */
    private void openPopupWindow(WebView webView, Message message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(webView.getContext());
        WebView webView2 = new TextEditorWebView(webView.getContext());
        webView2.getSettings().setJavaScriptEnabled(true);
        webView2.setWebChromeClient(new DialogWebChromeClient(this));
        webView2.setWebViewClient(new DialogWebViewClient(this));
        dialogBuilder.setView(webView2);
        ((WebView.WebViewTransport) message.obj).setWebView(webView2);
        message.sendToTarget();
        this.dialog = dialogBuilder.create();
    }

    @Override
    public final boolean onCreateWindow(WebView webView, boolean dialog, boolean userGesture, Message resultMsg) {
        // Returning false tells the WebView no window was created, so windows not opened by a user
        // gesture are refused.
        if (!userGesture) {
            return false;
        }
        if (dialog) {
            openPopupWindow(webView, resultMsg);
            return true;
        }

        WebView.HitTestResult result = webView.getHitTestResult();
        int type = result.getType();
        String url = TimeUtil.nullToEmpty(result.getExtra());

        // For hit type 8, an image inside a link, the extra is not the link, so the href of the
        // focused node is requested through a message from the WebView's handler; a missing
        // handler or message gives an empty URL.
        if (type == 8) {
            Handler handler = webView.getHandler();
            if (handler != null) {
                Message href = handler.obtainMessage();
                if (href != null) {
                    webView.requestFocusNodeHref(href);
                    url = TimeUtil.nullToEmpty(href.getData().getString("url"));
                } else {
                    url = "";
                }
            } else {
                url = "";
            }
        }

        // Only the popup path returns true; loading in place, the custom tab check and external
        // opening all return false, so the WebView gets no new window.
        switch (openWindowBehavior) {
            case 0:
                // 0 is not a valid behavior value
                throw null;
            case 2:
                if (!url.isEmpty()) {
                    webView.loadUrl(url);
                }
                break;
            case 5:
                openPopupWindow(webView, resultMsg);
                return true;
            case 4:
                if (useCustomTabs && !url.isEmpty()) {
                    mCustomTabLauncher.canLaunchInCustomTab(mContext, Uri.parse(url));
                }
                break;
            default:
                if (!url.isEmpty()) {
                    UrlRouter.openExternal(Uri.parse(url), webView.getContext());
                }
        }
        return false;
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        ElementContext elementContext = this.mPageRouter;
        String str2 = this.mTag;
        UrlRouter.reportTitle(elementContext, str2, str);
    }
}
