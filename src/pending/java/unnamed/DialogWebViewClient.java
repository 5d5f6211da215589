/*
 * Controls the popup dialog of a WebWindowChromeClient from page loads in the popup WebView:
 * finishing about:blank dismisses the owner's dialog, and finishing any other page shows it if it
 * exists and is hidden.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DialogWebViewClient extends WebViewClient {
    final WebWindowChromeClient owner;

    public DialogWebViewClient(WebWindowChromeClient webWindowChromeClient) {
        this.owner = webWindowChromeClient;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // A null dialog on the owner is skipped in both branches.
        if (str.equals("about:blank")) {
            AlertDialog appDialog = this.owner.dialog;
            if (appDialog != null) {
                appDialog.dismiss();
                return;
            }
            return;
        }
        WebWindowChromeClient webWindowChromeClient = this.owner;
        AlertDialog dialog = webWindowChromeClient.dialog;
        if (dialog != null && !dialog.isShowing()) {
            this.owner.dialog.show();
        }
    }
}
