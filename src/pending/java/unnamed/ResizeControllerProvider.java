/*
 * Exposes the ListenerRegistry6 that holds resize constraints through one getter.
 */
package unnamed;

public interface ResizeControllerProvider {
	ListenerRegistry6 getResizeController();
}
