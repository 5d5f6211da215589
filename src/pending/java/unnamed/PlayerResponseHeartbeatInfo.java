/*
 * Carries the heartbeat data read from a player response as public mutable fields, filled either
 * through the all-arguments constructor or by assigning fields after the no-argument one.
 * FeedRequestTask copies the video id, tracking params, initial status, server data, attestation,
 * cpn and live tokens into its own fields when it is built, and the heartbeat loop reads the live
 * flag on each run. equals, hashCode and toString all walk the same twelve fields in the same
 * order, so two infos that compare equal always hash alike.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import java.util.Arrays;

/**
 * Value type for the heartbeat data taken from a player response; equals and hashCode cover every
 * field.
 */
public final class PlayerResponseHeartbeatInfo {
    /**
     * Must be non-null before equals or hashCode is called, because both dereference it directly;
     * FeedRequestTask's constructor also rejects a null id.
     */
    public String currentVideoId;
    /**
     * Compared and hashed by content through Arrays, so two distinct arrays with the same bytes
     * are equal; a null array equals only another null and hashes to 0.
     */
    public byte[] trackingParams;
    public PlayabilityStatus initialPlayabilityStatus;
    public VideoStreamingData videoStreamingData;
    public HeartbeatParams heartbeatParams;
    /**
     * Seeds the server data sent on the first heartbeat request, before any response has replaced
     * it.
     */
    public ByteString heartbeatServerData;
    public PlayerAttestation playerAttestation;
    public String compositeLiveStatusToken;
    public String compositeLiveIngestionOffsetToken;
    public boolean enablePremiereTrailerCodepath;
    /**
     * When the live-sequence config is on, a true value here makes each heartbeat request carry
     * its sequence number.
     */
    public boolean live;
    public String cpn;

    /**
     * The identity check returns early so an object equals itself without comparing any fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerResponseHeartbeatInfo) {
            PlayerResponseHeartbeatInfo other = (PlayerResponseHeartbeatInfo) o;
            // The video id, tracking params and initial status must be non-null here; other object
            // fields may be null.
            if (currentVideoId.equals(other.currentVideoId) && Arrays.equals(trackingParams, other.trackingParams)
                    && initialPlayabilityStatus.equals(other.initialPlayabilityStatus)) {
                VideoStreamingData videoStreamingData = this.videoStreamingData;
                // Each nullable reference uses the same pattern: null matches only null, otherwise
                // the field's own equals decides.
                if (videoStreamingData == null ? other.videoStreamingData == null : videoStreamingData.equals(other.videoStreamingData)) {
                    ProtoLite heartbeatParams = this.heartbeatParams;
                    if (heartbeatParams == null ? other.heartbeatParams == null : heartbeatParams.equals(other.heartbeatParams)) {
                        ByteString heartbeatServerData = this.heartbeatServerData;
                        if (heartbeatServerData == null ? other.heartbeatServerData == null : heartbeatServerData.equals(other.heartbeatServerData)) {
                            ProtoLite playerAttestation = this.playerAttestation;
                            if (playerAttestation == null ? other.playerAttestation == null : playerAttestation.equals(other.playerAttestation)) {
                                String statusToken = this.compositeLiveStatusToken;
                                if (statusToken == null ? other.compositeLiveStatusToken == null : statusToken.equals(other.compositeLiveStatusToken)) {
                                    String offsetToken = this.compositeLiveIngestionOffsetToken;
                                    // The two booleans are compared with == after the last
                                    // nullable token, and any single mismatch falls through to
                                    // return false.
                                    if ((offsetToken == null ? other.compositeLiveIngestionOffsetToken == null : offsetToken.equals(other.compositeLiveIngestionOffsetToken))
                                            && enablePremiereTrailerCodepath == other.enablePremiereTrailerCodepath
                                            && live == other.live) {
                                        String cpn = this.cpn;
                                        String otherCpn = other.cpn;
                                        if (cpn == null ? otherCpn == null : cpn.equals(otherCpn)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Throws NullPointerException when currentVideoId or initialPlayabilityStatus is null. The
     * seed 0xf4243 is 1000003 in decimal, the same as the multiplier, and every multiply overflows
     * and wraps in int arithmetic without error.
     */
    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 1000003, starting from id hash XOR 0xf4243.
        int hash = ((currentVideoId.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(trackingParams)) * 1000003
                ^ initialPlayabilityStatus.hashCode();
        VideoStreamingData videoStreamingData = this.videoStreamingData;
        // A null field contributes 0 before the next multiply, so it still shifts the hash of all
        // later fields.
        hash = (hash * 1000003 ^ (videoStreamingData == null ? 0 : videoStreamingData.hashCode())) * 1000003;
        ProtoLite heartbeatParams = this.heartbeatParams;
        hash = (hash ^ (heartbeatParams == null ? 0 : heartbeatParams.hashCode())) * 1000003;
        ByteString heartbeatServerData = this.heartbeatServerData;
        hash = (hash ^ (heartbeatServerData == null ? 0 : heartbeatServerData.hashCode())) * 1000003;
        ProtoLite playerAttestation = this.playerAttestation;
        hash = (hash ^ (playerAttestation == null ? 0 : playerAttestation.hashCode())) * 1000003;
        String statusToken = this.compositeLiveStatusToken;
        hash = (hash ^ (statusToken == null ? 0 : statusToken.hashCode())) * 1000003;
        String offsetToken = this.compositeLiveIngestionOffsetToken;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        hash = (((hash ^ (offsetToken == null ? 0 : offsetToken.hashCode())) * 1000003
                ^ (true != enablePremiereTrailerCodepath ? 1237 : 1231)) * 1000003
                ^ (true == live ? 1231 : 1237)) * 1000003;
        // The cpn is the last field folded in and is XORed without a trailing multiply.
        String cpn = this.cpn;
        return hash ^ (cpn != null ? cpn.hashCode() : 0);
    }

