/*
 * Callback that, on receiving Boolean true, has its owner presenter attach the captured section
 * config to the tab at the captured position. It passes a mode-2 ResultCallback19, so showing that
 * tab later pushes a store update through the same presenter.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

public final class PivotBarUpdateCallback implements BitmapCallback
{
    public final PivotBarPresenter owner;
    public final SectionModel config;
    public final PivotBar pivotBar;
    public final int position;
    
    public PivotBarUpdateCallback(final PivotBarPresenter owner, final SectionModel config, final PivotBar pivotBar, final int position) {
        this.owner = owner;
        this.config = config;
        this.pivotBar = pivotBar;
        this.position = position;
    }
    
    @Override
    public final void accept(final Object value) {
        final Boolean b = (Boolean)value;
        // Null and false are both ignored, so nothing is attached unless the value is exactly
        // true.
        if (b != null && b) {
            final int position = this.position;
            final TabHost tabHost = this.pivotBar;
            final SectionModel config = this.config;
            final PivotBarPresenter owner = this.owner;
            owner.attach(config, tabHost.getTab(position), new ResultCallback19(owner, 2));
        }
    }
}
