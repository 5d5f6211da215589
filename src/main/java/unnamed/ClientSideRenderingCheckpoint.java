/*
 * Lists the client-side rendering checkpoints as protobuf lite enum constants. Each constant holds
 * a fixed wire number, which getNumber returns and toString prints as decimal text.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ClientSideRenderingCheckpoint
        implements EnumLite {

    CLIENT_SIDE_RENDERING_CHECKPOINT_UNKNOWN(0),
    CLIENT_SIDE_RENDERING_CHECKPOINT_STARTED(1),
    CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED(2),
    CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_STATE_EVENT_LOADED(3),
    CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_FILTER_LIST_LOADED(4),
    CLIENT_SIDE_RENDERING_CHECKPOINT_KAZOO_FILTER_APPLIED(5),
    CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED_FOR_MEDIA_ENGINE(6),
    /**
     * Declared before the constants numbered 7 and 8, so ordinal() differs from the wire number
     * here and for the next two (ordinal 7 holds 9, ordinal 8 holds 7, ordinal 9 holds 8); convert
     * through number or getNumber, never by position.
     */
    CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_PARSED(9),
    CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_LOADED(7),
    CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_STARTED(8),
    CLIENT_SIDE_RENDERING_CHECKPOINT_SOURCE_SURFACE_CREATED(10),
    CLIENT_SIDE_RENDERING_CHECKPOINT_ENCODER_STARTED(11),
    ;

    public final int number;

    private ClientSideRenderingCheckpoint(final int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so STARTED becomes "1"; name()
        // still gives the identifier.
        return Integer.toString(this.number);
    }

}
