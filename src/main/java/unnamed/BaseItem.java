package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A titled menu row with an optional icon; the subclass names its layout.
 */
public abstract class BaseItem implements ListRow {
  public final String title;
  /** The icon shown beside the title; null shows none. */
  public Drawable iconDrawable;

  public BaseItem(String title) {
    this.title = title;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
