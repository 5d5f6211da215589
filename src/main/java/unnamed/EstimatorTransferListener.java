/*
 * Forwards transfer events to a wrapped sampler in the same way as the sampler's own listener
 * methods. The one difference is that starts pass doNotSample as true, which lets the sampler
 * pause sampling for transfers reported through this listener.
 */
package unnamed;

public final class EstimatorTransferListener implements DataTransferListener {
    final BandwidthSamplerBase estimator;

    @Override
    public final void bytesTransferred(DataSource source, ChunkSpec dataSpec, boolean isNetwork, int bytes) {
        this.estimator.onBytesTransferred(bytes);
    }

    @Override
    public final void transferEnded(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        this.estimator.onTransferEnd();
    }

    @Override
    public final void transferStarted(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        this.estimator.onTransferStart(true);
    }

    @Override
    public final void transferInitializing(DataSource source, ChunkSpec dataSpec) {
        this.estimator.onTransferIdle();
    }

    public EstimatorTransferListener(BandwidthSamplerBase estimator) {
        this.estimator = estimator;
    }
}
