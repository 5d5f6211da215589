/*
 * Sends pause and URI-change playback events to whichever of three hosts this instance was built
 * for, switching on the stored mode and casting the stored target on each call. A pause stops the
 * host's clock. A URI change does host-specific setup. The trim fragment starts its playback
 * controller, shows or hides its preview and attaches its observer to the cached video. The seek
 * fragment attaches its state and position listeners and starts its timer. The controller shows
 * the new URI and attaches its trim session to the current edit state's video.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import android.support.v4.app.Fragment;

/**
 * One listener type serves three hosts. mode 0 means TrimFragment, 1 means SeekFragment and any
 * other value means ShortsTrimController2, so target must match the mode or the casts throw.
 */
final class TrimCallbacks implements TrimPlaybackListener {
    /**
     * Fixed at construction, so every callback on one instance takes the same switch branch.
     */
    private final int mode;
    /**
     * Held as Object and cast on each use, so a target that does not match the mode fails with
     * ClassCastException only when a callback runs, not in the constructor.
     */
    final Object target;

    public TrimCallbacks(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPause() {
        switch (mode) {
            case 0:
                ((TrimFragment) target).clock.pause();
                break;
            case 1:
                ((SeekFragment) target).clock.pause();
                break;
            // Any mode other than 0 or 1, such as 2 or -1, reaches the controller branch.
            default:
                ((ShortsTrimController2) target).clock.pause();
        }
    }

    @Override
    public final void onUriChanged(Uri uri) {
        switch (mode) {
            case 0: {
                // When this check fails nothing in the branch runs, not even the playback start.
                if (ShortsMediaUtils.isSafeToShowDialog((Fragment) target)) {
                    TrimFragment fragment = (TrimFragment) target;
                    fragment.playbackController.start();
                    Cache cache = ((TrimFragment) target).cache;
                    // Without a cache or a cached video, playback still starts but the preview and
                    // observer are left alone.
                    if (cache != null) {
                        EditableVideo video = ((HandlerHolder) cache.holder).video;
                        if (((TrimFragment) target).trimPreview != null && video != null) {
                            // An export in progress shows the preview; otherwise the preview is
                            // hidden.
                            if (((TrimFragment) target).isExporting()) {
                                ((TrimFragment) target).trimPreview.showPreview(video);
                            } else {
                                ((TrimFragment) target).trimPreview.hidePreview(video, true);
                            }
                            PlaybackObserver playbackObserver = fragment.playbackObserver;
                            if (playbackObserver != null) {
                                // The observer is added on every URI change, so repeated changes
                                // may register it on the same video again.
                                video.addPlaybackObserver(playbackObserver);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                if (ShortsMediaUtils.isSafeToShowDialog((Fragment) target)) {
                    // The state and position listeners are attached independently, so a missing
                    // playing listener does not stop the position listener from being added.
                    SeekFragment fragment = (SeekFragment) target;
                    VideoSeekControls controls = fragment.seekControls;
                    if (controls != null) {
                        PlayingStateListener listener = fragment.playingListener;
                        if (listener != null) {
                            // Listeners are added on every call without any duplicate check.
                            controls.addStateListener(listener);
                        }
                    }
                    SeekFragment seekFragment = (SeekFragment) target;
                    VideoSeekControls seekControls = seekFragment.seekControls;
                    if (seekControls != null) {
                        PositionListener2 positionListener2 = seekFragment.positionListener;
                        if (positionListener2 != null) {
                            seekControls.addPositionListener(positionListener2);
                        }
                    }
                    ((SeekFragment) target).timer.start();
                }
                break;
            }
            default: {
                // Reaching here before setup finishes exits the trim, but the steps below still
                // run.
                if (!((ShortsTrimController2) target).isPlaying) {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.logging, "[ShortsCreation][Android][Trim]Attempting to prepare trim state before trimmer finished setting up.");
                    ((ShortsTrimController2) target).exitTrim(false);
                }

                TrimViewCallbacks viewCallbacks = ((ShortsTrimController2) target).viewCallbacks;
                // Without view callbacks the URI is not shown, but observer attachment below still
                // goes ahead.
                if (viewCallbacks != null) {
                    viewCallbacks.showVideoUri(uri);
                }

                ShortsTrimController2 controller = (ShortsTrimController2) target;
                HandlerHolder holder = controller.getCurrentEditState();
                // A null holder is treated the same as a holder with no video, so no observer is
                // attached.
                EditableVideo video = holder == null ? null : holder.video;
                if (video != null) {
                    PlaybackObserver trimSession = controller.trimSession;
                    if (trimSession != null) {
                        video.addPlaybackObserver(trimSession);
                    }
                }
                break;
            }
        }
    }
}
