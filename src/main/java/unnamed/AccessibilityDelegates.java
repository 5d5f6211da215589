/*
 * Holds one shared delegate that marks its host view as able to open a popup.
 */
package unnamed;

import android.view.View;

@Deprecated
public final class AccessibilityDelegates {
    public static final View.AccessibilityDelegate delegate = new PopupAccessibilityDelegate();
}
