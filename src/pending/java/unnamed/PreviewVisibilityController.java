/*
 * Controls a preview view that must be assigned to the view field before use, since every method
 * reads it through requireNonNull. show and hide set its visibility and push the new state into
 * visibleState, and getVisibleBounds returns its on-screen rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Objects;

public final class PreviewVisibilityController implements StickerAnchor {

  public final SwitcherLayoutFactory layoutFactory;
  public final PreviewListener listener;

  public Toolbelt toolbelt;
  public View view;
  /**
   * Starts true and then holds the result of the latest show or hide.
   */
  private final ValueSubject visibleState;

  public PreviewVisibilityController(
      SwitcherLayoutFactory layoutFactory, PreviewListener listener) {
    this.layoutFactory = layoutFactory;
    this.listener = listener;
    this.visibleState = ValueSubject.createDefault(true);
  }

  @Override
  public final Rect getVisibleBounds() {
    // A fresh Rect on each call, filled with the view's global visible rectangle.
    Rect anchorRect = new Rect();
    View view = this.view;
    Objects.requireNonNull(view);
    view.getGlobalVisibleRect(anchorRect);
    return anchorRect;
  }

  @Override
  public final View getPreviewView() {
    View view = this.view;
    Objects.requireNonNull(view);
    return view.findViewById(R.id.preview_container);
  }

  @Override
  public final void show() {
    View view = this.view;
    Objects.requireNonNull(view);
    view.setVisibility(View.VISIBLE);
    visibleState.onNext(true);
  }

  @Override
  public final void hide() {
    View view = this.view;
    Objects.requireNonNull(view);
    view.setVisibility(View.GONE);
    visibleState.onNext(false);
  }
}
