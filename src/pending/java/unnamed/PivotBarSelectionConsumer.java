/*
 * Consumer that applies a fixed index and selected flag, both captured at construction, to
 * whatever PivotBar it receives by calling that bar's i method. The argument must be a PivotBar or
 * the cast throws, and andThen uses the desugared default chaining.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PivotBarSelectionConsumer implements Consumer
{
    public final int index;
    public final boolean selected;
    
    @Override
    public final void accept(final Object o) {
        final PivotBar pivotBar = (PivotBar)o;
        pivotBar.i(this.index, this.selected);
    }
    
    public PivotBarSelectionConsumer(final int index, final boolean selected) {
        this.index = index;
        this.selected = selected;
    }
    
    public final Consumer andThen(final Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }
}
