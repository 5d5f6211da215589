/*
 * Adds a view handed over by a layout slot to a parent view group, with the parent and insertion
 * position chosen by the integer kind fixed at construction. Most kinds cast the target to
 * SessionFactory and append the view to its container with default layout params. Kind 1 inserts
 * at index 1, and kind 3 inserts beneath any attached overlay views and then syncs the primary
 * overlay. Kind 6 and the default treat the target itself as the ViewGroup.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import android.view.View;
import android.view.ViewGroup;

import unnamed.ChildAddListener;
import unnamed.LayoutSlot;
import unnamed.ViewLayouts;

/**
 * One class serves several roles, so the target passed in must match the type the chosen branch
 * casts to, or onChildAdded throws ClassCastException.
 */
public final class ChildViewAdder implements ChildAddListener {
    private final int kind;
    public final Object target;
  public ChildViewAdder(Object target, int kind) {
      this.kind = kind;
    this.target = target;
  }

        @Override
        public final void onChildAdded(LayoutSlot slot, View view) {
            switch (kind) {
                case 0 : {
                    SessionFactory client = (SessionFactory) target;
                    client.container.addView(view, ViewLayouts.defaultLayoutParams());
                    break;
                }
                case 1 : {
                    SessionFactory client = (SessionFactory) target;
                    // Index 1 puts the view directly above the container's first child; addView
                    // rejects this index if the container is still empty.
                    client.container.addView(view, 1, ViewLayouts.defaultLayoutParams());
                    break;
                }
                case 3 : {
                    SessionFactory client = (SessionFactory) target;
                    // Start at the end of the child list and lower the index to the position of
                    // each attached overlay, so the new view lands beneath both overlays. Example:
                    // with 5 children and the primary overlay at index 2, the view goes in at 2
                    // and the overlay moves to 3.
                    int i = client.container.getChildCount();
                    if (client.primaryOverlay.isAttached()) {
                        i = Math.min(i, client.container.indexOfChild(client.primaryOverlay.getView()));
                    }
                    if (client.secondaryOverlay.isAttached()) {
                        i = Math.min(i, client.container.indexOfChild(client.secondaryOverlay.getView()));
                    }
                    client.container.addView(view, i, ViewLayouts.defaultLayoutParams());
                    // After the insert, the primary overlay receives the connector's player state
                    // and controls mode, but only while the connector is attached.
                    if (client.connector.isAttached()) {
                        client.primaryOverlay.setPlayerState(client.connector.getPlayerState());
                        client.primaryOverlay.setControlsMode(client.connector.getControlsMode());
                    }
                    break;
                }
                case 2 : {
                    SessionFactory client = (SessionFactory) target;
                    client.container.addView(view, ViewLayouts.defaultLayoutParams());
                    break;
                }
                case 5 : {
                    SessionFactory client = (SessionFactory) target;
                    client.container.addView(view, ViewLayouts.defaultLayoutParams());
                    break;
                }
                case 6 : {
                    ViewGroup sheet = (ViewGroup) target;
                    sheet.addView(view, ViewLayouts.defaultLayoutParams());
                    break;
                }
                case 4 : {
                    SessionFactory client = (SessionFactory) target;
                    client.container.addView(view, ViewLayouts.defaultLayoutParams());
                    break;
                }
                default : {
                    ((ViewGroup) target).addView(view);
                    break;
                }
            }
        }
}
