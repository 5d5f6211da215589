/*
 * Fills its own presenter registry according to mode and the component class passed in. In mode 0,
 * an ElementsHostComponent class gets lazy factories registered for the elements renderer and
 * section protos. In any other mode, a SectionComponent class gets factories for the section
 * renderer proto and ElementData through Preconditions.registerFactory. Classes that match neither
 * rule register nothing. getRegistry returns the same registry whatever the mode.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistryProvider implements ConfigHolder2 {
   private final int mode;
   private final Provider primaryFactory;
   private final Provider secondaryFactory;
   private final PresenterRegistry registry;

   /**
    * The byte array is ignored. Note that this constructor takes the primary factory first, while
    * the three-argument one takes the secondary first.
    */
   public RegistryProvider(Provider primaryFactory, Provider secondaryFactory, int mode, byte[] extra) {
      this.mode = mode;
      this.primaryFactory = primaryFactory;
      this.secondaryFactory = secondaryFactory;
      this.registry = new RecycledViewPool();
   }

   @Override
   public final void register(Class componentClass) {
      int mode = this.mode;
      if(mode == 0) {
         if(ElementsHostComponent.class.isAssignableFrom(componentClass)) {
            PresenterRegistry registry = this.registry;
            // In mode 0 the secondary factory serves the renderer proto and the primary factory
            // serves the section proto.
            registry.register(ElementsRendererProto.class, new LazyPresenterFactory(this.secondaryFactory, 0));
            registry = this.registry;
            registry.register(ElementsSectionProto.class, new LazyPresenterFactory(this.primaryFactory, 0));
         }

      } else if(mode != 0) {
         if(SectionComponent.class.isAssignableFrom(componentClass)) {
            Preconditions.registerFactory(this.registry, SectionRendererProto.class, this.primaryFactory);
            // In the other mode the primary factory serves section renderers and the secondary
            // factory serves ElementData.
            Preconditions.registerFactory(this.registry, ElementData.class, this.secondaryFactory);
         }

      }
   }

   @Override
   public final Object getRegistry() {
      if(this.mode != 0) {
         return this.registry;
      }
      return this.registry;
   }

   public RegistryProvider(Provider secondaryFactory, Provider primaryFactory, int mode) {
      this.mode = mode;
      this.secondaryFactory = secondaryFactory;
      this.primaryFactory = primaryFactory;
      this.registry = new RecycledViewPool();
   }
}
