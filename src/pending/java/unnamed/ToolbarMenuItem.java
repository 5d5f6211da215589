package unnamed;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

/**
 * Save entry for the editor toolbar, shown either as a text button or as an icon depending on a
 * feature flag.
 */
public final class ToolbarMenuItem implements MenuEntry {
   public final EditorHost owner;

   public ToolbarMenuItem(EditorHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onRemove() {
   }

   @Override
   public final boolean onOptionsSelected() {
      // With the text save action, saving runs from the button's listener, so the menu selection
      // does nothing itself.
      if(!this.owner.featureFlags.useTextSaveAction()) {
         this.owner.saveChanges(new MenuCallback(this, 11));
      }

      return true;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final MenuHandler getMenuHandler() {
      return null;
   }

   @Override
   public final int getOrder() {
      return 0;
   }

   @Override
   public final void setupMenuItem(MenuItem item) {
      item.setShowAsAction(6);
      if(this.owner.featureFlags.useTextSaveAction()) {
         View actionView = item.getActionView();
         Activity activity = this.owner.hostActivity;
         // The text button is bound only when the action view contains the label; otherwise the
         // item is left without icon or button.
         if(activity != null && actionView != null && actionView.findViewById(2131431608) != null) {
            TextView label = (TextView)actionView.findViewById(2131431608);
            // The alternate label replaces the default one; the hidden view stays in the layout.
            if(this.owner.experimentFlags.useAlternateSaveLabel()) {
               label.setVisibility(8);
               label = (TextView)actionView.findViewById(2131431610);
               label.setVisibility(0);
            }

            ViewClickHandler handler = this.owner.buttonControllerFactory.create(label);
            MessageBuilder builder = (MessageBuilder)VideoRenderer.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            VideoRenderer instance = (VideoRenderer)builder.message();
            instance.d = 44;
            instance.c = 1;
            FormattedString text = FormattedText.fromString(activity.getResources().getString(2132019827));
            builder.edit();
            VideoRenderer renderer = (VideoRenderer)builder.message();
            text.getClass();
            renderer.j = text;
            // Bit 64 marks the text field as set; without it the renderer's text would be ignored.
            renderer.b = (renderer.b | 64);
            handler.bindWithoutExtras((VideoRenderer)builder.build(), (Object)null);
            handler.actionListener = new SwitchedCallback(this, activity, 3);
         }
      } else {
         item.setIcon(2131231975);
      }

   }

   @Override
   public final CharSequence getLabel() {
      return "";
   }

   @Override
   public final int getMenuTitleRes() {
      return this.owner.featureFlags.useTextSaveAction()?2131755019:2131755018;
   }

   @Override
   public final int getMenuItemId() {
      return 2131430108;
   }
}
