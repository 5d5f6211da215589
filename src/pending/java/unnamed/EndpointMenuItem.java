/*
 * A menu action built from a menu-item renderer. When run, it logs an interaction carrying the
 * tracking bytes of the first populated item variant, then resolves the item's command through the
 * host's command router. The item id and type come from a counter that the context factory creates
 * at construction, and each getItemId call asks that counter for nextId again. The title text
 * comes from MenuItemRenderers.getText.
 */
package unnamed;

import android.view.MenuItem;

import j$.util.Optional;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;

public final class EndpointMenuItem implements MenuAction {
   final MenuSectionController host;
   public final MenuItemRenderer renderer;
   private final ItemCounter counter;

   public EndpointMenuItem(MenuSectionController host, MenuItemRenderer renderer, ContextFactory contextFactory) {
      this.host = host;
      this.renderer = renderer;
      // Each item gets its own counter, and the counter's type field also backs getType.
      this.counter = contextFactory.createCounter();
   }

   @Override
   public int getItemId() {
      return this.counter.nextId();
   }

   @Override
   public boolean run() {
      ByteString data;
      // Variants are tested in a fixed order, from the service item down to the element item, and
      // the first one whose presence bit is set supplies trackingParams. For example, if both the
      // navigation and share items have their bits set, the navigation bytes win. A null variant
      // field is read through that variant's default instance.
      if (((this.renderer.serviceItem != null ? this.renderer.serviceItem : ServiceMenuItem.DEFAULT_INSTANCE).flags & 64) != 0) {
         data = (this.renderer.serviceItem != null ? this.renderer.serviceItem : ServiceMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.navigationItem != null ? this.renderer.navigationItem : NavigationMenuItem.DEFAULT_INSTANCE).flags & 512) != 0) {
         data = (this.renderer.navigationItem != null ? this.renderer.navigationItem : NavigationMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.linkItem != null ? this.renderer.linkItem : LinkMenuItem.DEFAULT_INSTANCE).flags & 4) != 0) {
         data = (this.renderer.linkItem != null ? this.renderer.linkItem : LinkMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.toggleItem != null ? this.renderer.toggleItem : ToggleMenuItem.DEFAULT_INSTANCE).flags & 2048) != 0) {
         data = (this.renderer.toggleItem != null ? this.renderer.toggleItem : ToggleMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.downloadItem != null ? this.renderer.downloadItem : DownloadMenuItem.DEFAULT_INSTANCE).flags & 16) != 0) {
         data = (this.renderer.downloadItem != null ? this.renderer.downloadItem : DownloadMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.shareItem != null ? this.renderer.shareItem : ShareMenuItem.DEFAULT_INSTANCE).flags & 16) != 0) {
         data = (this.renderer.shareItem != null ? this.renderer.shareItem : ShareMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.playlistItem != null ? this.renderer.playlistItem : PlaylistMenuItem.DEFAULT_INSTANCE).flags & 1024) != 0) {
         data = (this.renderer.playlistItem != null ? this.renderer.playlistItem : PlaylistMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.playlistToggleItem != null ? this.renderer.playlistToggleItem : PlaylistToggleMenuItem.DEFAULT_INSTANCE).flags & 1024) != 0) {
         data = (this.renderer.playlistToggleItem != null ? this.renderer.playlistToggleItem : PlaylistToggleMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.compactItem != null ? this.renderer.compactItem : CompactMenuItem.DEFAULT_INSTANCE).flags & 8) != 0) {
         data = (this.renderer.compactItem != null ? this.renderer.compactItem : CompactMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.feedbackItem != null ? this.renderer.feedbackItem : FeedbackMenuItem.DEFAULT_INSTANCE).flags & 512) != 0) {
         data = (this.renderer.feedbackItem != null ? this.renderer.feedbackItem : FeedbackMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.buttonItem != null ? this.renderer.buttonItem : ButtonMenuItem.DEFAULT_INSTANCE).flags & 16) != 0) {
         data = (this.renderer.buttonItem != null ? this.renderer.buttonItem : ButtonMenuItem.DEFAULT_INSTANCE).trackingParams;
      } else if (((this.renderer.elementItem != null ? this.renderer.elementItem : ElementRenderer.DEFAULT_INSTANCE).flags & 8) != 0) {
         data = (this.renderer.elementItem != null ? this.renderer.elementItem : ElementRenderer.DEFAULT_INSTANCE).trackingParams;
      } else {
         // When no variant has its bit set, empty bytes are logged.
         data = ByteString.EMPTY;
      }

      // Logging happens before the command is dispatched, with interaction kind 3 and a null third
      // argument.
      this.host.clickTracker.logInteraction(3, new ClientEvent(data.toByteArray()), null);
      
      // The command from findCommand is used when it is non-null; otherwise SwitchingSupplier case
      // 11 is asked for one. If both give null, the Optional is empty and nothing is dispatched.
      // If not, the command goes to a LoggingCallback built on the host's command router.
      Optional.ofNullable((CommandOuterClass$Command) Optional.ofNullable(MenuItemRenderers.findCommand(this.renderer)).orElseGet(new SwitchingSupplier(this, 11)))
         .ifPresent(new LoggingCallback(this.host.commandRouter, 7));
      
      return true;
   }

   @Override
   public CharSequence getTitle() {
      return MenuItemRenderers.getText(this.renderer);
   }

   @Override
   public boolean isCheckable() {
      return false;
   }

   @Override
   public int getOrder() {
      return 0;
   }

   @Override
   public int getType() {
      // The type is fixed by the counter created in the constructor, not by the renderer.
      return this.counter.type;
   }

   @Override
   public SubMenuModel getSubMenu() {
      return null;
   }

   @Override
   public void onPrepare() {
   }

   @Override
   public void decorate(MenuItem item) {
   }
}
