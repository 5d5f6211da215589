/*
 * Declares the callbacks a live stream controller uses to drive its hosting screen. These cover
 * dialogs, menus, sheets, notices and snackbars, server commands, playback and control visibility,
 * and signals such as ready, done and retry.
 */
package unnamed;

import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Callbacks through which the live stream controller drives the screen that hosts it.
 */
public interface LiveStreamHost {
    void showMenu(PanelRenderer panel);

    void showPopup(SheetRenderer sheet);

    void showDialog(String str, FormattedString text);

    void showNotice(NoticeRenderer notice);

    void dismissAll();

    void setPlaybackState(int i);

    /**
     * StreamBroadcastListener passes a server command here with its accompanying int, ahead of any
     * status handling.
     */
    void handleCommand(CommandOuterClass$Command command, int i);

    void setControlsVisibility(int i);

    void setVolume(double d);

    void onDone();

    /**
     * StreamBroadcastListener calls this for status 4, after its toast.
     */
    void onRetry();

    void attachView(View view);

    void showPrompt(DialogPrompt prompt);

    void showSnackbar(SnackbarRenderer snackbar);

    void showConfirmDialog(ConfirmDialogRenderer confirmDialog);

    void onReady();

    void hideControls();

    void onPause();

    void onResume();

    void showPanel(PanelRenderer panel);

    void showSheet(SheetRenderer sheet);
}
