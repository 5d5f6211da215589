/*
 * Supplies an empty Space view whose minimum height comes from the bound SpacingSpec item. When
 * the extras carry a false top-padding flag for position 0, the height collapses to zero instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Space;

public final class SpacerComponent implements ViewPresenter {
    private final Context context;
    private final Space spacer;

    public SpacerComponent(Context context) {
        // Fails with NullPointerException right away if context is null.
        context.getClass();
        this.context = context;
        this.spacer = new Space(context);
    }

    @Override
    public final View getView2() {
        return spacer;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        int height;
        Resources resources;
        SpacingSpec spacingSpec2;

        spacingSpec2 = (SpacingSpec) item;
        // The first bound item with a false flag gets no spacing (flag false at position 0 gives
        // height 0), while the same flag at position 2 still gets the normal spacing.
        if (extras.getObject("vertical_padding_should_display_top") == Boolean.FALSE && extras.getObject("position") == (Object) 0) {
            this.spacer.setMinimumHeight(0);
            return;
        }
        resources = this.context.getResources();
        height = spacingSpec2.unit;
        // Unit 1 means dp and is scaled with the screen's display metrics (ofDefault gives 8 dp);
        // any other unit is used as raw pixels.
        if (height == 1) {
            height = DisplayUtil.dpToPx(resources.getDisplayMetrics(), spacingSpec2.value);
        } else {
            height = spacingSpec2.value;
        }
        this.spacer.setMinimumHeight(height);
    }


}
