package unnamed;

/**
 * Starts disabled; when enabled, back is forwarded to the page script instead of closing the flow.
 */
public final class ConsentBackNavigationCallback extends BackCallbackBase {
    final ConsentWebViewFragment flow;

    public ConsentBackNavigationCallback(final ConsentWebViewFragment flow) {
        super(false);
        this.flow = flow;
    }

    @Override
    public final void onBackPressed() {
        this.flow.getWebView().evaluateJavascript("consentPrimitive.eventNotifier.triggerBackNavigation()", null);
    }
}
