/*
 * Holds the setup values for a heartbeat in public fields. The video id and tracking-params
 * setters reject null with a NullPointerException. Each boolean setter stores its value and sets a
 * bit in presenceBits, so a flag set to false can be told apart from one never set. Each boolean
 * has two setter names that do the same work.
 */
package unnamed;

public final class HeartbeatInfoBuilder {
    public String currentVideoId;
    public boolean enablePremiereTrailerCodepath;
    public boolean live;
    /**
     * Bit 1 records that enablePremiereTrailerCodepath was set and bit 2 that live was set. Bits
     * are only ever added, so calling setLive(false) after setLive(true) still leaves bit 2 set.
     */
    public byte presenceBits;
    public Object trackingParams;
    public Object initialPlayabilityStatus;
    public Object videoStreamingData;
    public Object heartbeatParams;
    public Object heartbeatServerData;
    public Object playerAttestation;
    public Object compositeLiveStatusToken;
    public Object compositeLiveIngestionOffsetToken;
    public Object cpn;

    public final void setCurrentVideoId(String currentVideoId) {
        if (currentVideoId == null) {
            throw new NullPointerException("Null currentVideoId");
        }
        this.currentVideoId = currentVideoId;
    }

    public final void setTrackingParams(byte[] trackingParams) {
        if (trackingParams == null) {
            throw new NullPointerException("Null trackingParams");
        }
        this.trackingParams = trackingParams;
    }

    public final void setEnablePremiereTrailerCodepath(boolean enablePremiereTrailerCodepath) {
        this.enablePremiereTrailerCodepath = enablePremiereTrailerCodepath;
        presenceBits |= 1;
    }

    public final void setLive(boolean live) {
        this.live = live;
        presenceBits |= 2;
    }

    public final void setPremiereTrailerCodepathEnabled(boolean enablePremiereTrailerCodepath) {
        this.enablePremiereTrailerCodepath = enablePremiereTrailerCodepath;
        presenceBits |= 1;
    }

    public final void setIsLive(boolean live) {
        this.live = live;
        presenceBits |= 2;
    }
}
