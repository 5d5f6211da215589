/*
 * Holds the optional playback data, offline video policy and download state of one video, with
 * equality, hashing and text form all built from the three fields in that order.
 */
package unnamed;

import j$.util.Optional;

public final class MainVideoAssociatedEntities {
    public Optional playbackData;
    public Optional offlineVideoPolicy;
    public Optional downloadState;

    /**
     * Equal only when all three Optionals are pairwise equal; a null field on the receiver throws
     * NullPointerException.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MainVideoAssociatedEntities) {
            MainVideoAssociatedEntities mainVideoAssociatedEntities = (MainVideoAssociatedEntities) o;
            if (this.playbackData.equals(mainVideoAssociatedEntities.playbackData) && this.offlineVideoPolicy.equals(mainVideoAssociatedEntities.offlineVideoPolicy) && this.downloadState.equals(mainVideoAssociatedEntities.downloadState)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the three hashes in field order, multiplying by 1000003 with wrapping int overflow; it
     * uses the same fields as equals, so equal objects hash alike.
     */
    public final int hashCode() {
        return ((((this.playbackData.hashCode() ^ 1000003) * 1000003) ^ this.offlineVideoPolicy.hashCode()) * 1000003) ^ this.downloadState.hashCode();
    }

    public final String toString() {
        Optional optional = this.downloadState;
        Optional optional2 = this.offlineVideoPolicy;
        return "MainVideoAssociatedEntities{playbackData=" + this.playbackData.toString() + ", offlineVideoPolicy=" + optional2.toString() + ", downloadState=" + optional.toString() + "}";
    }

	public MainVideoAssociatedEntities(Optional playbackData, Optional offlineVideoPolicy, Optional downloadState) {
		this.playbackData = playbackData;
		this.offlineVideoPolicy = offlineVideoPolicy;
		this.downloadState = downloadState;
	}
	
	/**
	 * Leaves every field null, so all three must be assigned before equals, hashCode or toString
	 * is called.
	 */
	public MainVideoAssociatedEntities() {}

}
