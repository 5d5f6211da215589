/*
 * Applies a layout model on the owner's image view's next layout change, removing itself first so
 * it runs only once per registration.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class LayoutChangeOnce implements View.OnLayoutChangeListener {

  final LayoutOwner owner;
  private final LayoutModel model;

  public LayoutChangeOnce(LayoutOwner owner,
      LayoutModel model) {
    this.owner = owner;
    this.model = model;
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right,
      int bottom, int oldRootWidth, int oldLeft, int oldTop, int oldRight) {
    ((ImageView) owner.imageView).removeOnLayoutChangeListener(this);
    owner.applyLayout(model);
  }
}
