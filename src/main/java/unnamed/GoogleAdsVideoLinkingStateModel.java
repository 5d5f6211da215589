/*
 * Pairs a linking state with client metadata as an immutable value whose equality, hashing and
 * string form read only the state, so models that differ only in metadata compare equal.
 */
package unnamed;

public final class GoogleAdsVideoLinkingStateModel {
    public final VideoLinkingState state;
    public final ClientHandle2 metadata;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GoogleAdsVideoLinkingStateModel
                && this.state.equals(((GoogleAdsVideoLinkingStateModel) obj).state);
    }

    @Override
    public final int hashCode() {
        // XORs the state's hash with a fixed constant, so equal states still hash alike.
        return this.state.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        VideoLinkingState linkingState = this.state;
        return "GoogleAdsVideoLinkingStateModel{" + linkingState + "}";
    }

    public GoogleAdsVideoLinkingStateModel(VideoLinkingState linkingState, ClientHandle2 clientHandle) {
        this.state = linkingState;
        this.metadata = clientHandle;
    }
}
