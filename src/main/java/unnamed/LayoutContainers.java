/*
 * Declares getters for top and bottom view groups, left and right panels, and an Account2.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface LayoutContainers {
   ViewGroup getTopContainer();

   ViewGroup getBottomContainer();

   LinearLayout getLeftPanel();

   LinearLayout getRightPanel();

   Account2 getEventStream();
}
