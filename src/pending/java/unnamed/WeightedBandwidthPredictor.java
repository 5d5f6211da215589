/*
 * Sliding-window predictor: each sample is added to the base class with weight 1, and the estimate
 * is scale times the configured percentile of the samples. Example: a percentile value of 4000000
 * with scale 0.85 gives 3400000.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

public final class WeightedBandwidthPredictor extends WeightedPredictorBase implements BandwidthPredictor {
    private float percentile;
    private float scale;

    public WeightedBandwidthPredictor(int windowSize, float percentile, float scale) {
        super(windowSize);
        this.percentile = percentile;
        this.scale = scale;
    }

    @Override
    public final float getEstimate() {
        return this.scale * getPercentile(this.percentile);
    }

    @Override
    public final PredictorType getPredictorType() {
        return PredictorType.PREDICTOR_TYPE_NEAREST_RANK;
    }

    @Override
    public final void addSample(float bitrateEstimate) {
        addWeightedSample(1, bitrateEstimate);
    }

    @Override
    public final void updateFromConfig(PlayerConfigModel playerConfigModel) {
        // Passes 0.25 and 0.85 to the config getters, whereas the estimator's construction path
        // passes 0.5 and 1.0.
        this.percentile = playerConfigModel.getBandwidthPercentile(0.25f);
        this.scale = playerConfigModel.getBandwidthScale(0.85f);
    }
}
