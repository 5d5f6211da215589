/*
 * Pushes window insets into a view's margins. The constructor subscribes an InsetsCallback either
 * to visibility changes of the supplied view or to the lifecycle's insets subject, and the config
 * flag picks which one. applyInsets first reports all four insets to the optional listener. Only
 * when the flag is off does it then assign the top inset to the toolbar container or to the view.
 * Last, it assigns the left, right and bottom insets to the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class MarginController {
   public final SystemUiController lifecycle;
   public View view;
   private final Provider viewSupplier;
   private final Provider flagsSupplier;
   public final Rect tempRect;
   private final ExperimentFlags4 config;
   private ViewGroup container;
   public DisplayCutoutInfo layout;
   public MarginListener listener;


   /**
    * The config flag is read here once to pick the subscription source, and read again by
    * applyInsets on every call.
    */
   public MarginController(SystemUiController lifecycle, Provider flagsSupplier, Provider viewSupplier, ExperimentFlags4 config) {
      this.lifecycle = lifecycle;
      this.flagsSupplier = flagsSupplier;
      this.viewSupplier = viewSupplier;
      this.tempRect = new Rect();
      this.config = config;
      if (config.isEnabled()) {
         AppUtilities.observeVisibility((View) viewSupplier.get(), false).subscribe(new InsetsCallback(this, 9));
      } else {
         lifecycle.insetsSubject.subscribe(new InsetsCallback(this, 9));
      }
   }

   public final void applyInsets(Rect insets) {
      // The listener is copied to a local so the null check and the call use the same reference.
      MarginListener listener = this.listener;
      if (listener != null) {
         listener.onInsetsChanged(insets.left, insets.top, insets.right, insets.bottom);
      }

      View currentView = (View) viewSupplier.get();
      if (!config.isEnabled()) {
         // The top inset goes to the toolbar container when there is one, else to the view itself.
         ViewGroup toolbarContainer;
         if (true == ((NetworkMonitor) flagsSupplier.get()).isConnected()) {
            toolbarContainer = null;
         } else {
            // The container lookup result is cached. The lookup is retried while the result stays
            // null and skipped while view is null, in which case the top inset falls through to
            // the current view.
            if (container == null && view != null) {
               this.container = (ViewGroup) view.findViewById(R.id.toolbar_container);
            }
            toolbarContainer = container;
         }
         AndroidUtils.applyLayoutParams((View) TimeUtil.firstNonNull(toolbarContainer, currentView), AndroidUtils.forTypeSeven(insets.top), ViewGroup.MarginLayoutParams.class);
      }

      // These three insets go to the current view whatever the config flag or the toolbar state.
      AndroidUtils.applyLayoutParams(currentView,
              AndroidUtils.allOf(
                      AndroidUtils.forTypeTwo(insets.left),
                      AndroidUtils.forTypeSix(insets.right),
                      AndroidUtils.forTypeOne(insets.bottom)
              ),
              ViewGroup.MarginLayoutParams.class
      );
   }
}
