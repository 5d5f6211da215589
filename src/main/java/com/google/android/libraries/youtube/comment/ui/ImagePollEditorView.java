/*
 * RecyclerView subclass that adds no behaviour; its one-argument constructor passes null
 * attributes to the two-argument constructor.
 */
package com.google.android.libraries.youtube.comment.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public final class ImagePollEditorView extends RecyclerView {
    public ImagePollEditorView(Context context) {
        this(context, null);
    }

    public ImagePollEditorView(Context context, AttributeSet set) {
        super(context, set);
    }
}
