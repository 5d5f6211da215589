/*
 * Holds the consent WebView state in a ViewModel so it outlives the fragment's view, and destroys
 * any WebView when the ViewModel is cleared.
 */
package unnamed;

import android.arch.lifecycle.ViewModel;

public final class ConsentWebViewModel extends ViewModel {
    public final ConsentWebViewState webViewState;

    public ConsentWebViewModel() {
        super();
        this.webViewState = new ConsentWebViewState();
    }

    @Override
    protected final void onCleared() {
        if (this.webViewState.hasWebView()) {
            this.webViewState.getWebView().destroy();
        }
    }
}
