/*
 * Passes visibility change events on and reports whether they were handled, using the kind fixed
 * at construction. Kind 0 forwards the event to a SessionFactory's remote player client, and any
 * other kind delegates to a LayoutHost.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.VisibilityChangeListener;
import com.google.android.libraries.lidar.VisibilityChangeEventData;

import unnamed.LayoutHost;
import unnamed.PlayerViewUtils;

public final class VisibilityHandler implements VisibilityChangeListener {
    final Object target;
    private final int kind;
  public VisibilityHandler(Object target, int kind) {
      this.kind = kind;
    this.target = target;
  }

        @Override
        public final boolean onVisibilityChanged(VisibilityChangeEventData data) {
            switch (kind) {
                case 0 : {
                    SessionFactory client = (SessionFactory) target;
                    // Returns false when the client is not ready or the remote call fails, and
                    // true only after the remote call succeeds.
                    if (client.isReady()) {
                        try {
                            client.playerClient.reportVisibilityChange(data);
                        } catch (RemoteException e) {
                            PlayerViewUtils.logDisconnectError(e);
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                default : {
                    return ((LayoutHost) target).handleVisibility(data);
                }
            }
        }
}
