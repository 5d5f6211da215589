/*
 * Holds one container's component, name, environment and twenty-seven providers, each an
 * UploadComponentProvider whose index matches the number in its field name. The constructor builds
 * every provider and passes each one the component and a reference to this container, so a
 * provider can reach back into it. All providers except service19 and service21 are wrapped with
 * Providers.memoize, and those two are stored unwrapped.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceContainer {
  public final ApplicationComponent component;

  public final Environment2 environment;

  public final String name;

  /**
   * Field initializers run before the constructor body, so self already refers to this container
   * when it is handed to each provider below.
   */
  private final ServiceContainer self = this;

  /**
   * The providers service0 through service26 are public and final, so each is assigned exactly
   * once, in the constructor, and callers read them directly.
   */
  public final Provider service0;

  public final Provider service1;

  public final Provider service2;

  public final Provider service3;

  public final Provider service4;

  public final Provider service5;

  public final Provider service6;

  public final Provider service7;

  public final Provider service8;

  public final Provider service9;

  public final Provider service10;

  public final Provider service11;

  public final Provider service12;

  public final Provider service13;

  public final Provider service14;

  public final Provider service15;

  public final Provider service16;

  public final Provider service17;

  public final Provider service18;

  public final Provider service19;

  public final Provider service20;

  public final Provider service21;

  public final Provider service22;

  public final Provider service23;

  public final Provider service24;

  public final Provider service25;

  public final Provider service26;

  /**
   * Each provider receives this container while it is still being built, so any of its final
   * fields not yet assigned, including providers later in this sequence, read as null until the
   * constructor returns.
   */
  public ServiceContainer(ApplicationComponent component, String name,
      Environment2 environment) {
    this.component = component;
    this.environment = environment;
    this.name = name;
    // Assignments run out of numeric order, with service1 and service0 near the end, but each
    // provider's index argument always equals the number of the field it is stored in.
    service2 = Providers.memoize(new UploadComponentProvider(component, self, 2));
    service4 = Providers.memoize(new UploadComponentProvider(component, self, 4));
    service5 = Providers.memoize(new UploadComponentProvider(component, self, 5));
    service3 = Providers.memoize(new UploadComponentProvider(component, self, 3));
    service7 = Providers.memoize(new UploadComponentProvider(component, self, 7));
    service6 = Providers.memoize(new UploadComponentProvider(component, self, 6));
    service9 = Providers.memoize(new UploadComponentProvider(component, self, 9));
    service8 = Providers.memoize(new UploadComponentProvider(component, self, 8));
    service10 = Providers.memoize(new UploadComponentProvider(component, self, 10));
    service11 = Providers.memoize(new UploadComponentProvider(component, self, 11));
    service12 = Providers.memoize(new UploadComponentProvider(component, self, 12));
    service13 = Providers.memoize(new UploadComponentProvider(component, self, 13));
    service14 = Providers.memoize(new UploadComponentProvider(component, self, 14));
    service15 = Providers.memoize(new UploadComponentProvider(component, self, 15));
    service16 = Providers.memoize(new UploadComponentProvider(component, self, 16));
    service17 = Providers.memoize(new UploadComponentProvider(component, self, 17));
    service18 = Providers.memoize(new UploadComponentProvider(component, self, 18));
    service1 = Providers.memoize(new UploadComponentProvider(component, self, 1));
    service20 = Providers.memoize(new UploadComponentProvider(component, self, 20));
    // Not wrapped: a new instance on every request.
    service19 = new UploadComponentProvider(component, self, 19);
    service22 = Providers.memoize(new UploadComponentProvider(component, self, 22));
    service23 = Providers.memoize(new UploadComponentProvider(component, self, 23));
    service24 = Providers.memoize(new UploadComponentProvider(component, self, 24));
    // Not wrapped: a new instance on every request.
    service21 = new UploadComponentProvider(component, self, 21);
    service25 = Providers.memoize(new UploadComponentProvider(component, self, 25));
    service26 = Providers.memoize(new UploadComponentProvider(component, self, 26));
    service0 = Providers.memoize(new UploadComponentProvider(component, self, 0));
  }
}
