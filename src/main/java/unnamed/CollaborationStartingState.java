/*
 * Holds an additional-data string plus a main-stage and a side-panel Uri, any of which may be
 * null. equals, hashCode and toString handle nulls field by field, so an instance from the
 * no-argument constructor can be compared, hashed and printed.
 */
package unnamed;

import android.net.Uri;

public final class CollaborationStartingState {
    public String additionalData;
    public Uri mainStageUrl;
    public Uri sidePanelUrl;

    public CollaborationStartingState() {
    }

    public CollaborationStartingState(final String additionalData, final Uri mainStageUrl, final Uri sidePanelUrl) {
        this.additionalData = additionalData;
        this.mainStageUrl = mainStageUrl;
        this.sidePanelUrl = sidePanelUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollaborationStartingState) {
            final CollaborationStartingState collaborationStartingState = (CollaborationStartingState)o;
            final String additionalData = this.additionalData;
            boolean b = true;
            // Each of the first two fields returns false as soon as it differs, and a null on only
            // one side counts as a difference.
            if (additionalData == null) {
                if (collaborationStartingState.additionalData != null) {
                    return false;
                }
            }
            else if (!additionalData.equals(collaborationStartingState.additionalData)) {
                return false;
            }
            final Uri mainStageUrl = this.mainStageUrl;
            if (mainStageUrl == null) {
                if (collaborationStartingState.mainStageUrl != null) {
                    return false;
                }
            }
            else if (!mainStageUrl.equals(collaborationStartingState.mainStageUrl)) {
                return false;
            }
            // The last field sets the result instead of returning, so b stays true when both sides
            // are null.
            final Uri sidePanelUrl = this.sidePanelUrl;
            if (sidePanelUrl == null) {
                if (collaborationStartingState.sidePanelUrl != null) {
                    b = false;
                }
            }
            else {
                b = sidePanelUrl.equals(collaborationStartingState.sidePanelUrl);
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String additionalData = this.additionalData;
        // Starts at 0 and keeps that value when sidePanelUrl is null, as the other two fields do
        // through their own branches.
        int hashCode = 0;
        int hashCode2;
        if (additionalData == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = additionalData.hashCode();
        }
        final Uri mainStageUrl = this.mainStageUrl;
        int hashCode3;
        if (mainStageUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = mainStageUrl.hashCode();
        }
        final Uri sidePanelUrl = this.sidePanelUrl;
        if (sidePanelUrl != null) {
            hashCode = sidePanelUrl.hashCode();
        }
        // Folds the three hashes left to right; with every field null the result is ((0 ^ 0xF4243)
        // * 1000003 ^ 0) * 1000003 ^ 0.
        return (((hashCode2 ^ 0xF4243) * 1000003 ^ hashCode3) * 1000003 ^ hashCode);
    }

    @Override
    public final String toString() {
        final Uri sidePanelUrl = this.sidePanelUrl;
        // String.valueOf prints a null Uri as the text null instead of throwing.
        final String valueOf = String.valueOf(this.mainStageUrl);
        return "CollaborationStartingState{additionalData=" + this.additionalData + ", mainStageUrl=" + valueOf + ", sidePanelUrl=" + String.valueOf(sidePanelUrl) + "}";
    }
}
