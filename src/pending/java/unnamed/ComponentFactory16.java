/*
 * Builds a presenter registry for the accounts list on each register call and exposes it through
 * getRegistry, which returns null until register first runs. When the feature gate is on, the new
 * registry gets one factory for Response items, made from the context, the provider's object and
 * the listener.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ComponentFactory16 implements ConfigHolder2 {
   private final Context context;
   private final DoneListener presenter;
   private final FeatureGate featureFlags;
   private final Provider componentProvider;
   private PresenterRegistry registry;

   public ComponentFactory16(Context context, DoneListener presenter, FeatureGate featureFlags, Provider componentProvider) {
      this.context = context;
      this.presenter = presenter;
      this.featureFlags = featureFlags;
      this.componentProvider = componentProvider;
   }

   @Override
   public final Object getRegistry() {
      return this.registry;
   }

   @Override
   public final void register(Class key) {
      // Only the accounts list state builder key is accepted.
      Assertions.checkArgument(key == AccountsListStateBuilder.class);
      this.registry = new RecycledViewPool();
      // The registry is always replaced, but it stays empty while the feature is disabled.
      if (!this.featureFlags.isEnabled()) {
         return;
      }

      PresenterRegistry registry = this.registry;
      // The provider's object is cast to CommandResolver6, so a provider returning another type
      // fails here with a ClassCastException.
      registry.registerFactory(Response.class, new ViewPresenterFactory(this.context, (CommandResolver6)this.componentProvider.get(), this.presenter, 7));
   }
}
