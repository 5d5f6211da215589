/*
 * Supplies a new ServiceBindings on every get call, built from the stored component with the
 * arguments 1 and null.
 */
package unnamed;

import javax.inject.Provider;

public final class StateFactory implements Provider {
  private final ApplicationComponent component;

  @Override
  public final ServiceBindings get() {
    return new ServiceBindings(component, 1, null);
  }
  public  StateFactory(ApplicationComponent component) {
    this.component = component;
  }
}
