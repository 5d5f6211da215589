// Stand-in for the app framework library (outside code): what an activity peer hears about the account its activity is bound to.
package unnamed;

public interface AccountUiCallbacks {
    /** The account is selected; the activity may show its account's content. */
    void onReady(AccountSelection selection);

    /** No account could be selected. */
    void onError(PeerError error);

    /** An account is being selected. */
    void onLoading();

    /** The account was cleared; a new selection follows. */
    void onCleared();
}
