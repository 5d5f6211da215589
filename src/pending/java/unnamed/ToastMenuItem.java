/*
 * A menu action that shows its message as a toast through the host's dialog host, with a constant
 * string resource as its title and a constant item id.
 */
package unnamed;

import android.view.MenuItem;

final class ToastMenuItem implements MenuAction {
   final MenuSectionController host;
   private final String message;

   public ToastMenuItem(MenuSectionController this$0, String message) {
      this.host = this$0;
      // A null message throws NullPointerException here, at construction, rather than when the
      // item is run.
      message.getClass();
      this.message = message;
   }

   @Override
   public boolean run() {
      // The toast is created with duration argument 0 and shown straight away.
      this.host.dialogHost.makeToast(this.message, 0).show();
      return true;
   }

   @Override
   public CharSequence getTitle() {
      return this.host.context.getString(2132018866);
   }

   @Override
   public boolean isCheckable() {
      return true;
   }

   @Override
   public int getItemId() {
      return 2131430078;
   }

   @Override
   public int getOrder() {
      return 0;
   }

   @Override
   public int getType() {
      return 0;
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
