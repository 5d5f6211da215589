/*
 * Contract for a pane FAB component: its view and children, shown state, attach and detach,
 * refresh and clear.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public interface FabControl extends PaneComponent, VisibilityAware {
   View getView();

   Optional getChildAt(int index);

   void setShown(boolean shown);

   void onAttach();

   void onDetach();

   boolean isShown();

   void refresh();

   void clear();
}
