/*
 * A ReelBaseView whose label and full-width flag are plain public fields; the layout params it
 * creates fill both dimensions (-1 is MATCH_PARENT) and carry the fullWidth flag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class OverlayLayoutParamsView extends ReelBaseView {
    public String label;
    public boolean fullWidth;

    public OverlayLayoutParamsView(Context context) {
        super(context);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return new OverlayLayoutParams(-1, -1, this.fullWidth);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
