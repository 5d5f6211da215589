/*
 * Takes an ElementProvider through setListener and exposes a start method.
 */
package unnamed;

public interface ElementListener {
  void setListener(ElementProvider listener);

  void start();
}
