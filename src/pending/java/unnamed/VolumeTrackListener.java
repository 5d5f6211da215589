/*
 * Ties one track's volume view to its controller and volume type, and holds a fresh
 * track-volume-list builder for each listener.
 */
package unnamed;

public final class VolumeTrackListener {
    public final VolumeViewController controller;
    public final VolumeType volumeType;
    public MessageBuilder request = TrackVolumeList.DEFAULT_INSTANCE.makeBuilder();

    public VolumeTrackListener(VolumeViewController controller, VolumeType volumeType) {
        this.volumeType = volumeType;
        this.controller = controller;
    }
}
