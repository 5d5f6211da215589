package unnamed;

/**
 * Receives the metadata of each decoded video frame; the source options carry it beside the video texture manager.
 */
public interface FrameMetadataListener {
}
