/*
 * Holds the live-stream attributes a session expects and compares them with live metadata from a
 * response. check() tests the fields in a fixed order, reports the first mismatch through the
 * given ErrorReporter under the "response" category and returns false; it returns true only when
 * every applicable field matches. equals, hashCode and toString cover all five fields, so
 * instances behave as values.
 */
package unnamed;

import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;

final class LiveMetadataCheck {
    private boolean isLiveSource;
    private boolean isPostLiveDvr;
    private String liveBroadcastId;
    private long liveChunkReadaheadMs;
    private PlayerSettings medialibConfig;

    /**
     * Null for the broadcast id or the config throws NullPointerException at once, so check() and
     * equals() can dereference them without null tests.
     */
    public LiveMetadataCheck(boolean isLiveSource,boolean isPostLiveDvr,String liveBroadcastId,long liveChunkReadaheadMs,PlayerSettings medialibConfig) {
        this.isLiveSource = isLiveSource;
        this.isPostLiveDvr = isPostLiveDvr;
        if (liveBroadcastId == null) {
            throw new NullPointerException("Null liveBroadcastId");
        }
        this.liveBroadcastId = liveBroadcastId;
        this.liveChunkReadaheadMs = liveChunkReadaheadMs;
        if (medialibConfig == null) {
            throw new NullPointerException("Null medialibConfig");
        }
        this.medialibConfig = medialibConfig;
    }

    final boolean check(SabrLiveProtos$SabrLiveMetadata liveMetadata, ErrorReporter errorReporter) {
        // A non-live source fails at the first step, before any field of liveMetadata is read.
        if (!this.isLiveSource) {
            ErrorMessages errorMessages = ErrorMessages.create("response", "c.isLiveSource;expected."+"1;actual."+"0");
            errorReporter.report(errorMessages);
            return false;
        }

        // Compared with field h of the metadata; the mismatch message embeds both the expected and
        // the actual value.
        boolean actualIsPostLiveDvr = liveMetadata.h;
        if (this.isPostLiveDvr != actualIsPostLiveDvr) {
            ErrorMessages errorMessages = ErrorMessages.create("response", "c.postLive;expected"+this.isPostLiveDvr+";actual."+actualIsPostLiveDvr);
            errorReporter.report(errorMessages);
            return false;
        }

        // Calls equals on the expected id, so a null id in the metadata counts as a mismatch
        // rather than throwing.
        if (!this.liveBroadcastId.equals(liveMetadata.d)) {
            ErrorMessages errorMessages = ErrorMessages.create("response", "c.broadcastId;expected."+this.liveBroadcastId+";actual."+ liveMetadata.d);
            errorReporter.report(errorMessages);
            return false;
        }

        // Readahead is compared only when the session is not post-live DVR; for example expected
        // 3000 and actual 2500 fails when isPostLiveDvr is false but passes when it is true.
        if (!this.isPostLiveDvr) {
            long expectedReadahead = this.liveChunkReadaheadMs;
            long actualReadahead = liveMetadata.i;
            if (expectedReadahead != actualReadahead) {
                // The helper receives the actual value before the expected one; the argument order
                // decides how the message reads.
                ErrorMessages errorMessages = ErrorMessages.create("response", BaseUtil.formatExpectedActual(
                        actualReadahead, expectedReadahead, "c.headm;expected.", ";actual." ));
                errorReporter.report(errorMessages);
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveMetadataCheck) {
            LiveMetadataCheck other = (LiveMetadataCheck) obj;
            return this.isLiveSource == other.isLiveSource
                   && this.isPostLiveDvr == other.isPostLiveDvr
                   && this.liveBroadcastId.equals(other.liveBroadcastId)
                   && this.liveChunkReadaheadMs == other.liveChunkReadaheadMs
                   && this.medialibConfig.equals(other.medialibConfig);
        }
        return false;
    }

    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // each field is then folded in with XOR and multiplication by 1000003.
        int h = true != this.isLiveSource ? 1237 : 1231;
        int h1 = true == this.isPostLiveDvr ? 1231 : 1237;
        int h3 = 1000003;
        h ^= h3;
        h3 = (h * 1000003 ^ h1) * 1000003;
        h1 = this.liveBroadcastId.hashCode();
        h3 = (h3 ^ h1) * 1000003;
        // Only the low 32 bits of the readahead feed the hash; values differing only in their high
        // bits collide, while equals still compares the full long.
        h = (int) this.liveChunkReadaheadMs;
        h3 = (h3 ^ h) * 1000003;
        return h3 ^ this.medialibConfig.hashCode();
    }

    public final String toString() {
        String medialibConfigStr = this.medialibConfig.toString();
        return "LiveMetadataCompatibilityCheck{isLiveSource="
               + this.isLiveSource
               + ", isPostLiveDvr="
               + this.isPostLiveDvr
               + ", liveBroadcastId="
               + this.liveBroadcastId
               + ", liveChunkReadahead="
               + this.liveChunkReadaheadMs
               + ", medialibConfig="
               + medialibConfigStr
               + "}";
    }

    /**
     * Leaves every field at its Java default (false, null, 0), bypassing the null checks of the
     * other constructor; with isLiveSource false, check() fails at its first step.
     */
    public LiveMetadataCheck() {
    }
}
