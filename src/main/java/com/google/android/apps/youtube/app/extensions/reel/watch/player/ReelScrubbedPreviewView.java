/*
 * Supplies a fixed layout resource to ScrubbedPreviewBase, which is the only behavior this class
 * adds; all three constructors pass their arguments straight to the base class.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.player;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ScrubbedPreviewBase;

public final class ReelScrubbedPreviewView extends ScrubbedPreviewBase {
    public ReelScrubbedPreviewView(Context context) {
        super(context);
    }

    public ReelScrubbedPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReelScrubbedPreviewView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Layout resource of the preview.
    @Override
    protected final int getLayoutResource() {
        return 2131625450;
    }
}
