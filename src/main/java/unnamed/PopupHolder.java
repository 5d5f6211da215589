package unnamed;

import android.widget.PopupWindow;

/**
 * Holds the popup window that PopupLayoutListener moves to its anchor once layout is done.
 */
public class PopupHolder {
    public PopupWindow popupWindow;
}
