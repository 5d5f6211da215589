/*
 * Base for bandwidth samplers. Its final listener methods forward each data-source event to an
 * abstract hook and drop the source, spec and network flag. A transfer start becomes
 * onTransferStart(false), and transfer initialization becomes onTransferIdle. Subclasses supply
 * byte counting, transfer start and end handling, predictor reset, config-driven pause and resume,
 * and seeding.
 */
package unnamed;

import com.google.android.apps.youtube.proto.streaming.BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

public abstract class BandwidthSamplerBase implements BandwidthListener, DataTransferListener {

    public PredictorType getPredictorType() {
        throw null;
    }

    public abstract void onBytesTransferred(int size);

    public void onPlayerConfigChanged(PlayerConfigModel playerConfigModel) {
        throw null;
    }

    public abstract void onTransferEnd();

    public abstract void onTransferIdle();

    public abstract void onTransferStart(boolean doNotSample);

    @Override
    public final void bytesTransferred(DataSource source, ChunkSpec dataSpec, boolean isNetwork, int bytes) {
        onBytesTransferred(bytes);
    }

    @Override
    public final void transferEnded(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        onTransferEnd();
    }

    @Override
    public final void transferStarted(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        // Passing false means transfers reported through this listener are sampled.
        // EstimatorTransferListener is the path that passes true instead.
        onTransferStart(false);
    }

    @Override
    public final void transferInitializing(DataSource source, ChunkSpec dataSpec) {
        onTransferIdle();
    }

    public abstract void resetPredictor();

    public abstract void pauseForConfig(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig bandwidthSamplingConfig);

    public abstract void resumeForConfig(BandwidthSamplingConfigOuterClass$BandwidthSamplingConfig bandwidthSamplingConfig);

    public abstract void seedEstimate(long bitrate);
}
