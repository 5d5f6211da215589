package com.google.android.apps.youtube.embeddedplayer.service.ui.overflowmenu;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetCheckableItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetItem;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceListener;
import unnamed.DialogConfig;
import unnamed.DialogHost;
import unnamed.PlayerViewUtils;

public final class OverflowItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Chosen by the constructor. A value of 0 means overflow-menu mode, where target is an
     * OverflowMenu and data is a List of BottomSheetItem. Any other value means dialog mode, where
     * they are a DialogConfig and a DialogHost. The casts below depend on this pairing.
     */
    private final int variant;
    public final Object target;
    public final Object data;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        if (variant != 0) {
            ((DialogConfig) target).listener.onClick(((DialogHost) data).dialog, i);
            // The dialog is dismissed here only when dismissOnClick is false.
            if (!((DialogConfig) target).dismissOnClick) {
                ((DialogHost) data).dialog.dismiss();
            }
            return;
        }
        // The click position indexes data, so the list must be in the same order as the adapter's
        // rows.
        int itemId = ((BottomSheetItem) ((List) data).get(i)).id;
        Object menu = target;
        if (itemId != 0) {
            if (itemId != 1) {
                if (itemId != 2) {
                    if (itemId != 3) {
                        throw new IllegalArgumentException("Top level list item must have either quality or captions id");
                    }
                    OverflowMenu overflowMenu = (OverflowMenu) menu;
                    // Share and watch later cancel the menu sheet before acting. Captions and
                    // quality leave it in place and open a further menu.
                    overflowMenu.bottomSheet.cancel();
                    overflowMenu.shareButtonListener.onShareClicked();
                    return;
                }
                OverflowMenu overflowMenu = (OverflowMenu) menu;
                overflowMenu.bottomSheet.cancel();
                overflowMenu.watchLaterListener.onLoad();
                overflowMenu.interactionLogger.logTrackedClick(overflowMenu.watchLaterButtonData.getTrackingParams().toByteArray());
                return;
            }
            OverflowMenu overflowMenu = (OverflowMenu) menu;
            overflowMenu.interactionLogger.logClick(70346);
            overflowMenu.captionsMenuLauncher.open();
            return;
        }
        OverflowMenu overflowMenu = (OverflowMenu) menu;
        // Id 0 and interaction 70347 match the quality item built by
        // OverflowMenu.createQualityItem.
        overflowMenu.interactionLogger.logClick(70347);
        OverflowState overflowState = overflowMenu.overflowState;
        BottomSheet bottomSheet = overflowMenu.bottomSheet;
        List list = new ArrayList<>();
        VideoQuality[] qualities = overflowState.qualities;
        int index = 0;
        for (VideoQuality quality : qualities) {
            String label = quality.label;
            BottomSheetCheckableItem item = new BottomSheetCheckableItem(label);
            // With check mode off, the row at selectedIndex is checked. With it on, only rows
            // whose resolution is -2 are checked, and they get a subtext. That subtext formats the
            // label at selectedIndex if the index is above zero and in range, otherwise the label
            // at previousIndex under the same test, otherwise an empty string. For example,
            // selectedIndex 0 and previousIndex 2 with three qualities use qualities[2].
            if (!overflowState.showQualityCheck) {
                if (index == overflowState.selectedIndex) {
                    item.setChecked();
                }
            } else if (quality.resolution == -2) {
                int selectedIndex = overflowState.selectedIndex;
                String string;
                if (selectedIndex > 0 && selectedIndex < overflowState.qualities.length) {
                    string = overflowState.context.getResources().getString(2132019593, overflowState.qualities[overflowState.selectedIndex].label);
                } else {
                    int previousIndex = overflowState.previousIndex;
                    string = previousIndex > 0 && previousIndex < overflowState.qualities.length ? overflowState.context.getResources().getString(2132019593, overflowState.qualities[overflowState.previousIndex].label) : "";
                }
                // The leading space is always added, so an empty label gives a subtext of one
                // space.
                item.subtext = " ".concat(String.valueOf(string));
                item.subtextVisible = true;
                item.setChecked();
            }
            list.add(item);
            index++;
        }
        // The new sheet is stored on overflowState before being shown through the menu's own
        // bottom sheet.
        overflowState.bottomSheet = PlayerViewUtils.createSelectionSheet(2132019595, list, new ChoiceListener(overflowState, 3, null), overflowState.context, overflowState.showListener, overflowState.dismissListener);
        bottomSheet.show(overflowState.bottomSheet);
    }

    public OverflowItemClickListener(OverflowMenu overflowMenu, List list, int i) {
        variant = i;
        target = overflowMenu;
        data = list;
    }

    public OverflowItemClickListener(DialogConfig dialogConfig, DialogHost dialogHost, int i) {
        variant = i;
        target = dialogConfig;
        data = dialogHost;
    }
}
