/*
 * Reports an item count and a per-index offset computed from the parent's size.
 */
package unnamed;

public interface LayoutMetrics {

  public int computeOffset(int index, int parentSize);

  public int getCount();
}
