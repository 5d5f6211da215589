/*
 * Puts drawables on a CinematicContainer's image views using the presenter's activity: kind 0
 * sends an Optional to the background view, every other kind sends a Drawable to the scrim view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import j$.util.Optional;

/** Sets the drawables on the {@link CinematicImageView}s. */
public final class CinematicImageBinder implements ViewBinder {

  private final int kind;
  public final ScrimPresenter presenter;

  @Override
  public final void bind(CinematicContainer views, Object object) {
    // The object must have the type its kind expects, or the cast throws ClassCastException.
    switch (kind) {
      case 0:
        PlayerViewUtils.setOptionalDrawable(
            presenter.activity, (Optional) object, views.backgroundView);
        break;
      default:
        PlayerViewUtils.setDrawableCopy(presenter.activity, (Drawable) object, views.scrimView);
        break;
    }
  }

  public CinematicImageBinder(ScrimPresenter presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }
}
