/*
 * Anything that can hand out its current StateSource through getState().
 */
package unnamed;

public interface StateSource2 {
  StateSource getState();
}
