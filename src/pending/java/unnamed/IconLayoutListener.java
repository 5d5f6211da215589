/*
 * Handles layout changes for three kinds of target, chosen by mode. Mode 0 sizes a text view's
 * start icon to a square and sets the view's height to match. Other modes wait until a sheet's
 * view height differs from the expected value, then unregister and refresh the sheet once.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.app.Fragment;

public final class IconLayoutListener implements View.OnLayoutChangeListener {
    private final int mode;
    public final Object target;
    public final int expectedHeight;

    /**
     * Mode must match the target: mode 0 casts it to TextView, mode 1 to AddToPlaylistSheet, any
     * other mode to SheetPresenter.
     */
    public IconLayoutListener(TextView target, int expectedHeight, int mode) {
        this.mode = mode;
        this.target = target;
        this.expectedHeight = expectedHeight;
    }

    public IconLayoutListener(Fragment target, int expectedHeight, int mode) {
        this.mode = mode;
        this.expectedHeight = expectedHeight;
        this.target = target;
    }

    /**
     * The view argument is ignored; every mode works on target.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                // Stays registered and reapplies on each layout. Height is the icon size plus
                // vertical padding, so 24 + 8 + 8 gives 40.
                TextView textView = (TextView) target;
                Drawable[] compoundDrawables = textView.getCompoundDrawablesRelative();
                Drawable drawable = compoundDrawables[0];
                if (drawable != null) {
                    int size = expectedHeight;
                    drawable.setBounds(0, 0, size, size);
                    textView.setCompoundDrawablesRelative(drawable, null, null, null);
                    SizeSpec2 sizeSpec = AndroidUtils.forIndexOne(expectedHeight + textView.getPaddingTop() + textView.getPaddingBottom());
                    AndroidUtils.applyLayoutParams((View) target, sizeSpec, ViewGroup.LayoutParams.class);
                }
                break;
            case 1:
                AddToPlaylistSheet adapter = (AddToPlaylistSheet) target;
                // Fires once: after the first layout whose height differs, the listener removes
                // itself and refreshes with false.
                if (adapter.rootView.getHeight() != this.expectedHeight) {
                    adapter.rootView.removeOnLayoutChangeListener(this);
                    adapter.updateScrollPosition(false);
                }
                break;
            default:
                SheetPresenter sheetPresenter = (SheetPresenter) target;
                if (sheetPresenter.sectionView.getHeight() != this.expectedHeight) {
                    sheetPresenter.sectionView.removeOnLayoutChangeListener(this);
                    sheetPresenter.updateSectionState(false);
                }
                break;
        }
    }
}
