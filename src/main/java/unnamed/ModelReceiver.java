/*
 * Single-method sink through which MediaGenerationMainPeer hands a command to a child page it has
 * located.
 */
package unnamed;

public interface ModelReceiver {
   void receive(Object value);
}
