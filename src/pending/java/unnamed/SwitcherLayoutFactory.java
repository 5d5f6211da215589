/*
 * Template for building a CreationToolbelt from switcher, controls, stub views and tabs;
 * createLayout always passes true as hasControls to the subclass hook.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class SwitcherLayoutFactory {
    public abstract CreationToolbelt createLayoutInternal(View switcherView, View controlsView, View[] stubs, List tabs, boolean hasControls);

    public final CreationToolbelt createLayout(View switcherView, View controlsView, View[] stubs, List tabs) {
        return createLayoutInternal(switcherView, controlsView, stubs, tabs, true);
    }
}
