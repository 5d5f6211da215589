/*
 * Backs the player's overflow menu. Its setters store flags, listeners and data, and
 * OverflowItemClickListener reads these public fields to act on taps. setVideoQualities keeps the
 * quality item's subtext current and copies the qualities and indices into the shared
 * OverflowState. setSubtitleTracks fills the shared SubtitleState and shows a captions selection
 * sheet at once. The quality item is built lazily by createQualityItem, and only while
 * isQualityMenuAvailable holds.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.remoteloaded.RemoteInteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetCheckableItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared.ShareButtonContainer;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared.ShareButtonListener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded.Listener;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.shared.SharedListener;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;

import unnamed.CaptionsMenuLauncher;
import unnamed.ChoiceListener;
import unnamed.PlayerViewUtils;
import unnamed.QualityControls;
import unnamed.QualityListener;
import unnamed.SubtitleState;
import unnamed.SubtitleUiListener;
import unnamed.TimeUtil;
import unnamed.TrackSelectionListener;

public final class OverflowMenu implements SubtitleUiListener, QualityControls, SharedListener, ShareButtonContainer {
    /**
     * Used as the log tag for the out-of-bounds warnings in createQualityItem.
     */
    private static final String TAG;
    public CaptionsMenuLauncher captionsMenuLauncher;
    public BottomSheet bottomSheet;
    public BottomSheetItem captionsItem;
    public BottomSheetItem qualityItem;
    public BottomSheetItem watchLaterItem;
    public BottomSheetItem shareItem;
    public boolean qualityEnabled;
    public boolean captionsEnabled;
    public boolean watchLaterEnabled;
    public Listener watchLaterListener;
    public boolean shareEnabled;
    private VideoQuality[] videoQualities;
    private int qualityIndex;
    /**
     * The last non-zero qualityIndex seen. In check mode it supplies the fallback label when the
     * current index is 0 or gives no label.
     */
    private int lastQualityIndex;
    /**
     * These three start as EMPTY instances rather than null and are replaced by their setters.
     */
    public RemoteInteractionLogger interactionLogger = RemoteInteractionLogger.EMPTY;
    public WatchLaterButtonData watchLaterButtonData = WatchLaterButtonData.EMPTY;
    public ShareButtonListener shareButtonListener = ShareButtonListener.EMPTY;
    public Context context;
    public final DialogInterface.OnShowListener showListener;
    public final DialogInterface.OnDismissListener dismissListener;
    public final OverflowState overflowState;
    public final SubtitleState subtitleState;
    public final PlayerViewUtils viewUtils;

    static {
        TAG = "b";
    }

    public OverflowMenu(Context context, DialogInterface.OnShowListener showListener, DialogInterface.OnDismissListener dismissListener, OverflowState overflowState, SubtitleState subtitleState, PlayerViewUtils viewUtils) {
        this.context = context;
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        this.overflowState = overflowState;
        this.subtitleState = subtitleState;
        this.viewUtils = viewUtils;
    }

    /**
     * Leaves qualityItem untouched when qualities are disabled or empty, so it can stay null. An
     * index outside the array logs a warning and gives an empty subtext: for example, index 3 with
     * three qualities.
     */
    public final void createQualityItem() {
        if (isQualityMenuAvailable()) {
            Resources resources = context.getResources();
            Drawable drawable = resources.getDrawable(2131231514, context.getTheme());
            String string = resources.getString(2132019308);
            // Id 0 routes taps to the quality branch of OverflowItemClickListener.
            BottomSheetItem item = new BottomSheetItem(string, 0);
            item.icon = drawable;
            int qualityIndex = this.qualityIndex;
            String label;
            if (qualityIndex >= 0) {
                VideoQuality[] videoQualities = this.videoQualities;
                if (qualityIndex < videoQualities.length) {
                    label = videoQualities[qualityIndex].label;
                } else {
                    Log.w(TAG, "Video quality index is out of bounds");
                    label = "";
                }
            } else {
                Log.w(TAG, "Video quality index is out of bounds");
                label = "";
            }
            item.subtext = label;
            item.contentDescription = context.getText(2132017382);
            item.interactionId = 70347;
            qualityItem = item;
        }
    }

    @Override
    public final void setVideoQualities(VideoQuality[] videoQualities, int qualityIndex, boolean showQualityCheck) {
        this.videoQualities = videoQualities;
        this.qualityIndex = qualityIndex;
        String label = null;
        // The label stays null if qualities are null or the index is out of range.
        if (videoQualities != null && qualityIndex >= 0 && qualityIndex < videoQualities.length) {
            label = videoQualities[qualityIndex].label;
        }
        if (showQualityCheck) {
            // In check mode, a null label or index 0 falls back to the label at lastQualityIndex,
            // but only if that index is above zero and in range. For example, three qualities with
            // index 0 and lastQualityIndex 2 use qualities[2]. The result is then wrapped in two
            // resource strings.
            if (label == null || qualityIndex == 0) {
                if (videoQualities != null) {
                    int lastQualityIndex = this.lastQualityIndex;
                    if (lastQualityIndex > 0 && lastQualityIndex < videoQualities.length) {
                        label = videoQualities[lastQualityIndex].label;
                    } else {
                        label = "";
                    }
                } else {
                    label = "";
                }
            }
            label = context.getString(2132019588) + " " + context.getString(2132019593, label);
        }
        // Runs after the label is computed, so the fallback above sees the previous non-zero
        // index. Index 0 is never recorded. A negative index is recorded, but it then fails the >
        // 0 test.
        int currentIndex = this.qualityIndex;
        if (currentIndex != 0) {
            this.lastQualityIndex = currentIndex;
        }
        // createQualityItem may still leave the item null, hence the second check. Its own subtext
        // is overwritten just below.
        if (this.qualityItem == null) {
            createQualityItem();
        }
        if (this.qualityItem != null) {
            this.qualityItem.subtext = TimeUtil.nullToEmpty(label);
        }
        OverflowState overflowState = this.overflowState;
        overflowState.qualities = videoQualities;
        // Must run before selectedIndex is overwritten, so that previousIndex gets the old
        // selection.
        overflowState.previousIndex = overflowState.selectedIndex;
        overflowState.selectedIndex = qualityIndex;
        overflowState.showQualityCheck = showQualityCheck;
    }

    @Override
    public final void setSubtitleTracks(List tracks) {
        BottomSheet bottomSheet = this.bottomSheet;
        SubtitleState subtitleState = this.subtitleState;
        subtitleState.tracks = tracks;
        List list = new ArrayList<>();
        for (SubtitleTrack track : (List<SubtitleTrack>) tracks) {
            BottomSheetCheckableItem item = new BottomSheetCheckableItem(track.toString());
            list.add(item);
            if (track.equals(subtitleState.selectedTrack)) {
                item.setChecked();
            }
        }
        ChoiceListener choiceListener = new ChoiceListener(subtitleState, 4, null);
        Object sheetContext = subtitleState.context;
        Object sheetShowListener = subtitleState.showListener;
        Object sheetDismissListener = subtitleState.dismissListener;
        subtitleState.bottomSheet = PlayerViewUtils.createSelectionSheet(2132020268, list, choiceListener, (Context) sheetContext, (DialogInterface.OnShowListener) sheetShowListener,
                (DialogInterface.OnDismissListener) sheetDismissListener);
        bottomSheet.show((BottomSheet) subtitleState.bottomSheet);
    }

    @Override
    public final void setWatchLaterListener(Listener watchLaterListener) {
        this.watchLaterListener = watchLaterListener;
    }

    @Override
    public final void setWatchLaterButtonData(WatchLaterButtonData watchLaterButtonData) {
        this.watchLaterButtonData = watchLaterButtonData;
    }

    /**
     * True only when quality is enabled and at least one quality is stored.
     */
    public final boolean isQualityMenuAvailable() {
        if (qualityEnabled) {
            VideoQuality[] videoQualities = this.videoQualities;
            if (videoQualities != null && videoQualities.length > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCaptionsEnabled(boolean captionsEnabled) {
        this.captionsEnabled = captionsEnabled;
    }

    @Override
    public final void setSelectedSubtitleTrack(SubtitleTrack track) {
        subtitleState.selectedTrack = track;
    }

    @Override
    public final void setTrackSelectionListener(TrackSelectionListener trackSelectionListener) {
        subtitleState.trackSelectionListener = trackSelectionListener;
    }

    @Override
    public final void setQualityEnabled(boolean qualityEnabled) {
        this.qualityEnabled = qualityEnabled;
    }

    @Override
    public final void setQualityListener(QualityListener qualityListener) {
        overflowState.qualityListener = qualityListener;
    }

    /**
     * Visibility changes and share button data are ignored by this menu.
     */
    @Override
    public final void onControlsVisibilityChanged(boolean visible) {}

    @Override
    public final void setShareButtonData(ShareButtonData data) {}

    @Override
    public final void setShareButtonListener(ShareButtonListener shareButtonListener) {
        this.shareButtonListener = shareButtonListener;
    }
}
