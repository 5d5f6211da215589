/*
 * Inflates its own message-and-button layout in the constructor, then reads a background drawable
 * and two text colour lists from styled attributes. The shorter constructors pass null attributes
 * and a default style attribute down to the full one. The background drawable is only stored here,
 * while the colours are applied to the two text views at once.
 */
package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

import unnamed.SnackbarStyleable;
import unnamed.Swipeable;

public class YouTubeSnackbar extends LinearLayout implements Swipeable {

	public final YouTubeAppCompatTextView messageView;
	public final YouTubeAppCompatTextView buttonView;
	public final Drawable background;

	public YouTubeSnackbar(Context context) {
		this(context, null);
	}

	public YouTubeSnackbar(Context context, AttributeSet attrs) {
		// Supplies the default style attribute when the caller gives none.
		this(context, attrs, 2130970428);
	}

	public YouTubeSnackbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View.inflate(context, 2131626087, this);
		messageView = (YouTubeAppCompatTextView) findViewById(2131430116);
		buttonView = (YouTubeAppCompatTextView) findViewById(2131427440);
		// Index 0 is read as the background, 2 as the message colours and 1 as the button colours.
		// The array is recycled once all three are read, and the read values stay usable after
		// that.
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, SnackbarStyleable.ATTRS, defStyleAttr,
				2132085542);
		background = obtainStyledAttributes.getDrawable(0);
		ColorStateList messageViewColors = obtainStyledAttributes.getColorStateList(2);
		ColorStateList buttonViewColors = obtainStyledAttributes.getColorStateList(1);
		obtainStyledAttributes.recycle();
		// A missing colour list leaves the text colour that came from the inflated layout.
		if (messageViewColors != null) {
			messageView.setTextColor(messageViewColors);
		}
		if (buttonViewColors != null) {
			buttonView.setTextColor(buttonViewColors);
		}
	}

	@Override
	public final boolean isSwipeable() {
		throw null;
	}
}
