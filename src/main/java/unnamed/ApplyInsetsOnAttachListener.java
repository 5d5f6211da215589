/*
 * Asks a view to re-apply window insets once it attaches, then unregisters itself so later
 * attaches do nothing.
 */
package unnamed;

import android.view.View;

public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {
  @Override
  public void onViewAttachedToWindow(View view) {
    view.removeOnAttachStateChangeListener(this);
    view.requestApplyInsets();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {}
}
