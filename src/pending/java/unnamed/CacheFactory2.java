/*
 * Builds an EntityCache for each session from shared device capabilities: the secondary byte
 * store, metrics, materializer map and experiment flags, joined with the caller's two observers
 * and context holder. The static provide method wraps one new factory in an instance provider.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ContextObserver;
import com.google.android.libraries.elements.interfaces.FaultObserver;

import java.util.Map;

public final class CacheFactory2 implements SessionFactory {

  private final DeviceCapabilities2 capabilities;

  public static Provider3 provide(DeviceCapabilities2 capabilities) {
    return InstanceProvider.of(new CacheFactory2(capabilities));
  }

  @Override
  public final EntityCache create(ContextObserver observer, FaultObserver observer1, ContextHolder contextHolder) {
    DeviceCapabilities2 capabilities = this.capabilities;
    ByteStore store = ((ByteStoreProvider) capabilities.secondaryStore).get();
    Metrics metrics = (Metrics) ((Provider) capabilities.metricsSupplier).get();
    // The map is read straight from the instance provider's field rather than through a get()
    // call.
    Map materializers = (Map) ((InstanceProvider) capabilities.contextMap).instance;
    Object pending = capabilities.pending;
    // Extras come from the defaults on every call, not from the capabilities.
    CacheExtras extras = CacheDefaults.newExtras();
    ExperimentFlags experimentFlags =
        ((ExperimentFlagsProvider) capabilities.experimentFlags).get();
    return new EntityCache(
        store, metrics, materializers, extras, experimentFlags, observer, observer1,
        contextHolder);
  }

  public CacheFactory2(
      DeviceCapabilities2 capabilities) {
    this.capabilities = capabilities;
  }
}
