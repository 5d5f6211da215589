// Stand-in for the account UI library (outside code): SimpleActionView, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The action row view; it is inflated as a layout root, so it is a view. */
public class SimpleActionView extends LinearLayout {

    public SimpleActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
