/*
 * Wraps one Analytics instance as a ServiceEntry and exposes it unchanged.
 */
package unnamed;

public final class ModelWrapper implements ServiceEntry {
   public final Analytics model;

   public ModelWrapper(Analytics model) {
      this.model = model;
   }
}
