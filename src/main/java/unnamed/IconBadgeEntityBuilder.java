/*
 * Wraps a mutable TextSettingsProto builder and produces an IconBadgeEntityModel from it; both
 * interface build methods ignore the handle.
 */
package unnamed;

public final class IconBadgeEntityBuilder implements ComponentBuilder2 {
   public final MessageBuilder builder;

   private IconBadgeEntityBuilder() {
      // Starts from the default message's builder, so every field begins unset.
      this.builder = TextSettingsProto.DEFAULT_INSTANCE.makeBuilder();
   }

   @Override
   public final EntityBuilder2 build(ClientHandle2 handle) {
      return this.buildEntity();
   }

   @Override
   public final EntityModel buildModel(ClientHandle2 handle) {
      return this.buildEntity();
   }

   public final IconBadgeEntityModel buildEntity() {
      return new IconBadgeEntityModel((TextSettingsProto) this.builder.build());
   }

   public IconBadgeEntityBuilder(MessageBuilder builder) {
      this.builder = builder;
   }
}
