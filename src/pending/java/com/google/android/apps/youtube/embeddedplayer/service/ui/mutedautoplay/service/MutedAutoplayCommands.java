/*
 * Handles taps in the muted-autoplay UI by looking up the tapped item in items by its action key.
 * If that item carries tracking params, it logs a click with them. It then resolves a command: a
 * RecordBatch item resolves its own command, while a missing item, a ConfigSnapshot or a
 * CaptionsRecord resolves the overlay's command with the current position as start time. Every
 * action that passes the overlay null check ends by putting the presenter into state 3, even when
 * the item type matched no branch.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.mutedautoplay.service;

import android.util.SparseArray;

import com.google.android.apps.youtube.embeddedplayer.service.interactionlogging.service.InteractionLogger;
import com.google.android.apps.youtube.embeddedplayer.service.model.MutedAutoplayActionListener;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityCallbacks;
import unnamed.CaptionsRecord;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import unnamed.CommandHandlers;
import unnamed.CommandResolver6;
import unnamed.ConfigSnapshot;
import unnamed.RecordBatch;

public final class MutedAutoplayCommands implements MutedAutoplayActionListener {
    public SelectableItemKey overlayKey;
    public SelectableItemKey buttonKey;
    public SelectableItemKey timerKey;
    /**
     * Read only as the start time of the overlay command. It must be kept current by whoever owns
     * this object.
     */
    public long currentTimeMs;
    public ConfigSnapshot overlay;
    private final InteractionLogger interactionLogger;
    private final CommandResolver6 commandRouter;
    private final ActivityCallbacks activityCallbacks;
    /**
     * Maps action keys to items. onAction checks each value for ConfigSnapshot, CaptionsRecord or
     * RecordBatch.
     */
    public final SparseArray items;

    public MutedAutoplayCommands(InteractionLogger interactionLogger, CommandResolver6 commandRouter, ActivityCallbacks activityCallbacks) {
        this.interactionLogger = interactionLogger;
        this.commandRouter = commandRouter;
        this.activityCallbacks = activityCallbacks;
        items = new SparseArray<>();
    }

    @Override
    public final void onAction(int key) {
        // With no overlay, nothing is logged or resolved, and the presenter state is left
        // unchanged.
        if (overlay == null) {
            return;
        }
        Object item = items.get(key);
        if (item != null) {
            boolean isOverlay = item instanceof ConfigSnapshot;
            byte[] trackingParams = null;
            if (isOverlay) {
                ConfigSnapshot overlayItem = (ConfigSnapshot) item;
                // The overlay's tracking params are read only when bit 0x20 is set, and a
                // CaptionsRecord's only when bit 4 is set. A RecordBatch is read without a
                // presence check.
                if ((overlayItem.bitField0 & 0x20) != 0) {
                    trackingParams = overlayItem.trackingParams.toByteArray();
                }
            } else if (item instanceof CaptionsRecord) {
                CaptionsRecord buttonItem = (CaptionsRecord) item;
                if ((buttonItem.bitField0 & 4) != 0) {
                    trackingParams = buttonItem.trackingParams.toByteArray();
                }
            } else if (item instanceof RecordBatch) {
                trackingParams = ((RecordBatch) item).trackingParams.toByteArray();
            }
            if (trackingParams != null) {
                interactionLogger.logClick(trackingParams);
            }
        }
        // A null item falls into the else branch, so an unknown key still resolves the overlay
        // command. An item of any other type resolves nothing.
        if (item != null && !(item instanceof ConfigSnapshot) && !(item instanceof CaptionsRecord)) {
            if (item instanceof RecordBatch) {
                RecordBatch timer = (RecordBatch) item;
                CommandResolver6 commandRouter = this.commandRouter;
                CommandOuterClass$Command command = timer.command;
                // A null command is replaced by the default instance, so the resolver always
                // receives a non-null command.
                CommandHandlers.resolve(commandRouter, command == null ? CommandOuterClass$Command.defaultInstance : command);
            }
        } else {
            // The overlay's command gets the current position as start time in seconds.
            Map map = new HashMap<>();
            // toSeconds truncates, so 12500 ms becomes 12.
            map.put("com.google.android.apps.youtube.embeddedplayer.service.innertube.endpoint.starttime",
                    TimeUnit.MILLISECONDS.toSeconds(currentTimeMs));
            CommandResolver6 commandRouter = this.commandRouter;
            CommandOuterClass$Command command = overlay.command;
            commandRouter.resolve(command == null ? CommandOuterClass$Command.defaultInstance : command, map);
        }
        ((MutedAutoplayPresenter) this.activityCallbacks.presenter).updateState(3);
    }
}
