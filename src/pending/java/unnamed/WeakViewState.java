/*
 * Pairs a PaneKey with a ViewSource held only weakly, so this object does not keep the source
 * alive. Once the source is collected, getView and getSource return null and setActive does
 * nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewState {
   private final WeakReference source;
   public final PaneKey key;

   static {
      new WeakViewState(null, PaneKeys.NONE);
   }

   public WeakViewState(ViewSource source, PaneKey key) {
      this.source = new WeakReference<>(source);
      this.key = key;
   }

   public final View getView() {
      ViewSource viewSource = (ViewSource)this.source.get();
      return viewSource == null ? null : viewSource.getView();
   }

   public final ViewSource getSource() {
      return (ViewSource)this.source.get();
   }

   public final void setActive(boolean active) {
      ViewSource viewSource = (ViewSource)this.source.get();
      if (viewSource != null) {
         viewSource.setActive(active);
      }
   }
}
