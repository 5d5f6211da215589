/*
 * Declares binding of click or optional actions to views, plus one callback.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public interface OverlayActionsHost {
	void bindClickAction(View view, Runnable runnable);
	void setOptionalAction(View view, Optional optional);
	void setCallback(Runnable runnable);
}
