/*
 * Routes the layout policy's three warnings (view hidden, view obscured, view too small) to one of
 * two targets, picked by the kind fixed at construction. Kind 0 refreshes a SessionFactory
 * whichever warning fired. Any other kind sets a LayoutHost layout state: 6 when hidden, 7 when
 * obscured, 5 when too small.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import com.google.android.apps.youtube.embeddedplayer.service.layoutpolicy.remoteloaded.LayoutPolicyListener;

import unnamed.LayoutHost;

public final class ControlsListener implements LayoutPolicyListener {
    final Object target;
    private final int kind;
  public ControlsListener(Object target, int kind) {
      this.kind = kind;
    this.target = target;
  }

        @Override
        public final void onViewHidden() {
            // The target must be a SessionFactory for kind 0 and a LayoutHost otherwise, or the
            // cast throws.
            switch (kind) {
                case 0 : {
                    ((SessionFactory) target).refresh();
                    break;
                }
                default : {
                    ((LayoutHost) target).setLayoutState(6);
                    break;
                }
            }
        }

        @Override
        public final void onViewObscured() {
            switch (kind) {
                case 0 : {
                    ((SessionFactory) target).refresh();
                    break;
                }
                default : {
                    ((LayoutHost) target).setLayoutState(7);
                    break;
                }
            }
        }

        @Override
        public final void onViewTooSmall() {
            switch (kind) {
                case 0 : {
                    ((SessionFactory) target).refresh();
                    break;
                }
                default : {
                    ((LayoutHost) target).setLayoutState(5);
                    break;
                }
            }
        }
}
