/*
 * Runnable that does one deferred view action on its target, picked by case id. Case 3 requests
 * focus, 18 applies a controller's pending text, 19 marks a text view selected, and any other id
 * requests layout.
 */
package unnamed;

import android.view.View;

public final class PostLayoutTask implements Runnable {
  private final int caseId;
  public final Object target;

  public PostLayoutTask(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
public final void run() {
    int id = this.caseId;
    switch (id) {
      case 3:
        ((View) this.target).requestFocus();
        return;
      case 18:
        DelayedTextController controller2 = (DelayedTextController) this.target;
        CharSequence pendingText = controller2.pendingText;
        controller2.textView.setText(pendingText);
        // The flag is cleared only after setText, which marks the pending text as applied.
        controller2.isDelayed = false;
        return;
      case 19:
        ((SelectedTextController) this.target).textView.setSelected(true);
        return;
      default:
        ((View) this.target).requestLayout();
        return;
    }
  }
}
