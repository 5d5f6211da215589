package unnamed;

/**
 * State of the offline transfer service as the playlist download registry sees it; playlists are
 * observed from the step INACTIVE to IDLE on.
 */
public enum TransferServiceState {
    INACTIVE,
    IDLE
}
