/*
 * Rx consumer that routes each value to a target fixed at construction, chosen by an integer kind:
 * kinds 0 to 3 expect a PlaylistDownloadTracker target and 4 to 6 a PlaylistDownloadRegistry.
 * Error kinds log the throwable under the tracker's describe() tag, while the rest cast the value
 * and forward it to one handler method. Kinds outside 0 to 6 do nothing.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.common.collect.ImmutableList;

public final class DownloadsCallback implements io.reactivex.rxjava3.functions.Consumer {
    private final int kind;
    public final Object target;

    public DownloadsCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // The types of target and value must match the kind, or accept throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Throwable error = (Throwable) o;
                    // Kinds 0 and 3 only log, tagged with the playlist id so lines can be tied to
                    // one playlist; the error is not rethrown.
                    Logger5.error(((PlaylistDownloadTracker) target).describe(), "Error handling OfflineTransferEvent.", error);
                    break;
                }
            case 1:
                {
                    TransferEvent event = (TransferEvent) o;
                    ((PlaylistDownloadTracker) target).onDownloadEvent(event);
                    break;
                }
            case 2:
                {
                    ResultPair result = (ResultPair) o;
                    ((PlaylistDownloadTracker) target).onPlaylistUpdate(result);
                    break;
                }
            case 3:
                {
                    Throwable error = (Throwable) o;
                    Logger5.error(((PlaylistDownloadTracker) target).describe(), "Error updating MainPlaylistDownloadStateEntity.", error);
                    break;
                }
            case 4:
                {
                    TransferServiceState state = (TransferServiceState) o;
                    ((PlaylistDownloadRegistry) target).onStateChanged(state);
                    break;
                }
            case 5:
                {
                    ImmutableMap videoStates = (ImmutableMap) o;
                    ((PlaylistDownloadRegistry) target).onVideoStatesUpdated(videoStates);
                    break;
                }
            case 6:
                {
                    ImmutableList playlists = (ImmutableList) o;
                    ((PlaylistDownloadRegistry) target).addPlaylists(playlists);
                    break;
                }
        }
    }
}
