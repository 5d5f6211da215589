/*
 * Wraps a RendererMessage so that equality, hashing and text all come from that message.
 */
package unnamed;

public final class RendererModel {
    public final RendererMessage renderer;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RendererModel) && this.renderer.equals(((RendererModel) obj).renderer);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal renderers equal hashes, which keeps hashCode
        // consistent with equals.
        return this.renderer.hashCode() ^ 0xf6181;
    }

    @Override
    public final String toString() {
        return "RendererModel{" + this.renderer + "}";
    }

    public RendererModel(RendererMessage renderer) {
        this.renderer = renderer;
    }
}
