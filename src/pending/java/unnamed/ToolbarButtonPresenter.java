/*
 * Contract for toolbar button presenters: activation state, icon and visibility updates, and
 * binding a view to a renderer with a command resolver and logger.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ToolbarButtonPresenter {
    void onActivate();
    void onDeactivate();
    void setIcon(Drawable d);
    void setVisibility(int v);
    void bind(CommandResolver6 commandResolver, View view, ToolbarButtonRenderer toolbarButtonRenderer, Account2 accountMenuStore);
}
