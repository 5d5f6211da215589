/*
 * Builds a menu section's item list by putting the items of a menu renderer, carried as an
 * extension on the model's menu container, ahead of the caller's items. It also reports the title,
 * expansion and translucency from the colored section model. The shared menu presenter is bound to
 * the current renderer on each build before its items are copied.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;

/**
 * Same layout as the plain menu section, but with an indexed list and a colored, always-present
 * title.
 */
public final class MenuRendererPresenterSection extends PlayerHolder {
   private final MenuPresenter menuPresenter;

   public MenuRendererPresenterSection(MenuPresenter menuPresenter, ColoredMenuSectionRenderer model) {
      super(model);
      this.menuPresenter = menuPresenter;
   }

   @Override
   public ItemList buildMenuItems(ItemList items) {
      ItemListBuilder builder = ItemList.builder();
      ColoredMenuSectionRenderer renderer = (ColoredMenuSectionRenderer) this.model;
      ExtendableMessage menu = renderer.menu;
      // A missing menu container reads as the default instance, which is then checked for the
      // extension like any other message.
      if (menu == null) {
         menu = RendererContainer.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
      menu.verifyExtension(extension);
      
      IndexedItemList menuSection;
      
      // Without the extension, the result holds only the items that were passed in.
      if (menu.extensions.hasField(extension.descriptor)) {
         ExtendableMessage menu2 = renderer.menu;
         if (menu2 == null) {
            menu2 = RendererContainer.DEFAULT_INSTANCE;
         }
         GeneratedExtension extension2 = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
         menu2.verifyExtension(extension2);
         Object value = menu2.extensions.getField(extension2.descriptor);
         // Binding has to come before getItems so that the copied items belong to this model. A
         // null field value falls back to the extension's default.
         this.menuPresenter.bind((MenuRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value)));
         menuSection = IndexedItemList.copyOf(this.menuPresenter.getItems());
      } else {
         menuSection = EmptyIndexedItemList.INSTANCE;
      }
      
      // Menu renderer items always come before the passed items. For example, menu items [a, b]
      // and items [c] build [a, b, c].
      builder.addAll(menuSection);
      builder.addAll(items);
      
      return builder.build();
   }

   @Override
   public CharSequence getDescription() {
      // The title presence bit is not checked here; a missing title reads as the default instance.
      return FormattedText.toSpanned(((ColoredMenuSectionRenderer) this.model).title != null ? ((ColoredMenuSectionRenderer) this.model).title : FormattedString.DEFAULT_INSTANCE);
   }

   @Override
   public boolean isExpanded() {
      return ((ColoredMenuSectionRenderer) this.model).expanded;
   }

   @Override
   public boolean isTranslucent() {
      // Translucent when the alpha byte is below 255. For example, 0xFFRRGGBB is opaque.
      return (((ColoredMenuSectionRenderer) this.model).backgroundColor >> 24 & 255) < 255;
   }
}
