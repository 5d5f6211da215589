/*
 * Maps hardware key presses to player actions while the panel state allows them. Space toggles
 * playback, and left and right seek, or jump between chapter markers with Alt. C runs a
 * state-dependent action, and either Ctrl key opens the keyboard-shortcuts sheet. Collaborators
 * arrive as lazy values and are fetched on each key that needs them.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.support.v4.app.FragmentActivity;

public final class KeyboardShortcutKeyHandler extends ProgressBarDialogHelper {
    private final PanelStateMachine state;
    public final LazyValue player;
    private final LazyValue playerState;
    public final LazyValue controller;
    public final LazyValue captionsController;
    private final LazyValue chapterManager;
    private final LazyValue accountIdProvider;
    private final LazyValue accountIdResolver;

    public final boolean handleKeyEvent(int keyCode, KeyEvent event, int action) {
        PanelStateMachine state = this.state;
        boolean isPlaying = state.isPlaying();
        boolean isPaused = state.isPaused();
        boolean isSeeking = state.isSeeking();

        // Taken when playing or paused with action 1; then only space is handled. Example: paused,
        // action 1, key C returns false.
        if (!isPlaying ? isPaused && action == 1 : action == 1) {
            if (keyCode == KeyEvent.KEYCODE_SPACE) {
                togglePlayback();
                return true;
            }
        } else {
            // Outside playing and paused, keys are handled only while seeking; otherwise nothing
            // is consumed.
            if (!isPlaying && !isPaused) {
                if (!isSeeking) {
                    return false;
                }
                isSeeking = true;
            }
            // Reached with any action other than 1; the shortcut table applies for action 2, or
            // for any action while seeking. Example: playing, action 2, Alt+right moves to the
            // next chapter marker if one exists.
            if (action == 2 || isSeeking) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        if (event.isAltPressed()) {
                            ((TimelineMarkerManager) this.chapterManager.get()).previous(MarkerType.CHAPTER).ifPresent(new LoggingCallback(this, 5));
                            return true;
                        }
                        ((SectionModel) this.player.get()).seekBy(-10000L);
                        return true;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        if (event.isAltPressed()) {
                            ((TimelineMarkerManager) this.chapterManager.get()).next(MarkerType.CHAPTER).ifPresent(new LoggingCallback(this, 4));
                            return true;
                        }
                        ((SectionModel) this.player.get()).seekBy(10000L);
                        return true;
                    case KeyEvent.KEYCODE_C:
                        ShortcutAction listener = new ShortcutAction(this, 2);
                        ((PlaybackStateSource) this.playerState.get()).runWithState(listener);
                        return true;
                    case KeyEvent.KEYCODE_SPACE:
                        togglePlayback();
                        return true;
                    case KeyEvent.KEYCODE_CTRL_LEFT:
                    case KeyEvent.KEYCODE_CTRL_RIGHT:
                        hide();
                        // KeyPress carries the triggering key to the sheet, whose kind-0
                        // DialogKeyListener dismisses it when that key is released.
                        Bundle arguments = new Bundle();
                        arguments.putInt("KeyPress", keyCode);
                        KeyboardShortcutsSheet sheet = new KeyboardShortcutsSheet();
                        sheet.setArguments(arguments);
                        // The sheet is tagged with the account id resolved from the provider's
                        // account key before it is shown.
                        ComponentManager.setBundledAccountId(sheet, ((AccountIdResolver) this.accountIdResolver.get()).resolve(((AccountIdProvider) this.accountIdProvider.get()).getAccountKey()));
                        show(sheet);
                        dismissDialog();
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the playing state from playerState but sends pause or play to player.
     */
    private final void togglePlayback() {
        if (((PlaybackStateSource) this.playerState.get()).isPlaying()) {
            ((SectionModel) this.player.get()).pause();
            return;
        }
        ((SectionModel) this.player.get()).play();
    }

    public KeyboardShortcutKeyHandler(FragmentActivity context, PanelStateMachine state, LazyValue player, LazyValue playerState,
                                      LazyValue controller, LazyValue captionsController, LazyValue chapterManager,
                                      LazyValue accountIdProvider, LazyValue accountIdResolver) {
        // The tag string is handed to the base helper together with the activity.
        super(context, "KeyboardShortcutsDialogFragment");
        this.state = state;
        this.player = player;
        this.playerState = playerState;
        this.controller = controller;
        this.captionsController = captionsController;
        this.chapterManager = chapterManager;
        this.accountIdProvider = accountIdProvider;
        this.accountIdResolver = accountIdResolver;
    }
}
