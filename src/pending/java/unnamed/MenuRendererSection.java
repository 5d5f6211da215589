/*
 * A section whose menu entries are those of the menu renderer stored as an extension on the
 * model's menu container, followed by the items passed in. When the extension is present, the
 * shared MenuPresenter is bound to it and its items are copied out, so every build rebinds the
 * presenter. The description is the model's title, used only when flag bit 2 is set.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;

public final class MenuRendererSection extends PlayerHolder {
   private final MenuPresenter menuPresenter;

   public MenuRendererSection(MenuPresenter menuPresenter, MenuSectionRenderer model) {
      super(model);
      this.menuPresenter = menuPresenter;
   }

   @Override
   public ItemList buildMenuItems(ItemList items) {
      ItemListBuilder builder = ItemList.builder();
      MenuSectionRenderer renderer = (MenuSectionRenderer) this.model;
      ExtendableMessage menu = renderer.menu;
      // A null menu container is read through the container's default instance, which does not
      // hold the extension check on its own.
      if (menu == null) {
         menu = RendererContainer.DEFAULT_INSTANCE;
      }
      GeneratedExtension extension = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
      menu.verifyExtension(extension);
      
      ItemList menuSection;
      
      // Without the extension, no menu entries are added and only the caller's items are returned.
      if (menu.extensions.hasField(extension.descriptor)) {
         ExtendableMessage menu2 = renderer.menu;
         if (menu2 == null) {
            menu2 = RendererContainer.DEFAULT_INSTANCE;
         }
         GeneratedExtension extension2 = ProtoLite.checkIsLite(MenuRendererOuterClass.menuRenderer);
         menu2.verifyExtension(extension2);
         Object value = menu2.extensions.getField(extension2.descriptor);
         this.menuPresenter.bind((MenuRenderer) (value == null ? extension2.defaultValue : extension2.fromFieldSetType(value)));
         menuSection = ItemList.copyOf(this.menuPresenter.getItems());
      } else {
         menuSection = EmptyItemList.INSTANCE;
      }
      
      // The menu entries always come before the caller's items.
      builder.addAll(menuSection);
      
      builder.addAll(items);
      
      return builder.build();
   }

   @Override
   public CharSequence getDescription() {
      MenuSectionRenderer renderer = (MenuSectionRenderer) this.model;
      FormattedString title;
      if ((renderer.flags & 2) != 0) {
         title = renderer.title;
         if (title == null) {
            title = FormattedString.DEFAULT_INSTANCE;
         }
      } else {
         title = null;
      }
      // A clear bit 2 sends null to toSpanned, and the spanned result goes through
      // Preconditions4.checkText before it is returned.
      return Preconditions4.checkText(FormattedText.toSpanned(title));
   }
}
