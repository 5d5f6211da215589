// Stand-in for org.webrtc.PeerConnection: a real-time media connection, held by its native handle; the engine is not rebuilt.
package org.webrtc;

import java.util.List;

public class PeerConnection {
  final long nativePeerConnection;

  public PeerConnection(long nativePeerConnection) {
    this.nativePeerConnection = nativePeerConnection;
  }

  public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

  public enum TcpCandidatePolicy { DISABLED }

  public enum ContinualGatheringPolicy { GATHER_CONTINUALLY }

  public enum KeyType { ECDSA }

  public enum IceTransportsType { ALL }

  public enum CandidateNetworkPolicy { ALL }

  /** The settings of a connection. */
  public static class RTCConfiguration {
    public final List<?> iceServers;

    public RTCConfiguration(List<?> iceServers) {
      this.iceServers = iceServers;
    }
  }
}
