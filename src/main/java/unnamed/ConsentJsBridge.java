package unnamed;

/**
 * The object the consent page reaches as "ckUi"; it answers the page through the state it was made for.
 */
public final class ConsentJsBridge {
    public final ConsentWebViewState state;

    public ConsentJsBridge(ConsentWebViewState state) {
        this.state = state;
    }
}
