/*
 * Collects the parameters for a GetDynamicCreationAssetRequest and checks them in build. Two
 * required booleans are tracked in the initBits mask, and the context, account key and click
 * tracking params must be non-null. If anything is missing, build throws an IllegalStateException
 * that names each missing property.
 */
package unnamed;

import j$.util.Optional;

public final class VideoEffectsRequestBuilder {
	/**
	 * Bit 1 stands for enableRetries and bit 2 for cacheModeEnabled; build needs both, that is the
	 * value 3.
	 */
	public byte initBits;
    public ServiceContext innerTubeContextProvider;
    public AccountKey identity;
    public boolean enableRetries;
    private boolean cacheModeEnabled;
    private TrackingParams clickTrackingParams;
    public Optional filterSet;
    public Optional stickerSet;
    private Optional captionSet;
    public Optional voiceoverSet;

    /**
     * Seeds all four sets with Optional.empty(); the no-argument constructor leaves them null.
     */
    public VideoEffectsRequestBuilder(byte[] marker) {
        filterSet = Optional.empty();
        stickerSet = Optional.empty();
        captionSet = Optional.empty();
        voiceoverSet = Optional.empty();
    }

    public VideoEffectsRequestBuilder() {
    }

	public final GetDynamicCreationAssetRequest build() {
        if (initBits == 3) {
            ServiceContext innerTubeContext = this.innerTubeContextProvider;
            if (innerTubeContext != null) {
                AccountKey identity = this.identity;
                if (identity != null) {
                    TrackingParams clickTrackingParams = this.clickTrackingParams;
                    if (clickTrackingParams != null) {
                        boolean enableRetries = this.enableRetries;
                        boolean cacheModeEnabled = this.cacheModeEnabled;
                        Optional filterSet = this.filterSet;
                        Optional stickerSet = this.stickerSet;
                        Optional captionSet = this.captionSet;
                        Optional voiceoverSet = this.voiceoverSet;
                        // cacheModeEnabled is passed in the request's retryOnNetworkChange
                        // position, so true selects 3 there.
                        GetDynamicCreationAssetRequest request = new GetDynamicCreationAssetRequest(innerTubeContext, identity, enableRetries, cacheModeEnabled, filterSet, stickerSet, captionSet, voiceoverSet);
                        request.setClickTrackingParams(clickTrackingParams);
                        return request;
                    }
                }
            }
        }
        // For example, initBits of 2 with every reference set gives "Missing required properties:
        // enableRetries".
        StringBuilder sb = new StringBuilder();
        if (this.innerTubeContextProvider == null) {
        	sb.append(" innerTubeContextProvider");
        }
        if (this.identity == null) {
        	sb.append(" identity");
        }
        if ((initBits & 1) == 0) {
        	sb.append(" enableRetries");
        }
        if ((initBits & 2) == 0) {
        	sb.append(" cacheModeEnabled");
        }
        if (this.clickTrackingParams == null) {
        	sb.append(" clickTrackingParams");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setCacheModeEnabled(boolean z) {
    	cacheModeEnabled = z;
        // Setting bit 2 makes build treat the value as supplied even when it is false.
        initBits = (byte) (initBits | 2);
    }

    public final void setClickTrackingParams(TrackingParams trackingParams) {
        if (trackingParams == null) {
            throw new NullPointerException("Null clickTrackingParams");
        }
        clickTrackingParams = trackingParams;
    }

    public final void setCaptionSet(Attachment attachment) {
    	// A null attachment becomes an empty set instead of failing, unlike
    	// setClickTrackingParams.
    	captionSet = Optional.ofNullable(attachment);
    }
}
