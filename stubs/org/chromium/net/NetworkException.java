// Stand-in for org.chromium.net.NetworkException: a request of the network engine that failed in the network.
package org.chromium.net;

public abstract class NetworkException extends CronetException {
  protected NetworkException(String message, Throwable cause) {
    super(message, cause);
  }

  public abstract int getErrorCode();

  public abstract boolean immediatelyRetryable();
}
