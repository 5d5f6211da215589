/*
 * Handles the result of setting a local SDP on a WebRTC peer connection for a CallSession. On
 * failure it reports an error and completes the session's end handler. On success, if this
 * description is an answer and the session holds answer SDP, it applies that SDP as the answer.
 * Otherwise it may extract SSRCs and a participant id from the SDP, record them in the reporter's
 * log event and send them. It then packs the SDP with client and encoder info into a JSON
 * handshake request and submits it through the session's cacheStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

final class LocalDescriptionObserver extends SdpObserverAdapter {
    /**
     * Set by the caller; together with a stored answer SDP it sends onSetSuccess down the
     * apply-answer branch instead of the handshake.
     */
    final boolean isAnswer;
    final SessionDescription description;
    final CallSession client;

    @Override
    public final void onSetFailure(String error) {
        // Failure ends the session: the error is reported and the end handler completed, with no
        // retry.
        this.client.eventReporter.reportError("Failed to set local description.");
        this.client.endHandler.complete();
    }

    @Override
    public final void onSetSuccess() {
        // Both conditions must hold to apply client.answerSdp as an ANSWER; an offer, or an answer
        // with no stored SDP, takes the SSRC and handshake path.
        if (this.isAnswer && this.client.answerSdp != null) {
            this.client.applyDescription(new SessionDescription(SessionDescription.Type.ANSWER, this.client.answerSdp));
        } else {
            // SSRC reporting is optional; the handshake below runs either way.
            if (this.client.sendSsrcInfo) {
                SessionDescription sessionDescription = this.description;
                MessageBuilder ssrcMessageBuilder = SsrcMessage.defaultInstance.makeBuilder();
                // These stay null unless parsing reaches them; a NumberFormatException stops the
                // chain, so a failing audio parse leaves all three null and their fields unset.
                Integer audioSsrc = null;
                Integer videoSsrc = null;
                Long participantId = null;

                try {
                    String sdp = sessionDescription.description;
                    // Groups 0 and 1 of the same ssrcPattern search give the audio and the video
                    // SSRC, in that order.
                    audioSsrc = SdpPatterns.parseSsrc(TimeUtil.group(RegexFactory.compile(SdpPatterns.ssrcPattern.pattern())
                            .matcher(sdp), 0));
                    videoSsrc = SdpPatterns
                            .parseSsrc(TimeUtil.group(RegexFactory.compile(SdpPatterns.ssrcPattern.pattern())
                                    .matcher(sdp), 1));
                    String ssrcLine = TimeUtil.group(RegexFactory.compile(SdpPatterns.ssrcLinePattern.pattern())
                            .matcher(sdp), 1);
                    // The participant id is the first numberPattern match inside the first
                    // participantPattern match on that line; if either search misses,
                    // participantId stays null without an error.
                    Matcher matcher = SdpPatterns.participantPattern
                            .matcher(ssrcLine);
                    if (matcher.find()) {
                        matcher = SdpPatterns.numberPattern.matcher(matcher.group());
                        if (matcher.find()) {
                            participantId = Long.parseLong(matcher.group(0));
                        }
                    }
                    Logger5.debug("PeerConnectionClient",
                            String.format("AudioSsrc: %s\n VideoSsrc: %s\n ParticipantId: %s",
                                    new Object[]{audioSsrc, videoSsrc, participantId}));
                    this.client.ssrcSender.send((SsrcMessage) ssrcMessageBuilder.build(), null);
                } catch (NumberFormatException nfe) {
                    this.client.eventReporter
                            .reportError("Error parsing audio or video ssrc or participantId: \n" + nfe
                                    .getMessage());
                }
                // The metric sample receives the same values as the SSRC message, and each present
                // value sets its own presence bit, so absent values stay unset.
                MessageBuilder metricSampleMessageBuilder = MetricSampleMessage.DEFAULT_INSTANCE
                        .makeBuilder();
                if (audioSsrc != null) {
                    int audioSsrcValue = audioSsrc.intValue();
                    ssrcMessageBuilder.edit();
                    SsrcMessage ssrcMessage = (SsrcMessage) ssrcMessageBuilder.message();
                    // Bit 2 marks the audio SSRC as present in the SSRC message.
                    ssrcMessage.bitField |= 2;
                    ssrcMessage.audioSsrc = audioSsrcValue;
                    int audioSsrcSample = audioSsrc.intValue();
                    metricSampleMessageBuilder.edit();
                    MetricSampleMessage metricSampleMessage = (MetricSampleMessage) metricSampleMessageBuilder.message();
                    metricSampleMessage.b |= 2;
                    metricSampleMessage.d = audioSsrcSample;
                }
                if (videoSsrc != null) {
                    int videoSsrcValue = videoSsrc.intValue();
                    ssrcMessageBuilder.edit();
                    SsrcMessage ssrcMessage = (SsrcMessage) ssrcMessageBuilder.message();
                    // Bit 1 marks the video SSRC as present.
                    ssrcMessage.bitField |= 1;
                    ssrcMessage.videoSsrc = videoSsrcValue;
                    int videoSsrcSample = videoSsrc.intValue();
                    metricSampleMessageBuilder.edit();
                    MetricSampleMessage metricSampleMessage = (MetricSampleMessage) metricSampleMessageBuilder.message();
                    metricSampleMessage.b |= 1;
                    metricSampleMessage.c = videoSsrcSample;
                }
                if (participantId != null) {
                    long participantIdValue = participantId;
                    metricSampleMessageBuilder.edit();
                    MetricSampleMessage metricSampleMessage = (MetricSampleMessage) metricSampleMessageBuilder.message();
                    // Only the metric sample carries the participant id; the SSRC message has no
                    // such field here.
                    metricSampleMessage.b |= 4;
                    metricSampleMessage.e = participantIdValue;
                }
                // The reporter's current log event is rebuilt with the sample wrapped in an
                // extension and stored back as its state before flow event 2 is sent.
                EventReporter eventReporter = this.client.eventReporter;
                MetricSampleMessage metricSample = (MetricSampleMessage) metricSampleMessageBuilder.build();
                MessageBuilder builder = ((ProtoLite) eventReporter.state).asBuilder();
                MessageBuilder extensionBuilder = ClientLogEventExtension.defaultInstance.makeBuilder();
                extensionBuilder.edit();
                ClientLogEventExtension clientLogEventExtension = (ClientLogEventExtension) extensionBuilder.message();
                if (metricSample == null) {
                    throw new NullPointerException();
                }
                clientLogEventExtension.metricSample = metricSample;
                clientLogEventExtension.bitField |= 1;
                builder.edit();
                ClientLogEvent clientLogEvent = (ClientLogEvent) builder.message();
                ClientLogEventExtension extension = (ClientLogEventExtension) extensionBuilder.build();
                if (extension == null) {
                    throw new NullPointerException();
                }
                clientLogEvent.extension = extension;
                // Bit 16 marks the extension as present on the log event.
                clientLogEvent.bitField |= 16;
                eventReporter.state = (ClientLogEvent) builder.build();
                this.client.eventReporter.sendFlowEvent(2);
                // This send carries audio and video bits for whichever values parsed.
                this.client.ssrcSender.send((SsrcMessage) ssrcMessageBuilder.build(), null);
            }
            CallSession callSession = this.client;
            SessionDescription sessionDescription = this.description;
            Context context = callSession.context;
            String url = callSession.url;
            // The handshake's response and error callbacks both wrap this task, with codes 1 and
            // 0.
            ConnectTask connectTask = new ConnectTask(callSession, 1);
            JSONObject request = new JSONObject();
            JSONObject header = new JSONObject();
            JSONObject offer = new JSONObject();
            JSONObject clientInfo = new JSONObject();
            JSONObject appInfo = new JSONObject();
            JSONObject platformInfo = new JSONObject();
            JSONObject appData = new JSONObject();
            JSONObject desc = new JSONObject();
            try {
                appInfo.put("major", 1);
                appInfo.put("minor", 0);
                appInfo.put("name", "YOUTUBE");
                clientInfo.put("appInfo", appInfo);
                platformInfo.put("name", "1");
                platformInfo.put("major", 0);
                platformInfo.put("minor", 0);
                clientInfo.put("platformInfo", platformInfo);
                header.put("clientInfo", clientInfo);
                // appData carries the connection id, broadcast size and encoder info, and is later
                // sent as one Base64 string.
                appData.put("connectionId", callSession.connectionId);
                appData.put("broadcastWidth", callSession.broadcastWidth);
                appData.put("broadcastHeight", callSession.broadcastHeight);
                Map<String, String> map = new HashMap<>();
                // A field trial goes into the encoder map only when the factory reports a
                // non-empty value, so unset trials are left out instead of being sent empty.
                if (!TextUtils.isEmpty(PeerConnectionFactory.fieldTrialsFindFullName("WebRTC-BweBackOffFactor"))) {
                    map.put("WebRTC-BweBackOffFactor",
                            PeerConnectionFactory.fieldTrialsFindFullName("WebRTC-BweBackOffFactor"));
                }
                if (!TextUtils.isEmpty(PeerConnectionFactory.fieldTrialsFindFullName("WebRTC-BweWindowSizeInPackets"))) {
                    map.put("WebRTC-BweWindowSizeInPackets",
                            PeerConnectionFactory.fieldTrialsFindFullName("WebRTC-BweWindowSizeInPackets"));
                }
                int initialBandwidthBps = callSession.initialBandwidthBps;
                // Zero means no initial bandwidth is set, so the key is omitted; for example,
                // 2500000 is sent as the string "2500000".
                if (initialBandwidthBps != 0) {
                    map.put("Initial-Bandwidth-bps", Integer.toString(initialBandwidthBps));
                }
                map.put("enableScreencastProfile", "0");
                // Boolean options are sent as the strings "1" or "0".
                map.put("enable1080P", callSession.enable1080p ? "1" : "0");
                map.put("enableAutogeneratedThumbnails", callSession.enableAutogeneratedThumbnails ? "1" : "0");
                map.put("enableOneStepToGoLive", callSession.enableOneStepToGoLive ? "1" : "0");
                map.put("isImmersiveCostream", callSession.immersiveCostream ? "1" : "0");
                map.put("enableAndroidWebRTCBalancedDegradationSettings", callSession.balancedDegradation ? "1" : "0");
                appData.put("encoder_info", MediaUtils.getEncoderInfo(context, "WebRTC", 0L, map));
                desc.put("sdp", sessionDescription.description);
                // The type is lowercased, so OFFER becomes "offer".
                desc.put("type", sessionDescription.type.toString().toLowerCase());
                // desc is nested as a JSON string, not as an object.
                offer.put("desc", desc.toString());
                // Flag 2 is Base64.NO_WRAP, so the encoded appData has no line breaks; getBytes
                // uses the platform default charset.
                offer.put("appData", Base64.encodeToString(appData.toString().getBytes(), 2));
                request.put("header", header);
                request.put("offer", offer);
            } catch (JSONException e) {
                // A JSON error is only logged, and the request is still submitted with whatever
                // was put before the failure.
                Logger5.error("HandshakeClient", "Could not set socket options with exception=", e);
            }
            // The formatted request is rendered but not used.
            try {
                request.toString(2);
            } catch (JSONException e) {
                e.toString();
            }
            // The request goes to the session url, and its outcome reaches connectTask through the
            // response or error callback.
            callSession.cacheStore.submit(new HandshakeRequest(request, url, new ResponseCallback(connectTask, 1),
                    new ErrorCallback(connectTask, 0)));
        }
    }

    public LocalDescriptionObserver(CallSession callSession, boolean isAnswer, SessionDescription sessionDescription) {
        super();
        this.isAnswer = isAnswer;
        this.description = sessionDescription;
        this.client = callSession;
    }
}
