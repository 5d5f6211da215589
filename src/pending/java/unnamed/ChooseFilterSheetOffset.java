/*
 * Animation item for one view. It reports the view's current Y translation as the end value and,
 * as the start value, the upward offset needed while a filter picker is open. The animation start
 * and end callbacks do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class ChooseFilterSheetOffset implements AnimatedToolbeltItem {
    final ChooseFilterController controller;
    private final View view;

    @Override
    public final float getEndAlpha() {
        return view.getTranslationY();
    }

    @Override
    public final float getStartAlpha() {
        int openHeight;
        if (!controller.isOpen()) {
            // With no picker open there is no shift, so the result is 0.
            return 0.0f;
        }
        ChooseFilterController chooseFilterController = controller;
        if (chooseFilterController.firstOpen) {
            openHeight = controller.firstFilterView.getOpenHeight();
        } else if (chooseFilterController.secondOpen) {
            openHeight = controller.secondFilterView.getOpenHeight();
        } else {
            // This is reached only if neither flag is set, even though isOpen returned true just
            // before. It logs the case and treats the open height as 0.
            Logger5.error("getChooseFilterOpenHeight: No open ChooseFilterViews");
            openHeight = 0;
        }
        int i = 0;
        ChooseFilterController chooseFilterController2 = controller;
        if (chooseFilterController2.hasFilters) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) chooseFilterController2.contentView.getLayoutParams();
            if (marginLayoutParams != null) {
                i = marginLayoutParams.bottomMargin;
            }
            // i becomes marginBottom minus the sum of bottomMargin and half of (content height
            // minus marginTop). For example, open height 300, bottom margin 10, content height
            // 120, marginTop 20 and marginBottom 40 give i = 40 - (10 + 50) = -20, so the result
            // is -(300 - 20) = -280.
            i += (chooseFilterController2.contentView.getHeight() - chooseFilterController2.marginTop) / 2;
            i = chooseFilterController2.marginBottom - i;
        }
        return -(openHeight + i);
    }

    public ChooseFilterSheetOffset(ChooseFilterController chooseFilterController, View view) {
        controller = chooseFilterController;
        this.view = view;
    }

    @Override
    public final void onAnimationStarted() {

    }

    @Override
    public final void onAnimationEnded() {

    }

    @Override
    public final View getView() {
        return view;
    }
}
