/*
 * Implements each panel scroll callback as an empty method, for places that need no scroll
 * handling.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class NoOpPanelScrollCallbacks implements PanelScrollCallbacks {
  @Override
  public final void start() {
  }

  @Override
  public final void stop() {
  }

  @Override
  public final void onAttach(RecyclerView recyclerView) {
  }
}
