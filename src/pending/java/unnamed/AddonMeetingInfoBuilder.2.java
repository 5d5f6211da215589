package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Roles of AddonMeetingInfoBuilder that wait: build() makes the meeting add-on's AddonMeetingInfo,
// which needs RecordingInfo2 (no file defines it; its role is unknown); headersBuilder/addHeader/
// setHeader/buildRequest build an HTTP request of another client library (Headers, RequestBody and
// a four-argument HttpRequest, none defined; the HttpRequest stand-in in stubs is the consent
// client's, another role).
public final class AddonMeetingInfoBuilder {
    public AddonMeetingInfo build() {
        // Status 0 counts as unset, so valid statuses start at 1.
        if (this.meetingCode != null && this.meetingUrl != null && this.meetingStatus != 0 && this.recordingInfo != null) {
            return new AddonMeetingInfo(((String) this.meetingCode), this.meetingUrl, this.meetingStatus, (RecordingInfo2)this.recordingInfo);
        }
        // Lists every missing property at once. Example: only url set gives "Missing required
        // properties: meetingCode meetingStatus recordingInfo".
        final StringBuilder sb = new StringBuilder();
        if (this.meetingCode == null) {
            sb.append(" meetingCode");
        }
        if (this.meetingUrl == null) {
            sb.append(" meetingUrl");
        }
        if (this.meetingStatus == 0) {
            sb.append(" meetingStatus");
        }
        if (this.recordingInfo == null) {
            sb.append(" recordingInfo");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Creates the header builder lazily on first use and keeps it in the recordingInfo field.
     */
    private Account2 headersBuilder() {
        if (this.recordingInfo == null) {
            this.recordingInfo = Headers.newBuilder();
        }
        return (Account2)this.recordingInfo;
    }

    public void addHeader(final String s, final String s2) {
        this.headersBuilder().add(s, s2);
    }

    /**
     * Header names match case-insensitively; all old values are removed before the new one is
     * added.
     */
    public void setHeader(final String s, final String s2) {
        final Account2 headers = this.headersBuilder();
        final Iterator iterator = ((ArrayList)headers.entries).iterator();
        while (iterator.hasNext()) {
            if (s.equalsIgnoreCase((String) ((Map.Entry) iterator.next()).getKey())) {
                iterator.remove();
            }
        }
        headers.add(s, s2);
    }

    /**
     * Adds body headers only when the caller has not set them, so explicit headers win.
     */
    public HttpRequest buildRequest() {
        if (this.meetingCode != null) {
            final String contentType = ((RequestBody)this.meetingCode).contentType;
            if (!TextUtils.isEmpty(contentType) && (this.recordingInfo == null || !((Account2)this.recordingInfo).contains("Content-Type"))) {
                this.addHeader("Content-Type", contentType);
            }
            // Chunked bodies get Transfer-Encoding instead of Content-Length; never both from
            // here.
            if (((RequestBody)this.meetingCode).isChunked()) {
                if (this.recordingInfo == null || !((Account2)this.recordingInfo).contains("Transfer-Encoding")) {
                    this.addHeader("Transfer-Encoding", "chunked");
                }
            }
            else if (this.recordingInfo == null || !((Account2)this.recordingInfo).contains("Content-Length")) {
                this.addHeader("Content-Length", Long.toString(((RequestBody)this.meetingCode).contentLength));
            }
        }
        // With no headers ever added, the shared empty header set is used.
        return new HttpRequest(this.meetingStatus, this.meetingUrl, (this.recordingInfo != null) ? ((Account2)this.recordingInfo).build() : Headers.EMPTY, (RequestBody)this.meetingCode);
    }
}
