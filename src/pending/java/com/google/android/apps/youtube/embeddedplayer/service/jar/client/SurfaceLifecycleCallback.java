/*
 * Tracks whether the player surface exists for one SessionFactory. Creation sets surfaceReady and
 * resumes playback if a resume was requested earlier. Destruction stops playback, notifies the
 * remote player client, clears the layout tracker's pending values and, if the tracker's handler
 * still holds message 0, dispatches an explanatory message. surfaceReady is cleared only after all
 * of that.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutTracker;
import com.google.android.apps.youtube.embeddedplayer.service.mediaplayer.remoteloaded.SurfaceLifecycleListener;

import unnamed.PlayerViewUtils;

final class SurfaceLifecycleCallback implements SurfaceLifecycleListener {
    final SessionFactory client;
  public SurfaceLifecycleCallback(SessionFactory client) {
    this.client = client;
  }

        @Override
        public final void onSurfaceCreated() {
            SessionFactory sessionFactory = SurfaceLifecycleCallback.this.client;
            // The flag is set before resume runs, so resume already sees the surface as ready.
            sessionFactory.surfaceReady = true;
            if (sessionFactory.resumeOnReady) {
                sessionFactory.resume();
            }
        }

        @Override
        public final void onSurfaceDestroyed() {
            SurfaceLifecycleCallback.this.client.playbackController.stop();
            try {
                SurfaceLifecycleCallback.this.client.playerClient.onSurfaceDestroyed();
            } catch (RemoteException e) {
                // A failed remote notification is only logged; the tracker reset and flag clearing
                // below still happen.
                PlayerViewUtils.logDisconnectError(e);
            }
            LayoutTracker tracker = SurfaceLifecycleCallback.this.client.layoutPolicy;
            tracker.pendingX = 0;
            tracker.pendingY = 0;
            tracker.pendingZ = 0;
            // The message is sent only when the tracker's handler still has message 0 queued;
            // otherwise nothing is dispatched.
            if (tracker.handler.hasMessages(0)) {
                tracker.message = "Surface was destroyed. Please make sure the fragment is fully visible on screen.";
                tracker.dispatcher.dispatch();
            }
            // Cleared last, so surfaceReady stays true while the teardown steps above run.
            SurfaceLifecycleCallback.this.client.surfaceReady = false;
        }
}
