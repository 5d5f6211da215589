/*
 * Handles a tap on one survey option slot by flipping that slot's selected state on the owner
 * view. In multi-select mode it then keeps listed options and the extra option mutually exclusive
 * and refreshes the buttons; in single-select mode it submits at once.
 */
package unnamed;

import android.view.View;

// option selection click handler
final class OptionClickListener implements View.OnClickListener {
    private final int optionIndex;
    final SurveyOverlayView owner;

    public OptionClickListener(SurveyOverlayView owner, int optionIndex) {
        this.owner = owner;
        this.optionIndex = optionIndex;
    }

    @Override
    public final void onClick(View view) {
        // A second tap on a selected option unselects it.
        final boolean selected = !view.isSelected();
        SurveyOverlayView surveyView = owner;
        int optionIndex = this.optionIndex;
        surveyView.setOptionSelected(optionIndex, selected);
        if (surveyView.multiSelect) {
            if (selected) {
                // With optionCount 3, tapping slot 1 clears slot 3, and tapping slot 3 clears
                // slots 0 to 2.
                if (optionIndex < surveyView.optionCount) {
                    // a listed option clears the extra option, and the extra option clears the listed ones
                    surveyView.setOptionSelected(surveyView.optionCount, false);
                } else {
                    for (int i = 0; i < surveyView.optionCount; i++) {
                        surveyView.setOptionSelected(i, false);
                    }
                }
            }
            // multi-select
            surveyView.updateVisibility();
        } else {
            // single-select
            surveyView.submitSelection();
        }
    }
}
