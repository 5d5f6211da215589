/*
 * Defines a text-bearing view target that takes click and touch listeners, text and visibility.
 */
package unnamed;

import android.view.View;

public interface ActionSink {

	void setClickListener(View.OnClickListener listener);
	void setTouchListener(View.OnTouchListener listener);
	void setText(CharSequence text);
	void setVisibility(int visibility);
}
