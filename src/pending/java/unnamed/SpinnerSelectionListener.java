/*
 * Reacts when the user picks a dropdown option. When the option's action carries a selection
 * command, it runs that command through the bound model's handler. It then rebuilds every adapter
 * entry so the selected flags match the new position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   final OfflineSpinnerPresenter owner;
   /**
    * Starts at -1, so the first callback always runs until the presenter stores the preselected
    * position.
    */
   public int selectedPosition;

   private final DropdownOption getItemAt(final int n) {
      return (DropdownOption) this.owner.adapter.getItem(n);
   }

   @Override
   public final void onItemSelected(final AdapterView adapterView, final View view, final int position, final long id) {
      // A repeat of the current position, including the spinner's own initial callback, does
      // nothing.
      if (this.selectedPosition == position) {
         return;
      }
      final DropdownOption itemAt = this.getItemAt(position);
      final OptionAction g = itemAt.action;
      // The command runs only for this action case. A null action is read as the default action,
      // and a missing model or handler skips the command without stopping the flag update.
      if (((g == null) ? OptionAction.DEFAULT : g).actionCase == 60487319) {
         final BindContext currentModel = this.owner.currentModel;
         if (currentModel != null) {
            final CommandHandler handler = CommandResolvers.resolve(currentModel);
            if (handler != null) {
               OptionAction g2 = itemAt.action;
               if (g2 == null) {
                  g2 = OptionAction.DEFAULT;
               }
               handler.execute(g2.actionCase == 60487319 ? (SelectionCommand) g2.payload : SelectionCommand.DEFAULT, null);
            }
         }
      }
      // Rebuild every option so that only the chosen one is marked selected
      for (int i = 0; i < this.owner.adapter.getCount(); ++i) {
         final MessageBuilder builder = this.getItemAt(i).toBuilder();
         final boolean selected = i == position;
         builder.edit();
         final DropdownOption option = (DropdownOption) builder.message();
         // Bit 0x2 of presenceBits is set along with the new selected value. The rebuilt message
         // then replaces the adapter entry, so later getItemAt calls see the updated flags.
         option.presenceBits |= 0x2;
         option.selected = selected;
         final DropdownOption rebuilt = (DropdownOption) builder.build();
         this.owner.adapter.setOption(i, rebuilt);
      }
      // Recorded last, so a repeat callback for this position is ignored.
      this.selectedPosition = position;
   }

   @Override
   public final void onNothingSelected(final AdapterView adapterView) {
   }

   public SpinnerSelectionListener(final OfflineSpinnerPresenter owner) {
      this.owner = owner;
      this.selectedPosition = -1;
   }
}
