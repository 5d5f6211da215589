/*
 * Holds one shared PanelController, built with argument 6 when the class loads.
 */
package unnamed;

public final class DefaultExecutors {
   public static final PanelController defaultPool = new PanelController(6);
}
