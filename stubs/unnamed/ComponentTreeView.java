// Stand-in for com.facebook.litho.LithoView (outside UI library): the view that mounts a component tree.
package unnamed;

import android.content.Context;

import com.facebook.litho.ComponentHost;

/** Host view of a declarative component tree. */
public class ComponentTreeView extends ComponentHost {
  public ComponentTreeView(Context context) {
    super(context);
  }
}
