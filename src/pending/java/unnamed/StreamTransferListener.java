/*
 * Watches data-source transfers for /videoplayback requests, classifies each by its itag as video
 * or audio, and reports request, start, byte-threshold and end events to a PlaybackMonitor. d()
 * starts tracking a source in streamStates; c(), a() and b() act only on tracked sources, and b()
 * stops tracking. It also records the first start value per itag in the shared ResourceSuppliers.
 * All callbacks are synchronized on this listener.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StreamTransferListener implements bvw {
    private final PlaybackMonitor player;
    /**
     * Keyed by the data source object; a new request on the same source replaces its state.
     */
    private final Map streamStates = new HashMap();
    private final ResourceSuppliers session;

    public StreamTransferListener(PlaybackMonitor player, ResourceSuppliers session) {
        Preconditions2.checkNotNull(player);
        this.player = player;
        this.session = session;
    }

    // Bytes transferred: reports the first bytes and the 100 KB (video) / 40 KB (audio) marks.
    @Override
    public final synchronized void a(buq dataSource, buv chunkSpec, boolean z, int i) {
        TransferState transferState = (TransferState) this.streamStates.get(dataSource);
        if (transferState == null) {
            return;
        }
        // Fires once per transfer: only while the count is still 0 and this call carries bytes.
        if (transferState.bytesTransferred == 0 && i > 0) {
            this.player.onFirstBytes(transferState.isVideo, transferState.fromStart);
        }
        long j = i;
        long j2 = transferState.bytesTransferred;
        // Thresholds apply only to transfers not starting at zero. Example: video at 100,000 bytes
        // plus 4,096 reaches 104,096 ≥ 102,400 and fires once; later calls start at or above the
        // mark.
        if (!transferState.fromStart) {
            if (transferState.isVideo) {
                if (j2 < 102400 && transferState.bytesTransferred + j >= 102400) {
                    this.player.onVideoThresholdReached();
                }
            } else if (j2 < 40960 && transferState.bytesTransferred + j >= 40960) {
                this.player.onAudioThresholdReached();
            }
        }
        transferState.bytesTransferred += j;
    }

    // Transfer finished: stops tracking the source.
    @Override
    public final synchronized void b(buq dataSource, buv chunkSpec, boolean z) {
        TransferState transferState = (TransferState) this.streamStates.get(dataSource);
        if (transferState == null) {
            return;
        }
        // Transfers that began at zero report their end instead of thresholds.
        if (transferState.fromStart) {
            this.player.onInitialTransferEnded(transferState.isVideo);
        }
        // After removal, later callbacks for this source are ignored until d() tracks it again.
        this.streamStates.remove(dataSource);
    }

    @Override
    public final synchronized void c(buq dataSource, buv chunkSpec, boolean z) {
        TransferState transferState = (TransferState) this.streamStates.get(dataSource);
        if (transferState == null) {
            return;
        }
        this.player.onTransferStarted(transferState.isVideo, transferState.fromStart);
    }

    // New request: starts tracking playback requests by their itag.
    @Override
    public final synchronized void d(buq dataSource, buv chunkSpec) {
        int parseInt;
        // Only an exact path match counts; a missing or non-numeric itag throws
        // NumberFormatException and the request is ignored.
        if (!"/videoplayback".equals(chunkSpec.a.getPath())) {
            return;
        }
        try {
            parseInt = Integer.parseInt(chunkSpec.a.getQueryParameter("itag"));
        } catch (NumberFormatException e) {
            return;
        }
        int i = parseInt;
        long j = chunkSpec.g;
        // fromStart is true when field g is 0.
        boolean z = j == 0;
        ResourceSuppliers resourceSuppliers = this.session;
        if (resourceSuppliers != null) {
            long j2 = j + chunkSpec.b;
            long j3 = chunkSpec.h;
            // Only the first value per itag is kept, and nothing is recorded after release(); this
            // happens even for itags in neither list.
            if (!resourceSuppliers.released && !resourceSuppliers.startTimes.containsKey(Integer.valueOf(i))) {
                MediaLogTag tag = MediaLogTag.ABR;
                resourceSuppliers.startTimes.put(Integer.valueOf(i), Long.valueOf(j2));
            }
        }
        if (Itags.videoItags().contains(Integer.valueOf(i))) {
            this.streamStates.put(dataSource, new TransferState(true, z));
            this.player.onVideoRequested(i, z);
            return;
        }
        // Itags in neither list are not tracked.
        if (Itags.audioItags().contains(Integer.valueOf(i))) {
            this.streamStates.put(dataSource, new TransferState(false, z));
            this.player.onAudioRequested(i, z);
            return;
        }
    }
}
