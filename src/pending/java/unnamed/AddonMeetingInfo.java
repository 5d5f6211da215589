/*
 * Value class for meeting info holding a code, URL, status code and RecordingInfo2, with
 * field-wise equals and hashCode and a toString that names status codes 1 to 3. builder() hands
 * out an AddonMeetingInfoBuilder.
 */
package unnamed;

public final class AddonMeetingInfo {
    private String meetingCode;
    public String meetingUrl;
    /**
     * 1 prints as NOT_CONNECTED, 2 as CONNECTED and 3 as CONNECTED_WITH_ADDON_SESSION; any other
     * value, including 0, prints as null.
     */
    public int meetingStatus;
    private RecordingInfo2 recordingInfo;

    public AddonMeetingInfo() {
    }

    public AddonMeetingInfo(final String meetingCode, final String meetingUrl, final int meetingStatus, final RecordingInfo2 recordingInfo) {
        this.meetingCode = meetingCode;
        this.meetingUrl = meetingUrl;
        this.meetingStatus = meetingStatus;
        this.recordingInfo = recordingInfo;
    }

    /**
     * Returns a new, empty AddonMeetingInfoBuilder on each call.
     */
    public static AddonMeetingInfoBuilder builder() {
        return new AddonMeetingInfoBuilder();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AddonMeetingInfo) {
            final AddonMeetingInfo addonMeetingInfo = (AddonMeetingInfo)o;
            // The receiver's code, URL and recordingInfo must be non-null, or NullPointerException
            // follows here and in hashCode.
            if (this.meetingCode.equals(addonMeetingInfo.meetingCode) && this.meetingUrl.equals(addonMeetingInfo.meetingUrl)) {
                final int meetingStatus = this.meetingStatus;
                // A zero status throws NullPointerException through throw null, but only once code
                // and URL have matched.
                if (meetingStatus == 0) {
                    throw null;
                }
                return meetingStatus == addonMeetingInfo.meetingStatus && this.recordingInfo.equals(addonMeetingInfo.recordingInfo);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.meetingCode.hashCode();
        final int hashCode2 = this.meetingUrl.hashCode();
        final int meetingStatus = this.meetingStatus;
        Checks.checkValue(meetingStatus);
        // Mixes the four values with the same xor and 1000003 steps as the other value classes,
        // the status entering as its raw int.
        return (((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ meetingStatus) * 1000003 ^ this.recordingInfo.hashCode();
    }

    @Override
    public final String toString() {
        final int meetingStatus = this.meetingStatus;
        String s = "null";
        if (meetingStatus == 1) {
            s = "NOT_CONNECTED";
        }
        else if (meetingStatus == 2) {
            s = "CONNECTED";
        }
        else if (meetingStatus == 3) {
            s = "CONNECTED_WITH_ADDON_SESSION";
        }
        final String meetingUrl = this.meetingUrl;
        return "AddonMeetingInfo{meetingCode=" + this.meetingCode + ", meetingUrl=" + meetingUrl + ", meetingStatus=" + s + ", recordingInfo=" + this.recordingInfo + "}";
    }
}
