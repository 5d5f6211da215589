/*
 * A menu action that, when run, shows a confirmation dialog built by the host's dialog factory.
 * The dialog has a message, a positive button wired to a ConfirmClickListener that carries this
 * item's key and data, and a negative button with no listener. The title and item id are constant
 * resource values, and the host's context resolves the title.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

final class DialogMenuItem implements MenuAction {
   final MenuSectionController host;
   private final String key;
   private final byte[] data;

   public DialogMenuItem(MenuSectionController this$0, String key, byte[] data) {
      this.host = this$0;
      // getClass() throws NullPointerException on a null key or null data, so both fields are
      // non-null once the object is built.
      key.getClass();
      this.key = key;
      data.getClass();
      this.data = data;
   }

   @Override
   public boolean run() {
      MenuSectionController this$ = this.host;
      
      ScreenComponent hostMenu = this$.dialogHost;
      
      ConfirmClickListener listener = new ConfirmClickListener(hostMenu, this.key, this.data, 0);
      
      // The same object serves as the builder's Context and as the Activity that resolves the
      // message string, so it must be an Activity.
      Object activity = hostMenu.activity;
      
      ((DialogFactory) hostMenu.dialogBuilder).createDialogBuilder((Context) activity)
         .setMessage(((Activity) activity).getString(2132019810))
         .setPositiveButton(2132019809, listener)
         .setNegativeButton(2132017658, null)
         .create()
         .show();
      
      return true;
   }

   @Override
   public CharSequence getTitle() {
      return this.host.context.getString(2132018868);
   }

   @Override
   public int getItemId() {
      return 2131430081;
   }

   @Override
   public boolean isCheckable() {
      return true;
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
