/*
 * Static view helpers: one tags a view with a back-press owner, and the other sets a spinner
 * adapter's drop-down theme only when it differs.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.ThemedSpinnerAdapter;

import androidx.activity.OnBackPressedDispatcherOwner;

import j$.util.Objects;

public final class ViewThemeHelper {
	public static final void tagView(View view, OnBackPressedDispatcherOwner Object) {
		// Fails fast with NullPointerException on a null view.
		view.getClass();
		view.setTag(2131432853, Object);
	}

	static void applyDropDownTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
		if (Objects.equals(themedSpinnerAdapter.getDropDownViewTheme(), theme)) {
			return;
		}
		themedSpinnerAdapter.setDropDownViewTheme(theme);
	}
}
