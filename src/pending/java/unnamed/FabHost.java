/*
 * Exposes the FabController that owns this host's floating button.
 */
package unnamed;

public interface FabHost {
   FabController getFabController();
}
