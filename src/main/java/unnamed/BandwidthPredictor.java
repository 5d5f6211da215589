/*
 * Contract for bandwidth predictors that take bitrate samples, report an estimate and reconfigure
 * from player config; NO_OP is the default.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

interface BandwidthPredictor {
    BandwidthPredictor NO_OP = new NoOpBandwidthPredictor();

    float getEstimate();

    PredictorType getPredictorType();

    void addSample(float bitrateEstimate);

    void updateFromConfig(PlayerConfigModel playerConfigModel);
}
