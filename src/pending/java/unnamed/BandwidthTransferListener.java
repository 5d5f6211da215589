/*
 * Filters transfer events before they reach a BandwidthEstimator. Some sources go into
 * activeSources: those whose URI the estimator declines, and network sources whose response
 * carries a usable bandwidth header. For those sources, bytes are ignored and the end is
 * swallowed, so the estimator sees matched starts and ends only for transfers it measures. A
 * header source instead seeds the estimator once with the header value. Every step runs under the
 * estimator's monitor, which also guards activeSources.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.LivePlayerConfigOuterClass$LivePlayerConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BandwidthTransferListener implements DataTransferListener {
    private final Set activeSources;
    final BandwidthEstimator estimator;

    public BandwidthTransferListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
        this.activeSources = new HashSet();
    }

    @Override
    public final void bytesTransferred(DataSource source, ChunkSpec dataSpec, boolean isNetwork, int bytes) {
        BandwidthEstimator estimator = this.estimator;
        synchronized (estimator) {
            if (!this.activeSources.contains(source)) {
                estimator.onBytesTransferred(bytes);
            }
        }
    }

    @Override
    public final void transferEnded(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        BandwidthEstimator estimator = this.estimator;
        synchronized (estimator) {
            // Removing an excluded source both forgets it and skips onTransferEnd, because its
            // start was never forwarded; the same source object is judged afresh on its next
            // start.
            if (!this.activeSources.remove(source)) {
                estimator.onTransferEnd();
            }
        }
    }

    @Override
    public final void transferStarted(DataSource source, ChunkSpec dataSpec, boolean isNetwork) {
        BandwidthEstimator estimator = this.estimator;
        synchronized (estimator) {
            if (estimator.shouldSampleUri(dataSpec.uri)) {
                // A source that is already excluded is ignored here until its end removes it.
                if (!this.activeSources.contains(source)) {
                    if (source instanceof NetworkDataSource) {
                        long headerBitrate;
                        LivePlayerConfigOuterClass$LivePlayerConfig liveConfig = estimator.replayHandler.chatWindow.livePlayerConfig;
                        if (liveConfig == null) {
                            liveConfig = LivePlayerConfigOuterClass$LivePlayerConfig.getDefaultInstance();
                        }
                        // Either of the two live-config flags enables the header path; a missing
                        // live config falls back to the default instance.
                        boolean headerEnabled = liveConfig.useBandwidthHeader;
                        if (!headerEnabled) {
                            LivePlayerConfigOuterClass$LivePlayerConfig liveConfig2 = estimator.replayHandler.chatWindow.livePlayerConfig;
                            headerEnabled = (liveConfig2 == null ? LivePlayerConfigOuterClass$LivePlayerConfig.getDefaultInstance() : liveConfig2).useBandwidthHeaderAlternate;
                        }
                        if (headerEnabled) {
                            HttpResponseSource responseSource = (NetworkDataSource) source;
                            StreamingConfig streamingConfig = estimator.replayHandler.chatWindow.streamingConfig;
                            String headerName = (streamingConfig == null ? StreamingConfig.defaultInstance : streamingConfig).bandwidthHeaderName;
                            try {
                                String headerValue = null;
                                // Only the first value of the configured header counts. An empty
                                // header name, missing headers or an empty value list leave it
                                // null.
                                if (!TextUtils.isEmpty(headerName)) {
                                    Map headers = responseSource.getResponseHeaders();
                                    if (headers != null) {
                                        List values = (List) headers.get(headerName);
                                        if (values != null && !values.isEmpty()) {
                                            headerValue = (String) values.get(0);
                                        }
                                    }
                                }
                                long headerBytes;
                                if (headerValue != null && (headerBytes = Long.parseLong(headerValue)) > 0) {
                                    // Header value is converted from bytes to bits.
                                    headerBitrate = headerBytes * 8;
                                } else {
                                    headerBitrate = -1;
                                }
                            } catch (IllegalArgumentException ex) {
                                headerBitrate = -1;
                            }
                        } else {
                            headerBitrate = -1;
                        }
                        if (headerBitrate != -1) {
                            PlayerConfigProto config = estimator.replayHandler.chatWindow;
                            float scale = 1.0f;
                            // The scale comes from the streaming config only when its presence bit
                            // is set, and a zero or negative scale becomes 1.0. Example: header
                            // 500000 with scale 0.8 seeds 500000 * 8 * 0.8 = 3200000.
                            float configuredScale = (config.bitField0 & 2) != 0 ? (config.streamingConfig == null ? StreamingConfig.defaultInstance : config.streamingConfig).headerBandwidthScale : 1.0f;
                            if (!(configuredScale <= 0.0f)) {
                                scale = configuredScale;
                            }
                            estimator.seedEstimate((long) (((float) headerBitrate) * scale));
                            // Marking the source excluded after seeding keeps its measured bytes
                            // from also producing a sample.
                            this.activeSources.add(source);
                        } else {
                            // Without a usable header value, the transfer is measured normally.
                            estimator.transferStarted(source, dataSpec, isNetwork);
                        }
                    } else {
                        estimator.transferStarted(source, dataSpec, isNetwork);
                    }
                }
            } else {
                this.activeSources.add(source);
            }
        }
    }

    @Override
    public final void transferInitializing(DataSource source, ChunkSpec dataSpec) {
    }
}
