/*
 * Holds one public, mutable View reference; the class is not final.
 */
package unnamed;

import android.view.View;

public class ViewHolderBase {

  public View view;

}
