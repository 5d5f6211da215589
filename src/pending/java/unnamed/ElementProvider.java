/*
 * Supplies an ElementController through its single getElement accessor.
 */
package unnamed;

public interface ElementProvider {
  ElementController getElement();
}
