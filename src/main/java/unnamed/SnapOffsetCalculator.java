/*
 * Subclasses compute a scroll offset for a given target element position.
 */
package unnamed;

import android.view.View;

public abstract class SnapOffsetCalculator
{
  public abstract int calculateOffset(int targetElementPos);

  public void onPairViews(View view, View recyclerView)
  {
    throw null;
  }
}
