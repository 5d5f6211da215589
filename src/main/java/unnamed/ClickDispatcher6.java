/*
 * Routes a view click by the kind fixed at construction. Kind 11 runs the target as a Runnable,
 * and kind 12 unmutes every listener the target play-button binder holds.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class ClickDispatcher6 implements View.OnClickListener {
  private final int kind;
  public final Object target;

  @Override
public final void onClick(View view) {
    // Any other kind does nothing. The target is cast only inside its case, so a target of the
    // wrong type fails with a ClassCastException on click.
    switch (this.kind) {
      case 11:
        ((Runnable) this.target).run();
        return;
      case 12:
        for (PlaybackControls control : (Set<PlaybackControls>) ((PlayButtonBinder) this.target).listeners) {
          control.setMuted(false);
        }
        return;
    }
  }
  public ClickDispatcher6(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
