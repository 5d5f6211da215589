// Stand-in for org.webrtc.SessionDescription: a session description of a real-time media connection.
package org.webrtc;

public class SessionDescription {
  /** The kind of a session description. */
  public enum Type {
    ANSWER
  }

  public final Type type;
  public final String description;

  public SessionDescription(Type type, String description) {
    this.type = type;
    this.description = description;
  }
}
