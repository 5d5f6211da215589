/*
 * Draws a colored spacer band inside a plain View. The color and a default height come from
 * resources at construction. Each bind sets the view's minimum height and an inset color
 * background from a SpacerSpec.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;
import android.view.View;

public final class DividerViewHolder implements ViewPresenter {
    private final int minHeight;
    private final int dividerColor;
    public final DisplayMetrics displayMetrics;
    public final View view;

    public DividerViewHolder(Context context) {
        View view = new View(context);
        this.view = view;
        view.setImportantForAccessibility(2);
        this.displayMetrics = context.getResources().getDisplayMetrics();
        // An unresolved theme color falls back to 0.
        this.dividerColor = ThemeUtil.resolveOptionalColor(context, 2130971069).orElse(0);
        this.minHeight = context.getResources().getDimensionPixelSize(2131166285);
    }

    public final void bindSpec(SpacerSpec data) {
        DividerFunction fn1 = new DividerFunction(this, 6);
        // Spec values go through DividerFunction, while the defaults (minHeight for height, 0 for
        // padding) are used as they are.
        int height = ((Integer) data.height.map(fn1).orElse(this.minHeight)).intValue();
        DividerFunction fn2 = new DividerFunction(this, 7);
        int topPadding = ((Integer) data.topPadding.map(fn2).orElse(0)).intValue();
        DividerFunction fn3 = new DividerFunction(this, 8);
        int bottomPadding = ((Integer) data.bottomPadding.map(fn3).orElse(0)).intValue();
        // The inset leaves the top and bottom padding uncolored, so with mapped height 2, top 4
        // and bottom 4 the view is at least 10 tall and the color fills only the band between
        // them.
        this.view.setMinimumHeight(height + topPadding + bottomPadding);
        Drawable drawable = new ColorDrawable(this.dividerColor);
        Drawable insetDrawable = new InsetDrawable(drawable,
                this.view.getPaddingLeft(), topPadding,
                this.view.getPaddingRight(), bottomPadding);
        this.view.setBackground(insetDrawable);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object value) {
        bindSpec((SpacerSpec) value);
    }

    @Override
    public final View getView2() {
        return this.view;
    }

    @Override
    public final void attachRegistry(PresenterRegistry adapterFactory) {
    }
}
