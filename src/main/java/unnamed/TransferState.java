/*
 * Per-source record: video or audio, started at zero or not, bytes so far.
 */
package unnamed;

final class TransferState {
    final boolean isVideo;
    final boolean fromStart;
    long bytesTransferred;

    public TransferState(boolean isVideo, boolean fromStart) {
        this.isVideo = isVideo;
        this.fromStart = fromStart;
    }
}
