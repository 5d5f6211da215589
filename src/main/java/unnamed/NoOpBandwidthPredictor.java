/*
 * Predictor that ignores samples and config and reports NaN with an unknown type.
 * BandwidthSamplingEstimator turns NaN into -1, so no estimate is published while this predictor
 * is installed.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

final class NoOpBandwidthPredictor implements BandwidthPredictor {
    public NoOpBandwidthPredictor() {
    }

    @Override
    public final float getEstimate() {
        return Float.NaN;
    }

    @Override
    public final PredictorType getPredictorType() {
        return PredictorType.PREDICTOR_TYPE_UNKNOWN;
    }

    @Override
    public final void addSample(float bitrateEstimate) {
    }

    @Override
    public final void updateFromConfig(PlayerConfigModel playerConfigModel) {
    }
}
