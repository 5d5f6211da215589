/*
 * Back-press handler that passes back navigation to the consent page by running its
 * back-navigation trigger in the fragment's WebView.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class ConsentBackNavigationCallback extends OnBackPressedCallback {
    final ConsentWebViewFragment flow;

    public ConsentBackNavigationCallback(final ConsentWebViewFragment flow) {
        // Starts disabled, so it intercepts nothing until something enables it.
        super(false);
        this.flow = flow;
    }

    @Override
    public final void handleOnBackPressed() {
        this.flow.getWebView().evaluateJavascript("consentPrimitive.eventNotifier.triggerBackNavigation()", null);
    }
}
