/*
 * Marks each drop-down privacy row as a checkable accessibility node. The node is checked when the
 * row's option is the spinner's selected item. Its content description joins the row's two text
 * views into one string.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;

final class PrivacyAccessibilityDelegate extends AccessibilityDelegateCompat {
    final PrivacyOptionsAdapter adapter;

    public PrivacyAccessibilityDelegate(PrivacyOptionsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setCheckable(true);
        Object tag = view.getTag();
        PrivacyOptionViewHolder viewHolder = (PrivacyOptionViewHolder) tag;
        // The holder comes from the view tag the adapter sets; with no tag the checked state is
        // left unset.
        if (viewHolder != null) {
            PrivacyOptionsAdapter adapter = this.adapter;
            PrivacySpinner spinner = adapter.spinner;
            Object selected = spinner.getSelectedItem();
            Object target = viewHolder.option;
            boolean isSelected = selected == target;
            info.setChecked(isSelected);
        }
        // Both ids must resolve to TextViews in the row, or the cast or getText fails.
        View carouselView = view.findViewById(2131429724);
        TextView carouselTextView = (TextView) carouselView;
        CharSequence carouselText = carouselTextView.getText();
        String carouselContent = carouselText.toString();

        View titleView = view.findViewById(2131428705);
        TextView titleTextView = (TextView) titleView;
        CharSequence titleText = titleTextView.getText();
        String titleContent = titleText.toString();

        // The texts are joined with no separator, e.g. "Public" and "Anyone" become
        // "PublicAnyone".
        String contentDescription = String.valueOf(carouselContent).concat(String.valueOf(titleContent));
        info.setContentDescription(contentDescription);
    }
}
