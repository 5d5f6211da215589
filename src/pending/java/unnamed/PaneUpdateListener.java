/*
 * Reacts to a pane replacement according to kind: 0 attaches logging data to the new descriptor,
 * and 1 updates a config. Any other kind forwards the descriptor and the tab back-stack flag to a
 * drawer tracker. target is cast to the type each kind needs, so a mismatched pair throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

/**
 * Listener that reacts to a {@link PaneReplacementDescriptor}; its kind selects
 * whether it logs the new pane, updates a config or notifies a tracker.
 */
public final class PaneUpdateListener implements ReplacementListener {
   public final Object target;

   private final int kind;

   @Override
   public final void onReplacement(PaneReplacementDescriptor descriptor) {
      switch (kind) {
         case 0: {
            MessageBuilder logger = PaneLoggingData.DEFAULT_INSTANCE.makeBuilder();

            PaneFragment fragment = (PaneFragment) descriptor.currentFragment.orElse(null);
            PaneManager host = (PaneManager) target;
            boolean analyticsData = false;

            // The fragment's identifier is logged only when bit 8 of the manager's paneFlags is
            // clear and the fragment and its pane info both supply one.
            if ((host.paneFlags & 8) == 0 && fragment != null && fragment.getPaneInfo() != null
                    && fragment.getPaneInfo().getIdentifier() != null) {
               analyticsData = true;
               String title = fragment.getPaneInfo().getIdentifier();
               logger.edit();
               PaneLoggingData builder = (PaneLoggingData) logger.message();
               title.getClass();
               builder.width |= 1;
               builder.url = title;
            }

            int value = host.paneFlags;
            // Bit 8 is cleared on every kind-0 replacement, so it suppresses logging for one
            // replacement. For example, paneFlags 12 gives no identifier, adds the bit 4 marker,
            // and leaves paneFlags at 4.
            host.paneFlags = value & ~8;
            if ((value & 4) != 0) {
               logger.edit();
               PaneLoggingData bz = (PaneLoggingData) logger.message();
               bz.width |= 2;
               bz.height = 22156;
            } else if (!analyticsData) {
               return;
            }

            descriptor.newDescriptor.setLoggingData((PaneLoggingData) logger.build());
            return;
         }
         case 1: {
            ((ClientConfig5) target).update();
            return;
         }
         default: {
            boolean isTabBackStackEmpty = descriptor.isTabBackStackEmpty;
            PaneDescriptor paneDescriptor = descriptor.newDescriptor;
            ((DrawerVisibilityTracker) target).onPaneDescriptor(paneDescriptor, isTabBackStackEmpty);
            return;
         }
      }
   }

   public PaneUpdateListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
