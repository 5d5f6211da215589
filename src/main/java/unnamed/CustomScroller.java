/*
 * Configures a list smooth scroll: each scroll takes a fixed time, deceleration takes half of it,
 * the target is shifted by a fixed offset, and the snap preference is 1 when reversed and -1
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CustomScroller extends ScrollerBase {
  private final int offset;
  private final int distance;
  public boolean reversed;

  public CustomScroller(Context context, int offset, int distance) {
    super(context);
    this.offset = offset;
    this.distance = distance;
  }

  @Override
  protected final int calculateTimeForScrolling(int i) {
    return this.distance;
  }

  public final void finish() {
    super.stop();
  }

  @Override
  public final int calculateDyToMakeVisible(View view, int i) {
    // Subtracting offset moves where the target view ends up: a base dy of 120 with offset 40
    // gives 80.
    return super.calculateDyToMakeVisible(view, i) - this.offset;
  }

  @Override
  protected final int calculateTimeForDeceleration(int i) {
    // The right shift halves the scroll time, so 300 gives 150.
    return this.distance >> 1;
  }

  @Override
  protected final int getVerticalSnapPreference() {
    if (this.reversed) {
      return 1;
    }
    return -1;
  }
}
