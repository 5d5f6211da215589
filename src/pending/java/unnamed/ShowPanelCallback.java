/*
 * Handles the success result of the request sent by SuperStickerBuyFlowHandler. It hides the
 * product picker, dismisses the tagged item dialog, links the result token to the command's
 * tracking params, then acts on the result's command payload. A payload with the
 * show-engagement-panel extension reopens that panel through the data bus controller, or else
 * resolves the command. A payload with the command extension runs through the interaction
 * executor. Every path except a CommandException ends by logging a click for the result token.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.protos.youtube.api.innertube.ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class ShowPanelCallback implements ResultConsumer {
    public final SuperStickerBuyFlowHandler presenter;
    public final CommandOuterClass$Command command;

    public ShowPanelCallback(final SuperStickerBuyFlowHandler presenter, final CommandOuterClass$Command o) {
        this.presenter = presenter;
        this.command = o;
    }

    @Override
    public final void accept(final Object result) {
        final SuperStickerBuyFlowHandler presenter = this.presenter;
        final CacheIndexRecord abbbCacheIndexRecord = (CacheIndexRecord) result;
        final ProductPickerController productPicker = presenter.productPicker;
        // This is the picker the handler found in the command map, and it may be null.
        if (productPicker != null) {
            productPicker.hide();
        }
        final Activity activity = presenter.activity;
        // Only a FragmentActivity can hold the tagged dialog; other activities skip the dismiss.
        if (activity instanceof FragmentActivity) {
            final Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("show_live_chat_item");
            if (f instanceof LiveChatItemDialog) {
                ((LiveChatItemDialog) f).dismiss();
            }
        }
        final CommandOuterClass$Command command = this.command;
        final ScreenComponents bridge = presenter.bridge;
        final byte[] array = command.trackingParams.toByteArray();
        // Null when the data bus holds no value; the panel case then falls back to resolving the
        // command.
        final Object dataBus = ((DataBus) bridge.dataBus).value;
        // Count 6 marks a command payload; any other count skips straight to the click log.
        if (abbbCacheIndexRecord.count == 6) {
            ((ClickTracker) bridge.vibrator).attachChild(new ClientEvent(abbbCacheIndexRecord.token.toByteArray()), new ClientEvent(array));
            ExtendableMessage payload;
            if (abbbCacheIndexRecord.count == 6) {
                payload = (CommandOuterClass$Command) abbbCacheIndexRecord.payload;
            } else {
                payload = CommandOuterClass$Command.defaultInstance;
            }
            final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
            payload.verifyExtension(checkIsLite);
            // The panel branch is taken when the payload carries the show-engagement-panel
            // extension.
            if (payload.extensions.hasField(checkIsLite.descriptor)) {
                ExtendableMessage payload2;
                if (abbbCacheIndexRecord.count == 6) {
                    payload2 = (CommandOuterClass$Command) abbbCacheIndexRecord.payload;
                } else {
                    payload2 = CommandOuterClass$Command.defaultInstance;
                }
                final GeneratedExtension checkIsLite2 = ProtoLite.checkIsLite(ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint.showEngagementPanelEndpoint);
                payload2.verifyExtension(checkIsLite2);
                final Object o = payload2.extensions.getField(checkIsLite2.descriptor);
                final ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint showEngagementPanelEndpoint = (ShowEngagementPanelEndpointOuterClass$ShowEngagementPanelEndpoint) ((o == null) ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(o));
                // A target case of 10, or a null data bus, routes the whole payload command to the
                // resolver instead.
                if (dataBus != null && showEngagementPanelEndpoint.targetCase != 10) {
                    final ClientConfig5 aci = ((ScreenController) dataBus).engagementPanels;
                    // If a panel with the same id is already open, it is closed first so that
                    // showPanel opens it fresh.
                    if (TextUtils.equals(aci.currentPanelId(), EndpointUtils.panelIdOf(showEngagementPanelEndpoint))) {
                        aci.closePanel();
                    }
                    // A null panel becomes the default item, and any value case other than
                    // 138681066 shows the default renderer.
                    EngagementPanelItem h = showEngagementPanelEndpoint.panel;
                    if (h == null) {
                        h = EngagementPanelItem.defaultInstance;
                    }
                    aci.showPanel(h.valueCase == 138681066 ? (EngagementPanelRenderer) h.value : EngagementPanelRenderer.defaultInstance, null, true,
                            abbbCacheIndexRecord.count == 6 ? (CommandOuterClass$Command) abbbCacheIndexRecord.payload : CommandOuterClass$Command.defaultInstance, false);
                    aci.onPanelShown(abbbCacheIndexRecord.count == 6 ? (CommandOuterClass$Command) abbbCacheIndexRecord.payload : CommandOuterClass$Command.defaultInstance);
                } else {
                    ((CommandResolver6) bridge.vibrationEffect).resolve(abbbCacheIndexRecord.count == 6 ? (CommandOuterClass$Command) abbbCacheIndexRecord.payload : CommandOuterClass$Command.defaultInstance);
                }
            } else {
                ExtendableMessage payload3;
                if (abbbCacheIndexRecord.count == 6) {
                    payload3 = (CommandOuterClass$Command) abbbCacheIndexRecord.payload;
                } else {
                    payload3 = CommandOuterClass$Command.defaultInstance;
                }
                final GeneratedExtension checkIsLite3 = ProtoLite.checkIsLite(CommandExtensions.commandExtension);
                payload3.verifyExtension(checkIsLite3);
                // With neither extension present, only the click log runs.
                if (payload3.extensions.hasField(checkIsLite3.descriptor)) {
                    try {
                        final ContextMap m = ContextMap.of("com.google.android.libraries.youtube.logging.interaction_logger", bridge.vibrator);
                        final Object commandExecutor = bridge.hideRunnable;
                        final CommandOuterClass$Command interactionCommand = abbbCacheIndexRecord.count == 6 ? (CommandOuterClass$Command) abbbCacheIndexRecord.payload : CommandOuterClass$Command.defaultInstance;
                        ((InteractionCommandExecutor) commandExecutor).execute(interactionCommand, m);
                    } catch (CommandException ex) {
                        // On CommandException the method returns before the click is logged.
                        return;
                    }
                }
            }
        }
        ((ClickTracker) bridge.vibrator).logClick(new ClientEvent(abbbCacheIndexRecord.token.toByteArray()), null);
    }
}
