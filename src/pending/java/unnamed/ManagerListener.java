/*
 * Relays show and dismiss events from a panel host view to the listeners registered on the panel
 * manager, and on dismissal tears down the manager's container if the dismissed panel is still the
 * current one.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class ManagerListener extends BasePanelListener {
   final PanelManager manager;
   private final Set listeners;

   public ManagerListener(PanelManager manager) {
      super();
      this.manager = manager;
      // The set is copied here, at construction, so the manager clearing its own set right after
      // showing a panel does not empty this one.
      listeners = new CopyOnWriteArraySet(manager.panelListeners);
   }

   @Override
   public final void onDismiss(Object source, int reason) {
      Panel panel = ((ComponentHostView)source).controller;

      for (ViewEventSource listener: (Set<ViewEventSource>) this.listeners) {
         listener.onDismissed(panel, reason);
      }

      this.listeners.clear();
      PanelManager owner = this.manager;
      Panel current = owner.currentPanel;
      // A different current panel means another panel was shown since this one, so its container
      // and state are left alone.
      if (current != null && current != panel) {
      } else {
         ViewGroup container = owner.container;
         if (container != null) {
            container.removeAllViews();
            owner.container.setVisibility(this.manager.containerVisibility);
         }

         this.manager.activePanel = null;
         this.manager.currentPanel = null;
      }
   }

   @Override
   public final void onShow(Object source) {
      ComponentHostView hostView = (ComponentHostView)source;

      for (ViewEventSource listener: (Set<ViewEventSource>) this.listeners) {
         listener.onShown(hostView.controller);
      }
   }
}
