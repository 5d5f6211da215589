package com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;

/**
 * Sheet dialog of the embedded player that lists selectable items (quality, captions, overflow
 * entries).
 */
public class BottomSheet extends Dialog {
    public BottomSheet(Context context) {
        super(context);
    }
}
