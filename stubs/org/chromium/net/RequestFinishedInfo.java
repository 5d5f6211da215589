// Stand-in for org.chromium.net.RequestFinishedInfo: what the network engine reports of a finished request.
package org.chromium.net;

public abstract class RequestFinishedInfo {
  /** Hears of finished requests. */
  public abstract static class Listener {}
}
