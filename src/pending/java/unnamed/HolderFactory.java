/*
 * Supplies a new ServiceGraph2 built from the stored ApplicationComponent each time get is called.
 */
package unnamed;

import javax.inject.Provider;

public final class HolderFactory implements Provider {
  private final ApplicationComponent component;

  @Override
  public final ServiceGraph2 get() {
    return new ServiceGraph2(component);
  }
  public  HolderFactory(ApplicationComponent component) {
    this.component = component;
  }
}
