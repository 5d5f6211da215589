/*
 * Handles the PipelineMessage result for an EmbedFragmentService. It always logs a receipt tick;
 * for a non-null message it then sends permissions to the client and applies a playability status.
 * When the renderer case is 131195200, it hands the message to the chat feed source and reads the
 * renderer's OneofValue. The bits of that value's bitField0 choose which steps run: reporting an
 * action, handling a command, binding the details and subscribe presenters, binding the
 * watch-later presenter, and showing an overlay.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import android.os.RemoteException;

import com.google.android.apps.youtube.embeddedplayer.service.csi.shared.model.Tick;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.model.PermissionsWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;

import unnamed.DefaultMessage;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedExtension;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.VideoRenderer;
import unnamed.ExtendedRecord;
import unnamed.RecordExtensions;
import unnamed.OneofContainer;
import unnamed.OneofValue;
import unnamed.RangeSet2;
import unnamed.SimpleFlagMessage2;
import unnamed.PipelineMessage;
import unnamed.PlayabilityStatus;
import unnamed.CommandMessage;
import unnamed.ToggleRenderer;
import unnamed.ResultHandler2;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.service.WatchLaterPresenter;

public final class EmbedFragmentServiceLambda13
    implements ResultHandler2 {
  public final EmbedFragmentService service;

  public EmbedFragmentServiceLambda13(
      EmbedFragmentService service) {
    this.service = service;
  }

  @Override
  public final void onResult(Object obj) {
    EmbedFragmentService embedFragmentService = this.service;
    PipelineMessage pipelineMessage = (PipelineMessage) obj;
    // Logged before the null check, so a null result still records the tick.
    embedFragmentService.csiLogger.logTick(
            Tick.MAIN_APP_RECEIVES_EMBEDDED_PLAYER_REQUEST);
    if (pipelineMessage != null) {
      PlayerClient	 playerClient = embedFragmentService.client;
      if (playerClient != null) {
        try {
          // A message without permissions sends the default flag message instead of null.
          PermissionsWrapper permissionsWrapper = new PermissionsWrapper(
                        pipelineMessage.permissions != null
                                ? pipelineMessage.permissions
                                : SimpleFlagMessage2.defaultInstance);
          playerClient.setPermissions(permissionsWrapper);
        } catch (RemoteException unused2) {
          // A failed binder call releases the whole service, but processing of this message still
          // continues below.
          embedFragmentService.release();
        }
      }
      PlayabilityStatus playabilityStatus;
      // Bit 32 decides the source of the status. When it is set, the message's own status is used,
      // or the default instance when that field is null.
      if ((pipelineMessage.bitField0 & 32) != 0) {
        playabilityStatus = pipelineMessage.playabilityStatus;
        if (playabilityStatus == null){
          playabilityStatus = PlayabilityStatus.defaultInstance;
        }
      } else {
        // Without bit 32, a new status is built with status 0 and bit 1 of its bitField0 set, so
        // applyPlayability always receives a status.
        MessageBuilder builder = (MessageBuilder) PlayabilityStatus.defaultInstance.makeBuilder();
        builder.edit();
        PlayabilityStatus playabilityStatus2 = (PlayabilityStatus) builder.message();
        playabilityStatus2.status = 0;
        playabilityStatus2.bitField0 |= 1;
        playabilityStatus = (PlayabilityStatus) builder.build();
      }
      embedFragmentService.applyPlayability(playabilityStatus);
      // Every step below runs only for this renderer case. Any other case, including a null
      // renderer read as the default container, stops after applyPlayability.
      if ((pipelineMessage.renderer == null ? OneofContainer.defaultInstance : pipelineMessage.renderer).b == 131195200) {
        embedFragmentService.chatFeedSource.onPipelineMessage(
                        embedFragmentService.sessionId,
                        pipelineMessage);
        OneofContainer oneofContainer = pipelineMessage.renderer != null
                ? pipelineMessage.renderer
                : OneofContainer.defaultInstance;
        OneofValue oneofValue = oneofContainer.rendererCase == 131195200 ? (OneofValue) oneofContainer.renderer :
                OneofValue.DEFAULT_INSTANCE;
        // Action case 6 holds an Integer, which is reported to the client. A RemoteException here
        // is ignored rather than releasing the service.
        if (oneofValue.actionCase == 6) {
          int i = (Integer) oneofValue.action;
          PlayerClient	 playerClient2 = embedFragmentService.client;
          if (playerClient2 != null) {
            try {
              playerClient2.reportAction(i);
            } catch (RemoteException unused) {
            }
          }
        }
        // Each flag is checked on its own, so several steps can run for one message. For example,
        // a bitField0 of 100 (64 + 32 + 4) handles the command, binds details and subscribe, skips
        // watch later (128) and shows the overlay.
        if ((oneofValue.bitField0 & 4) != 0) {
          embedFragmentService
                        .handleCommand(oneofValue
                            .command != null
                						? oneofValue.command : CommandMessage.defaultInstance);
        }
        if ((oneofValue.bitField0 & 32) != 0) {
          ExtendableMessage defaultMessage = oneofValue.detailsRenderer != null ? oneofValue
                        .detailsRenderer : DefaultMessage.defaultInstance;
          // Each extension lookup follows one pattern: verify the extension against the message,
          // read the raw field, and use the extension's default value when the field is absent.
          GeneratedExtension DISPLAY_ID = ProtoLite.checkIsLite(RecordExtensions.recordExtension);
          defaultMessage.verifyExtension(DISPLAY_ID);
          Object displayID = defaultMessage.extensions.getField(
                            DISPLAY_ID.descriptor);
          ExtendedRecord extendedRecord = (ExtendedRecord)
                        (displayID == null ? DISPLAY_ID.defaultValue
                            : DISPLAY_ID.fromFieldSetType(displayID));
          // Bound before the overlay step below, which reads this presenter's title.
          embedFragmentService.videoDetailsPresenter
                        .bind(extendedRecord, embedFragmentService);
          ExtendableMessage extended2 = extendedRecord.container != null ?
                        extendedRecord.container : DefaultMessage.defaultInstance;
          // The subscribe button renderer is reached through nested extensions: the record's
          // container holds a range set, whose subscribeButton holds the toggle renderer.
          GeneratedExtension ORIGIN = ProtoLite.checkIsLite(RecordExtensions.rangeSetExtension);
          extended2.verifyExtension(ORIGIN);
          Object origin2 = extended2.extensions.getField(
                            ORIGIN.descriptor);
          RangeSet2 rangeSet = (RangeSet2) (origin2 ==
                                    null ? ORIGIN.defaultValue : ORIGIN.fromFieldSetType(origin2));
          ExtendableMessage extended3 = rangeSet.subscribeButton != null ?
                        rangeSet.subscribeButton :
                        DefaultMessage.defaultInstance;
          GeneratedExtension EXAMINED = ProtoLite.checkIsLite(SubscribeButtonRendererOuterClass.subscribeButtonRenderer);
          extended3.verifyExtension(EXAMINED);
          Object button = extended3.extensions.getField(
                            EXAMINED.descriptor);
          embedFragmentService.subscribeButtonPresenter
                        .bind(
                                            (ToggleRenderer) (button == null ?
                                                EXAMINED.defaultValue :
                                                EXAMINED.fromFieldSetType(button)),
                                            embedFragmentService,
                                            embedFragmentService.subscribeHandler, embedFragmentService);
        }
        if ((oneofValue.bitField0 & 128) != 0) {
          WatchLaterPresenter presenter = embedFragmentService.watchLaterPresenter;
          ExtendableMessage extended = oneofValue.watchLaterButton !=
                        null ?
                        oneofValue.watchLaterButton :
                        DefaultMessage.defaultInstance;
          // Bit 128 binds the watch-later presenter with the button renderer extension, or with
          // its default value when the button field is unset.
          GeneratedExtension USE_LATEST = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
          extended.verifyExtension(USE_LATEST);
          Object button = extended.extensions.getField(
                            USE_LATEST.descriptor);
          presenter
                        .bind((VideoRenderer) (button == null ?
                                USE_LATEST.defaultValue :
                                USE_LATEST.fromFieldSetType(button)),
                        embedFragmentService);
        }
        if ((oneofValue.bitField0 & 64) != 0) {
          DefaultMessage overlayRenderer = oneofValue.overlayRenderer;
          // The overlay title comes from the details presenter, which this call binds first only
          // when bit 32 is also set. Otherwise, whatever title the presenter already holds is
          // used.
          embedFragmentService.showOverlay(
                        overlayRenderer == null ? DefaultMessage.defaultInstance : overlayRenderer,
                        embedFragmentService.overlayHost,
                        embedFragmentService.videoDetailsPresenter.title.toString());
        }
      }
    }
  }
}
