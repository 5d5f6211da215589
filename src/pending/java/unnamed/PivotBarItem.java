/*
 * Creates one item of a pivot bar from its container, content and icon views. It builds a style
 * from the bar's item style, adding an alternate style when flag 45612613 is on. It then renders
 * the icon either at once or through work scheduled on the account, depending on another flag. The
 * item always starts in the hidden state.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;

import j$.util.Optional;

public final class PivotBarItem implements PivotItem {
    public final PivotBarStyle sectionConfig;
    final PivotBar pivotBar;
    private final View contentView;
    public final ImageView imageView;
    public final View containerView;

    public PivotBarItem(PivotBar pivotBar, View view, View view2, ImageView imageView, ImageSource imageLoader, ImageRenderer pivotBarRenderer, Optional<ExperimentFlags4> actionsSodaExperimentFlagsOptional, Optional<ExperimentFlags4> experimentFlagsOptional, Optional<Account2> accountOptional, Optional executorOptional) {
        PivotBarStyleBuilder builder;
        this.pivotBar = pivotBar;
        // getClass() is a null check and throws NullPointerException for a null view; the same
        // applies to the two checks below.
        view2.getClass();
        this.contentView = view2;
        imageView.getClass();
        this.imageView = imageView;
        view.getClass();
        this.containerView = view;
        if (experimentFlagsOptional.isPresent() && experimentFlagsOptional.get().getBoolean(45612613L, false)) {
            builder = PivotBarStyle.builder();
            builder.setItemStyle(pivotBar.itemStyle);
            builder.setAlternateStyle(true);
            this.sectionConfig = builder.build();
        } else {
            builder = PivotBarStyle.builder();
            builder.setItemStyle(pivotBar.itemStyle);
            this.sectionConfig = builder.build();
        }
        // The && chain reads the flag only after both optionals are confirmed present. Rendering
        // is deferred only when the flag is on and an executor is also present.
        if (actionsSodaExperimentFlagsOptional.isPresent() && accountOptional.isPresent() && actionsSodaExperimentFlagsOptional.get().getBoolean(45429912L, false) && executorOptional.isPresent()) {
            DeferredBinder runLater = new DeferredBinder(
                    this, executorOptional, pivotBarRenderer, imageView, imageLoader, 6);
            accountOptional.get().schedule(runLater);
        } else {
            pivotBarRenderer.render(imageView, imageLoader, this.sectionConfig);
        }
        // Starts hidden: zero margins on the icon and contentView INVISIBLE.
        setShown(false);
    }

    @Override
    public void onDetach() {
        throw null;
    }

    public void setShown(boolean shown) {
        int i;
        if (shown) {
            DisplayMetrics displayMetrics = this.pivotBar.getContext().getResources().getDisplayMetrics();
            // A shown item gets a 3 dp margin, converted to pixels, on all four sides of the icon.
            i = DisplayUtil.dpToPx(displayMetrics, 3);
        } else {
            i = 0;
        }
        AndroidUtils.applyLayoutParams(this.imageView, AndroidUtils.forBounds(i, i, i, i), ViewGroup.MarginLayoutParams.class);

        // INVISIBLE keeps the content's layout space, so showing or hiding doesn't reflow the bar.
        this.contentView.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
