/*
 * Turns progress states into work posted on a handler. States 0 and 5 post an action bound to this
 * forwarder, state 1 posts an action bound to the layout session, and every other state is
 * ignored. Kind 0 uses a SessionFactory's main handler with action codes 10 and 11, while other
 * kinds use a LayoutHost's handler with codes 4 and 5.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import com.google.android.apps.youtube.embeddedplayer.service.jar.ProgressListener;
import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutSession;

import unnamed.LayoutHost;

public final class StateChangeForwarder implements ProgressListener {
    final Object target;
    private final int kind;
  public StateChangeForwarder(Object target, int kind) {
      this.kind = kind;
    this.target = target;
  }

        @Override
        public final void onProgress(int state) {
            switch (kind) {
                case 0 : {
                    SessionFactory client = (SessionFactory) target;
                    if (state == 0 || state == 5) {
                        client.mainHandler.post(new ViewActionRunnable(this, 10));
                    } else if (state == 1) {
                        LayoutSession layoutSession = client.layoutSession;
                        // getClass() throws NullPointerException when no layout session is set, so
                        // nothing is posted in that case.
                        layoutSession.getClass();
                        client.mainHandler.post(new ViewActionRunnable(layoutSession, 11));
                    }
                    break;
                }
                default : {
                    LayoutHost host = (LayoutHost) target;
                    if (state == 0 || state == 5) {
                        host.handler.post(new ViewActionRunnable(this, 4));
                    } else if (state == 1) {
                        LayoutSession layoutSession = host.layoutSession;
                        layoutSession.getClass();
                        host.handler.post(new ViewActionRunnable(layoutSession, 5));
                    }
                    break;
                }
            }
        }
}
