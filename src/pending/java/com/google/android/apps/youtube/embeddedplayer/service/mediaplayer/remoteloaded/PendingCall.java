/*
 * Holds one deferred call as a target object, two int arguments and a kind code; run switches on
 * the kind, casts the target and forwards both arguments. Kind 0 reports a size to a size holder's
 * listener, 1 sends an ad event to a remote client, 2 fixes a surface holder's size, 3 and 4
 * resize the ad and subtitles overlays, 5 reports a survey skip, and any other kind logs a cookie
 * availability event. The target must match its kind's type, or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded;

import android.content.Context;
import android.os.RemoteException;
import android.view.SurfaceHolder;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.SurfaceHolderSource;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.shared.VideoSizeHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.adoverlay.shared.AdOverlayHolder2;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.subtitlesoverlay.shared.SubtitlesOverlayHolder;
import com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.surveyoverlay.shared.SurveyOverlayHolder;

import unnamed.AdSlotBuilder;
import unnamed.CacheSourceProvider;
import unnamed.ClientEnums;
import unnamed.ClientEventLogger;
import unnamed.ConsentLogger;
import unnamed.PlayerLog;

public final class PendingCall implements Runnable {
    public final int firstArg;
    private final int kind;
    public final int secondArg;
    public final Object target;

    public PendingCall(Object target, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Behaves exactly like the Object constructor; overload resolution picks it when a subtitles
     * overlay holder is passed.
     */
    public PendingCall(SubtitlesOverlayHolder subtitlesOverlayHolder, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.target = subtitlesOverlayHolder;
    }

    public final void run() {
        int i = kind;
        if (i != 0) {
            switch (i) {
                case 1:
                    try {
                        ((PlayerClient) target).remoteListener.sendAdEvent(firstArg, secondArg);
                        return;
                    } catch (RemoteException e) {
                        PlayerLog.log("Problem sending ad event to client.");
                        return;
                    }
                case 2:
                    SurfaceHolder surfaceHolder = ((SurfaceHolderSource) target).surfaceHolder;
                    // With no surface holder yet, the resize is silently dropped.
                    if (surfaceHolder != null) {
                        surfaceHolder.setFixedSize(firstArg, secondArg);
                        return;
                    }
                    return;
                case 3:
                    ((AdOverlayHolder2) target).overlay.onSizeChanged(firstArg, secondArg);
                    return;
                case 4:
                    ((SubtitlesOverlayHolder) target).overlay.onSizeChanged(firstArg, secondArg);
                    return;
                case 5:
                    ((SurveyOverlayHolder) target).listener.onUserSkipped(firstArg, secondArg);
                    return;
                default:
                    ConsentLogger consentLogger = (ConsentLogger) target;
                    // Resolves the event logger through two provider lookups before logging.
                    Object loggerProvider = ((AdSlotBuilder) ((CacheSourceProvider) consentLogger.builderProvider).get()).loggerProvider;
                    String packageName = ((Context) consentLogger.context).getPackageName();
                    int code = firstArg;
                    int availability = secondArg;
                    // Maps the second argument to a label: 2 gives VALID_IN_MEMORY, 3 gives
                    // VALID_ON_DISK, and any other value, such as 0, falls back to
                    // INVALID_ON_DISK.
                    String str = availability != 2 ? availability != 3 ? "COOKIE_AVAILABILITY_INVALID_ON_DISK" : "COOKIE_AVAILABILITY_VALID_ON_DISK" : "COOKIE_AVAILABILITY_VALID_IN_MEMORY";
                    ((ClientEventLogger) ((CacheSourceProvider) loggerProvider).get()).log("ANDROID", packageName, ClientEnums.fromNumber(code), str);
                    return;
            }
        } else {
            ((VideoSizeHolder) target).listener.onSizeChanged(firstArg, secondArg);
        }
    }
}
