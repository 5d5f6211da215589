/*
 * Holds one inflated row layout and its title view, together with the controller, experiment flags
 * and mutable pressed and dismissed flags.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class RowState {
    protected boolean pressed = false;
    protected boolean dismissed = false;
    public final DevicePickerController controller;
    public final View root;
    public final TextView titleView;
    public final ExperimentFlags4 experiments;

    public RowState(Context context, DevicePickerController controller, ExperimentFlags4 experiments) {
        this.controller = controller;
        // Inflated with no parent, so the caller must add root to a container itself.
        root = View.inflate(context, 2131624917, null);
        titleView = (TextView) root.findViewById(2131432169);
        this.experiments = experiments;
    }
}
