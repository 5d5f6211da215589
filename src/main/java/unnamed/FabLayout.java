/*
 * Positions a FAB view: attach at a position, reset, offset, detach.
 */
package unnamed;

import android.view.View;

public interface FabLayout {
   void attachTo(View view, int position);

   void reset();

   void setOffset(int offset);

   void onDetach();
}
