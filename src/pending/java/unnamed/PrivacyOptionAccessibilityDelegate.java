/*
 * Accessibility delegate for privacy option rows. It reports every row as checkable, marks a row
 * checked when its tagged PrivacyOption equals the spinner's selected item, and uses the option's
 * accessibility label as the content description. It reads the option from the view tag, so the
 * row must already be bound with its PrivacyOption tag before node info is built.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.playlist.PrivacySpinner;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

final class PrivacyOptionAccessibilityDelegate extends AccessibilityDelegateCompat {
    final ErrorScreenController privacySpinnerHolder;

    public PrivacyOptionAccessibilityDelegate(ErrorScreenController privacySpinnerHolder) {
        this.privacySpinnerHolder = privacySpinnerHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The base info is filled in first, so the checkable, checked and description values set
        // below override it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // We are checkable
        accessibilityNodeInfoCompat.setCheckable(true);
        // The cast assumes the tag is a PrivacyOption; a row tagged with anything else would throw
        // here.
        PrivacyOption privacyOption = (PrivacyOption) view.getTag();
        // Check if this is the selected option
        accessibilityNodeInfoCompat.setChecked(((PrivacySpinner)privacySpinnerHolder.holder).getSelectedItem().equals(view.getTag()));
        // Specify the description
        AccessibilityDataProto accessibility;
        // Bit 2 of the accessibility data marks the label as present. Only then is the description
        // replaced; otherwise the one set by super remains.
        if((((accessibility = privacyOption.accessibility) == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibility).b & 2) != 0) {
            AccessibilityDataProto labelSource;
            accessibilityNodeInfoCompat.setContentDescription(((labelSource = privacyOption.accessibility) == null ? AccessibilityDataProto.DEFAULT_INSTANCE : labelSource).label);
        }
    }
}
