/*
 * Exposes a raw copy-on-write set that callers fill with listeners and iterate.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry3 {
  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
