/*
 * Pairs a thumbnail record with a source handle; equals, hashCode and toString read only the
 * record, so models whose records are equal match whatever their sources.
 */
package unnamed;

public final class ShortsThumbnailEditorStateModel {
    public final ShortsThumbnailRecord state;
    public final ClientHandle2 source;

    public final boolean equals(Object obj) {
        if (obj instanceof ShortsThumbnailEditorStateModel) {
            return this.state.equals(((ShortsThumbnailEditorStateModel) obj).state);
        }
        return false;
    }

    /**
     * XOR with a fixed constant keeps this consistent with equals, since both use only state.
     */
    public final int hashCode() {
        return this.state.hashCode() ^ 1008001;
    }

    public final String toString() {
        return "ShortsThumbnailEditorStateModel{" + this.state + "}";
    }

    public ShortsThumbnailEditorStateModel(ShortsThumbnailRecord state, ClientHandle2 source) {
        this.state = state;
        this.source = source;
    }
}
