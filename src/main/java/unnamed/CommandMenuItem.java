/*
 * A menu action that, when run, hands its stored command to the command resolver with a null
 * second argument and reports the action as handled. The item id comes from the constructor's kind
 * value, and the title is pushed onto a platform MenuItem only when one was given.
 */
package unnamed;

import android.view.MenuItem;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class CommandMenuItem implements MenuAction {
   private final CommandOuterClass$Command command;
   private final CharSequence title;
   private final int actionMode;
   private final CommandResolver6 router;

   public CommandMenuItem(CommandOuterClass$Command serviceEndpoint, CharSequence title, CommandResolver6 commandRouter, int kindVal) {
      this.command = serviceEndpoint;
      this.title = title;
      this.router = commandRouter;
      // A kind of 1 maps to id 1, and every other value, such as 0 or 5, maps to id 2.
      this.actionMode = kindVal != 1 ? 2 : 1;
   }

   @Override
   public CharSequence getTitle() {
      return this.title;
   }

   @Override
   public boolean isCheckable() {
      return true;
   }

   @Override
   public int getItemId() {
      return this.actionMode;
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
   public boolean run() {
      this.router.resolve(this.command, null);
      return true;
   }

   @Override
   public void decorate(MenuItem item) {
      // A null title leaves the MenuItem's existing title as it is.
      if (this.title != null) {
         item.setTitle(this.title);
      }
   }
}
