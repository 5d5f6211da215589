/*
 * Closes the popup dialog of the owning WebWindowChromeClient when page script in the popup
 * WebView closes its window.
 */
package unnamed;

import android.app.AlertDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class DialogWebChromeClient extends WebChromeClient {
    final WebWindowChromeClient owner;

    public DialogWebChromeClient(WebWindowChromeClient webWindowChromeClient) {
        this.owner = webWindowChromeClient;
    }

    @Override // android.webkit.WebChromeClient
    public final void onCloseWindow(WebView webView) {
        super.onCloseWindow(webView);
        // The dialog field may still be null here, so it is checked before dismissing.
        AlertDialog appDialog = this.owner.dialog;
        if (appDialog != null) {
            appDialog.dismiss();
        }
    }
}
