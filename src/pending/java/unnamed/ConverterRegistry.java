/*
 * Groups what layer conversion shares: the viewport, a counter, a lock object and a cache from
 * each layer to its converter, plus an ordering by z-index, then link id.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;
import java.util.HashMap;

public final class ConverterRegistry {
  public static final Comparator ORDER =
      Comparator$_EL.thenComparing(
          Comparator$_CC.comparingInt(Layer::getZIndex), TimedEvent::getLinkId);

  public final ViewportSource viewport;
  public int counter = 0;
  public final HashMap<Layer, LayerConverter> cache = new HashMap<>();
  public final Object lock = new Object();

  public ConverterRegistry(ViewportSource viewport) {
    this.viewport = viewport;
  }
}