    /**
     * Null references print as the text null through String.valueOf and concatenation, and a null
     * tracking array also prints as null through Arrays.toString.
     */
    @Override
    public final String toString() {
        PlayerAttestation playerAttestation = this.playerAttestation;
        ByteString heartbeatServerData = this.heartbeatServerData;
        HeartbeatParams heartbeatParams = this.heartbeatParams;
        VideoStreamingData videoStreamingData = this.videoStreamingData;
        PlayabilityStatus initialPlayabilityStatus = this.initialPlayabilityStatus;
        // The tracking bytes are printed element by element rather than as an array reference.
        String trackingParamsText = Arrays.toString(trackingParams);
        String playabilityText = String.valueOf(initialPlayabilityStatus);
        String streamingDataText = String.valueOf(videoStreamingData);
        String heartbeatParamsText = String.valueOf(heartbeatParams);
        String serverDataText = String.valueOf(heartbeatServerData);
        String attestationText = String.valueOf(playerAttestation);
        return "PlayerResponseHeartbeatInfo{currentVideoId=" + currentVideoId + ", trackingParams=" + trackingParamsText
                + ", initialPlayabilityStatus=" + playabilityText + ", videoStreamingData=" + streamingDataText
                + ", heartbeatParams=" + heartbeatParamsText + ", heartbeatServerData=" + serverDataText
                + ", playerAttestation=" + attestationText + ", compositeLiveStatusToken=" + compositeLiveStatusToken
                + ", compositeLiveIngestionOffsetToken=" + compositeLiveIngestionOffsetToken
                + ", enablePremiereTrailerCodepath=" + enablePremiereTrailerCodepath + ", live=" + live
                + ", cpn=" + cpn + "}";
    }

    /**
     * Leaves every reference null and both booleans false, so currentVideoId and
     * initialPlayabilityStatus must be assigned before equals or hashCode is used.
     */
    public PlayerResponseHeartbeatInfo() {}

    /**
     * Stores each argument as given without null checks. The tracking array reference is kept, so
     * later writes to the caller's array change this object's equals and hashCode results.
     */
    public PlayerResponseHeartbeatInfo(String currentVideoId, byte[] trackingParams, PlayabilityStatus initialPlayabilityStatus,
            VideoStreamingData videoStreamingData, HeartbeatParams heartbeatParams, ByteString heartbeatServerData,
            PlayerAttestation playerAttestation, String compositeLiveStatusToken, String compositeLiveIngestionOffsetToken,
            boolean enablePremiereTrailerCodepath, boolean live, String cpn) {
        this.currentVideoId = currentVideoId;
        this.trackingParams = trackingParams;
        this.initialPlayabilityStatus = initialPlayabilityStatus;
        this.videoStreamingData = videoStreamingData;
        this.heartbeatParams = heartbeatParams;
        this.heartbeatServerData = heartbeatServerData;
        this.playerAttestation = playerAttestation;
        this.compositeLiveStatusToken = compositeLiveStatusToken;
        this.compositeLiveIngestionOffsetToken = compositeLiveIngestionOffsetToken;
        this.enablePremiereTrailerCodepath = enablePremiereTrailerCodepath;
        this.live = live;
        this.cpn = cpn;
    }
}
