/*
 * Builds and starts a WebRTC peer connection for a capture controller's call session. run()
 * installs the state listener, starts the controller's repeating timer, and wires one
 * ConnectionEndHandler into both the session's SDP observer and its effect executor. It then
 * creates the peer connection, a local stream holding one video and one audio track, adds both
 * tracks to the connection and starts negotiation. The call session must exist beforehand, and
 * each object created is stored on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaSource;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoTrack;
import com.google.common.base.Preconditions;

public final class PeerConnectionSetupTask implements Runnable {
    public final CaptureController controller;
    public final StateListener listener;
    public final ProgressListener callback;

    @Override
    public final void run() {
        CaptureController controller = this.controller;
        // Fails with IllegalStateException when the session is missing, before any controller
        // state is changed.
        Preconditions.checkState(controller.callSession != null);
        controller.stateListener = listener;
        DelayedRunner timer = controller.timer;
        // The timer is started only when not already running, so a repeated setup does not post a
        // second copy of its task; lastTime is reset to Long.MIN_VALUE before the first post.
        if (!timer.running) {
            timer.running = true;
            timer.lastTime = Long.MIN_VALUE;
            timer.handler.postDelayed(timer.task, timer.intervalMs);
        }
        ProgressListener callback = this.callback;
        CallSession session = controller.callSession;
        // The SDP observer, through CallbackTarget, and the effect executor share this one
        // handler, so both see the same failed flag and progress listener.
        ConnectionEndHandler endHandler = new ConnectionEndHandler(controller, callback);
        session.endHandler = endHandler;
        CallbackTarget callbackTarget = new CallbackTarget(endHandler, null);
        SignalingClient signaling = session.signalingClient;
        session.sdpObserver = new SdpObserver(signaling, callbackTarget);
        IceState iceState = session.iceState;
        SdpObserver sdpObserver = session.sdpObserver;
        session.effectExecutor = new EffectExecutor(endHandler, sdpObserver, iceState);
        PeerConnectionFactory factory = session.factory;
        ArrayList list = new ArrayList<>();
        // The configuration is built with an empty ICE server list.
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(list);
        // Semantics follow session.unifiedPlan, UNIFIED_PLAN when true and PLAN_B otherwise; the
        // other settings are fixed, with TCP candidates disabled, continual gathering, ECDSA keys,
        // and all transport types and candidate networks allowed.
        configuration.o = session.unifiedPlan ? PeerConnection.SdpSemantics.UNIFIED_PLAN : PeerConnection.SdpSemantics.PLAN_B;
        configuration.e = PeerConnection.TcpCandidatePolicy.DISABLED;
        configuration.g = 50;
        configuration.k = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        configuration.h = 1000;
        configuration.i = 25000;
        configuration.j = PeerConnection.KeyType.ECDSA;
        configuration.a = PeerConnection.IceTransportsType.ALL;
        configuration.f = PeerConnection.CandidateNetworkPolicy.ALL;
        configuration.m = true;
        MediaConstraints constraints = new MediaConstraints();
        EffectExecutor effects = session.effectExecutor;
        ConnectionObserverSet observers = session.observers;
        StreamSession streamSession = session.streamSession;
        // The peer observer routes native callbacks to the effect executor, the session's observer
        // set and the stream session.
        PeerObserver peerObserver = new PeerObserver(effects, observers, streamSession);
        factory.c();
        long nativeCreatePeerConnectionObserver = PeerConnection.nativeCreatePeerConnectionObserver(peerObserver);
        PeerConnection connection;
        long nativeCreatePeerConnection;
        // A zero handle from either native call means no PeerConnection object is made and null is
        // stored on the session.
        if (nativeCreatePeerConnectionObserver != 0L
                && (nativeCreatePeerConnection = PeerConnectionFactory.nativeCreatePeerConnection(factory.a, configuration,
                constraints, nativeCreatePeerConnectionObserver, null)) != 0L) {
            connection = new PeerConnection(nativeCreatePeerConnection);
        } else {
            connection = null;
        }
        session.peerConnection = connection;
        int bitrate = session.maxBitrate;
        // A maxBitrate of zero or less leaves the bitrate untouched; a positive value is passed as
        // the middle argument with the other two left null.
        if (bitrate > 0) {
            session.peerConnection.nativeSetBitrate(null, bitrate, null);
        }
        // The ICE state is attached after creation so it works on this connection.
        session.iceState.attach(session.peerConnection);
        PeerConnectionFactory factory1 = session.factory;
        factory1.getClass();
        session.peerConnection.getClass();
        factory1.c();
        long nativeCreateLocalMediaStream = PeerConnectionFactory.nativeCreateLocalMediaStream(factory1.a, "ARDAMS");
        MediaStream stream = new MediaStream(nativeCreateLocalMediaStream);
        PeerConnectionFactory factory2 = session.factory;
        factory2.c();
        long nativeCreateVideoSource = PeerConnectionFactory.nativeCreateVideoSource(factory2.a, false, true);
        session.videoSource = new VideoSource(nativeCreateVideoSource);
        // The new video source's capturer observer is also stored on the SDP observer.
        session.sdpObserver.capturerObserver = session.videoSource.capturerObserver;
        PeerConnectionFactory factory3 = session.factory;
        MediaSource videoSource = session.videoSource;
        factory3.c();
        long nativeCreateVideoTrack = PeerConnectionFactory.nativeCreateVideoTrack(factory3.a, "ARDAMSv0", videoSource.a());
        session.videoTrack = new VideoTrack(nativeCreateVideoTrack);
        session.videoTrack.f(true);
        PeerConnectionFactory factory4 = session.factory;
        // Echo cancellation, high-pass filter and noise suppression all follow
        // session.audioProcessing as the text true or false, while automatic gain control and
        // typing noise detection are always set to false.
        MediaConstraints audioConstraints = new MediaConstraints();
        List list1 = audioConstraints.a;
        String value1 = String.valueOf(session.audioProcessing);
        list1.add(new MediaConstraints.KeyValuePair("googEchoCancellation", value1));
        List list2 = audioConstraints.a;
        String value2 = String.valueOf(session.audioProcessing);
        list2.add(new MediaConstraints.KeyValuePair("googHighpassFilter", value2));
        List list3 = audioConstraints.a;
        String value3 = String.valueOf(session.audioProcessing);
        list3.add(new MediaConstraints.KeyValuePair("echoCancellation", value3));
        List list4 = audioConstraints.a;
        String value4 = String.valueOf(session.audioProcessing);
        list4.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", value4));
        audioConstraints.a.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "false"));
        audioConstraints.a.add(new MediaConstraints.KeyValuePair("googTypingNoiseDetection", "false"));
        factory4.c();
        long nativeCreateAudioSource = PeerConnectionFactory.nativeCreateAudioSource(factory4.a, audioConstraints);
        session.audioSource = new AudioSource(nativeCreateAudioSource);
        PeerConnectionFactory factory5 = session.factory;
        MediaSource audioSource = session.audioSource;
        factory5.c();
        long nativeCreateAudioTrack = PeerConnectionFactory.nativeCreateAudioTrack(factory5.a, "ARDAMSa0", audioSource.a());
        session.audioTrack = new AudioTrack(nativeCreateAudioTrack);
        session.audioTrack.f(session.audioEnabled);
        MediaStreamTrack videoTrack = session.videoTrack;
        stream.b();
        // Each track joins a Java-side list of the stream only when the native add returns true.
        if (MediaStream.nativeAddVideoTrackToNativeStream(stream.d, videoTrack.a())) {
            stream.b.add(videoTrack);
        }
        MediaStreamTrack audioTrack = session.audioTrack;
        stream.b();
        if (MediaStream.nativeAddAudioTrackToNativeStream(stream.d, audioTrack.a())) {
            stream.a.add(audioTrack);
        }
        // Audio is added before video, each tied to the local stream through a one-element list,
        // and negotiation starts only once both tracks are in place.
        session.peerConnection.a(session.audioTrack, Arrays.asList(new String[]{stream.a()}));
        session.peerConnection.a(session.videoTrack, Arrays.asList(new String[]{stream.a()}));
        session.negotiate(false);
    }

    /**
     * Holds the controller, state listener and progress callback until run() uses them.
     */
    public PeerConnectionSetupTask(CaptureController controller, StateListener listener, ProgressListener callback) {
        this.controller = controller;
        this.listener = listener;
        this.callback = callback;
    }
}
