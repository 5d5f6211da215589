/*
 * Heartbeat contract: an Observer that can be configured and report its id.
 */
package unnamed;

import java.util.Observer;

public interface HeartbeatApi extends Observer {

  void configure();

  public String getHeartbeatId();
}
