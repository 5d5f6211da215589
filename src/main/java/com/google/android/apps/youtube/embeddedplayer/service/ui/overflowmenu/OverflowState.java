/*
 * Holds the quality-selection state that OverflowMenu writes and OverflowItemClickListener reads
 * to build the quality sheet: the qualities, the current and prior indices, the check mode, and
 * the context and dialog listeners for that sheet.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import unnamed.QualityListener;

public final class OverflowState {
    public BottomSheet bottomSheet;
    public QualityListener qualityListener;
    public VideoQuality[] qualities;
    public int selectedIndex;
    /**
     * Receives the old selectedIndex each time OverflowMenu.setVideoQualities stores a new one.
     * The quality sheet uses it when selectedIndex is not above zero.
     */
    public int previousIndex;
    public boolean showQualityCheck;
    public Context context;
    public final DialogInterface.OnShowListener showListener;
    public final DialogInterface.OnDismissListener dismissListener;

    public OverflowState(Context context, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener) {
        this.context = context;
        this.showListener = showListener;
        this.dismissListener = dismissListener;
    }
}
