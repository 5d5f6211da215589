/*
 * A panel anchored to anchorView inside attachParent, built with the parent's context, that also
 * keeps a reference to its PanelHostController.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ComponentHostView extends AnchoredPanel {
    public final PanelHostController controller;

    public ComponentHostView(ViewGroup attachParent, View anchorView, PanelListener listener, PanelHostController controller) {
        super(attachParent.getContext(), attachParent, anchorView, listener);
        this.controller = controller;
    }
}
