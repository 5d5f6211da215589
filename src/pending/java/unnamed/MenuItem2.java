/*
 * Mutable menu row. Each setter changes its field only when the new value differs, then calls
 * notifyChanged, which refreshes the presenter of each registered observer in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuItem2 extends BaseItem {

  public boolean checked;
  public String subtitle;
  public int backgroundColor;
  public Runnable clickAction;

  public boolean enabled = true;
  public boolean tintIcon = true;

  public final ArrayList observers;

  public MenuItem2(String title) {
    super(title);
    this.observers = new ArrayList();
  }

  /**
   * Each observer must be an ActivityCallbacks whose presenter is a PeerPresenter, or the cast
   * throws ClassCastException.
   */
  public final void notifyChanged() {
    List observers = this.observers;
    int size = observers.size();
    for (int i = 0; i < size; i++) {
      ((PeerPresenter) ((ActivityCallbacks) observers.get(i)).presenter).refresh();
    }
  }

  public final void setEnabled(boolean enabled) {
    if (this.enabled == enabled) {
      return;
    }
    this.enabled = enabled;
    notifyChanged();
  }

  public final void setSubtitle(String subtitle) {
    if (Preconditions.equal(this.subtitle, subtitle)) {
      return;
    }
    this.subtitle = subtitle;
    notifyChanged();
  }

  public final void setChecked(boolean checked) {
    if (this.checked == checked) {
      return;
    }
    this.checked = checked;
    notifyChanged();
  }

  @Override
  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean isChecked() {
    return this.checked;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.advanced_menu_item_layout;
  }
}
