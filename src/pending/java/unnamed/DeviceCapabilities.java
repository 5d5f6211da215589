/*
 * Records at construction whether the bundle binds OpticalFlowProto and whether ComponentRegistry
 * holds a CorsPolicy.
 */
package unnamed;

public final class DeviceCapabilities {
  public final boolean hasService;
  public final boolean hasProvider;

  public DeviceCapabilities(BindingBundle bundle) {
    this.hasService = bundle.has(OpticalFlowProto.class);
    this.hasProvider = ComponentRegistry.get(CorsPolicy.class) != null;
  }
}
