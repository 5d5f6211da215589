package unnamed;

public final class ConsentWebViewModel extends ViewModelBase {
    public final ConsentWebViewState webViewState;

    public ConsentWebViewModel() {
        super();
        this.webViewState = new ConsentWebViewState();
    }

    @Override
    protected final void onCleared() {
        // Destroys the WebView with the ViewModel so it does not outlive the screen; skipped if
        // none was ever set.
        if (this.webViewState.hasWebView()) {
            this.webViewState.getWebView().destroy();
        }
    }
}
