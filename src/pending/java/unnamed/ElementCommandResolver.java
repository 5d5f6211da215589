/*
 * Routes an element command to one behavior picked by the integer kind fixed at construction, and
 * applies it to the single collaborator held in target. resolve switches on kind. Cases 0 through
 * 19 each read their own protobuf extension from the command, fall back to the extension's default
 * value when the field is absent, and cast target to the type that case expects. Every other kind
 * falls to the suggest-fill branch. The constructors differ only in the static type they accept
 * and whether they null-check it, so the caller must pair each kind with a target of the matching
 * type, a Provider for the kinds that call get().
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.lens.sdk.intent.LensImage;
import com.google.android.libraries.youtube.ads.ui.webview.AdsWebView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand;
import com.google.protos.youtube.api.innertube.AppBrowserPrewarmAndPreconnectCommandOuterClass;
import com.google.protos.youtube.api.innertube.AppStoreOverlayCommandOuterClass;
import com.google.protos.youtube.api.innertube.AutoplayRendererOuterClass;
import com.google.protos.youtube.api.innertube.CloseSponsorshipsDialogCommandOuterClass$CloseSponsorshipsDialogCommand;
import com.google.protos.youtube.api.innertube.LogAdClickTerminationCommandOuterClass$LogAdClickTerminationCommand;
import com.google.protos.youtube.api.innertube.LogAdVisualElementNoOpClickCommandOuterClass$LogAdVisualElementNoOpClickCommand;
import com.google.protos.youtube.api.innertube.NotificationThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.OpenAdsWebViewInBrowserCommandOuterClass;
import com.google.protos.youtube.api.innertube.ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint;
import com.google.protos.youtube.api.innertube.SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand;
import com.google.protos.youtube.api.innertube.SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand;
import com.google.protos.youtube.api.innertube.ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint;
import com.google.protos.youtube.api.innertube.ShortsNavigateBackCommandOuterClass$ShortsNavigateBackCommand;
import com.google.protos.youtube.api.innertube.ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction;
import com.google.protos.youtube.api.innertube.StoreMiniAppUserDefaultCommandOuterClass$StoreMiniAppUserDefaultCommand;
import com.google.protos.youtube.api.innertube.TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * One class serves many command handlers. The pairing of kind and target is its whole
 * configuration, and nothing checks at construction that the two agree.
 */
public final class ElementCommandResolver implements CommandHandler2 {
   /**
    * Chooses the switch branch in resolve. Values 0 to 19 select a dedicated case; any other
    * value, negatives included, runs the default suggest-fill branch.
    */
   private final int kind;
   /**
    * Held as Object and cast inside each branch, so a target of the wrong type for its kind shows
    * up as a ClassCastException only when resolve runs that branch, not when the resolver is
    * built.
    */
   public final Object target;

   /**
    * Suits the cases that cast target to ActionSink, namely cases 0, 7 and 13.
    */
   public ElementCommandResolver(ActionSink sink, int kind) {
      this.kind = kind;
      // getClass serves as a null check, throwing NullPointerException before the field is
      // assigned.
      sink.getClass();
      this.target = sink;
   }

   /**
    * Runs the branch for kind against command and args. Only the shopping drawer, click
    * termination, no-op click and engagement panel branches read args. When a branch's extension
    * is missing it returns quietly, logs, asserts or throws CommandException, depending on the
    * case.
    */
   @Override
   public final void resolve(CommandOuterClass$Command command, Map args) throws CommandException {
      // Each case ends with break, except that the shopping drawer branch can return and the Lens
      // branch can throw, so exactly one behavior runs per call.
      switch(this.kind) {
         case 0: {
            // This extension read pattern is used throughout. checkIsLite converts the extension,
            // verifyExtension checks it belongs to the command's message type, and getField
            // returns null when the field is unset. In that case the extension's default value is
            // used instead, so the cast never sees null.
            GeneratedExtension actionExtension = ProtoLite.checkIsLite(ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction.showNotificationThumbnailAction);
            command.verifyExtension(actionExtension);
            Object actionValue = command.extensions.getField(actionExtension.descriptor);
            ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction action = (ShowNotificationThumbnailActionOuterClass$ShowNotificationThumbnailAction)(actionValue == null ? actionExtension.defaultValue : actionExtension.fromFieldSetType(actionValue));
            // Bit 1 of flags records that the renderer field was set. When it is clear nothing is
            // dispatched, whatever renderer reads as.
            if ((action.flags & 1) != 0) {
               ExtendableMessage renderer = action.renderer;
               if (renderer == null) {
                  // An unset renderer is swapped for the shared default instance, so the hasField
                  // check runs on an empty message and simply fails rather than throwing.
                  renderer = DefaultInstances.defaultInstance;
               }

               GeneratedExtension rendererExtension = ProtoLite.checkIsLite(NotificationThumbnailRendererOuterClass.notificationThumbnailRenderer);
               renderer.verifyExtension(rendererExtension);
               // Only dispatches when the renderer carries the notification thumbnail extension; a
               // renderer of any other kind is ignored.
               if (renderer.extensions.hasField(rendererExtension.descriptor)) {
                  ExtendableMessage rendererHolder = action.renderer;
                  if (rendererHolder == null) {
                     rendererHolder = DefaultInstances.defaultInstance;
                  }

                  GeneratedExtension thumbnailExtension = ProtoLite.checkIsLite(NotificationThumbnailRendererOuterClass.notificationThumbnailRenderer);
                  rendererHolder.verifyExtension(thumbnailExtension);
                  Object thumbnailValue = rendererHolder.extensions.getField(thumbnailExtension.descriptor);
                  NotificationThumbnailRendererMessage thumbnail = (NotificationThumbnailRendererMessage)(thumbnailValue == null ? thumbnailExtension.defaultValue : thumbnailExtension.fromFieldSetType(thumbnailValue));
                  // Null check on the extracted thumbnail before it is wrapped in a ReelRequest
                  // whose other three arguments are null and sent to the ActionSink target.
                  thumbnail.getClass();
                  ((ActionSink)this.target).dispatch(new ReelRequest(null, null, thumbnail, null));
               }
            }
            break;
         }
         case 1: {
            // Target here is PlayerControlsOverlay2.
            GeneratedExtension visibilityExtension = ProtoLite.checkIsLite(SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand.setPlayerControlsOverlayVisibilityCommand);
            command.verifyExtension(visibilityExtension);
            Object visibilityValue = command.extensions.getField(visibilityExtension.descriptor);
            SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand visibilityCommand = (SetPlayerControlsOverlayVisibilityCommandOuterClass$SetPlayerControlsOverlayVisibilityCommand)(visibilityValue == null ? visibilityExtension.defaultValue : visibilityExtension.fromFieldSetType(visibilityValue));
            // Bit 1 of flags records that visible was set. With it clear neither method is called,
            // so a command that omits visible leaves the controls as they are rather than hiding
            // them.
            if ((visibilityCommand.flags & 1) != 0) {
               // true calls showControlsIfAllowed and false calls hideControlsNow; the early break
               // keeps both from running.
               if (visibilityCommand.visible) {
                  ((PlayerControlsOverlay2)this.target).showControlsIfAllowed();
                  break;
               }

               ((PlayerControlsOverlay2)this.target).hideControlsNow();
            }
            break;
         }
         case 2: {
            // The first lookup only tests presence; when the paired extension is missing the
            // branch emits nothing.
            GeneratedExtension pairedExtension = ProtoLite.checkIsLite(PairedMessageExtension.extension);
            command.verifyExtension(pairedExtension);
            if (command.extensions.hasField(pairedExtension.descriptor)) {
               GeneratedExtension pairedValueExtension = ProtoLite.checkIsLite(PairedMessageExtension.extension);
               command.verifyExtension(pairedValueExtension);
               Object pairedValue = command.extensions.getField(pairedValueExtension.descriptor);
               PairedMessageExtension paired = (PairedMessageExtension)(pairedValue == null ? pairedValueExtension.defaultValue : pairedValueExtension.fromFieldSetType(pairedValue));
               Optional autoplay;
               // Bit 1 of c gates the autoplay part and bit 2 gates the navigation part. Each
               // Optional is empty when its bit is clear or when its holder lacks the expected
               // extension. For example, c = 2 with a navigation holder carrying the extension
               // yields an empty autoplay and a present navigation.
               if ((paired.c & 1) != 0) {
                  ExtendableMessage autoplayHolder = paired.autoplay;
                  if (autoplayHolder == null) {
                     autoplayHolder = DefaultInstances.defaultInstance;
                  }

                  GeneratedExtension autoplayExtension = ProtoLite.checkIsLite(AutoplayRendererOuterClass.autoplayRenderer);
                  autoplayHolder.verifyExtension(autoplayExtension);
                  if (autoplayHolder.extensions.hasField(autoplayExtension.descriptor)) {
                     ExtendableMessage autoplaySource = paired.autoplay;
                     if (autoplaySource == null) {
                        autoplaySource = DefaultInstances.defaultInstance;
                     }

                     GeneratedExtension autoplayValueExtension = ProtoLite.checkIsLite(AutoplayRendererOuterClass.autoplayRenderer);
                     autoplaySource.verifyExtension(autoplayValueExtension);
                     Object autoplayValue = autoplaySource.extensions.getField(autoplayValueExtension.descriptor);
                     autoplay = Optional.of((AutoplayRendererMessage)(autoplayValue == null ? autoplayValueExtension.defaultValue : autoplayValueExtension.fromFieldSetType(autoplayValue)));
                  } else {
                     autoplay = Optional.empty();
                  }
               } else {
                  autoplay = Optional.empty();
               }

               Optional navigation;
               // Same steps as the autoplay block, applied to the navigation holder and
               // NavigationExtension.
               if ((paired.c & 2) != 0) {
                  ExtendableMessage navigationHolder = paired.navigation;
                  if (navigationHolder == null) {
                     navigationHolder = DefaultInstances.defaultInstance;
                  }

                  GeneratedExtension navigationExtension = ProtoLite.checkIsLite(NavigationExtension.extension);
                  navigationHolder.verifyExtension(navigationExtension);
                  if (navigationHolder.extensions.hasField(navigationExtension.descriptor)) {
                     ExtendableMessage navigationSource = paired.navigation;
                     if (navigationSource == null) {
                        navigationSource = DefaultInstances.defaultInstance;
                     }

                     GeneratedExtension navigationValueExtension = ProtoLite.checkIsLite(NavigationExtension.extension);
                     navigationSource.verifyExtension(navigationValueExtension);
                     Object navigationValue = navigationSource.extensions.getField(navigationValueExtension.descriptor);
                     navigation = Optional.of((NavigationRendererMessage)(navigationValue == null ? navigationValueExtension.defaultValue : navigationValueExtension.fromFieldSetType(navigationValue)));
                  } else {
                     navigation = Optional.empty();
                  }
               } else {
                  navigation = Optional.empty();
               }

               // Target is a SubscriptionManager2. While its enabled flag is true the computed
               // state is dropped; a new instance is emitted only when the flag is false.
               SubscriptionManager2 manager = (SubscriptionManager2)this.target;
               if (!manager.enabled) {
                  // Optional.map on an empty autoplay gives an empty result, so mappedRenderer is
                  // present exactly when autoplay is.
                  Optional mappedRenderer = autoplay.map(OptionalMappers.RENDERER_MAPPER);
                  // Pushes the triple to stateSubject through onNext. Every call made while the
                  // flag is false emits, even when the values match the previous emission.
                  manager.stateSubject.onNext(new AutoplaySequenceRendererInstance(autoplay, mappedRenderer, navigation));
               }
            }
            break;
         }
         case 3:
            // This is the only branch that guards against a null command; the others call
            // verifyExtension on it directly.
            if (command != null) {
               GeneratedExtension prewarmExtension = ProtoLite.checkIsLite(AppBrowserPrewarmAndPreconnectCommandOuterClass.appBrowserPrewarmAndPreconnectCommand);
               command.verifyExtension(prewarmExtension);
               if (command.extensions.hasField(prewarmExtension.descriptor)) {
                  // The session future is requested only when the prewarm extension is present,
                  // and a null future from the provider is tolerated.
                  ListenableFuture sessionFuture = ((CctSessionProvider)this.target).getSessionFuture();
                  if (sessionFuture != null) {
                     sessionFuture.isCancelled();
                  }
               }
            }
            break;
         case 4: {
            // Target is a Provider, and the get() call below supplies the SlotAdapter this branch
            // configures.
            GeneratedExtension overlayExtension = ProtoLite.checkIsLite(AppStoreOverlayCommandOuterClass.appStoreOverlayCommand);
            command.verifyExtension(overlayExtension);
            Object overlayValue = command.extensions.getField(overlayExtension.descriptor);
            Object overlayMessage = overlayValue == null ? overlayExtension.defaultValue : overlayExtension.fromFieldSetType(overlayValue);
            OverlayCommand overlayCommand = (OverlayCommand)overlayMessage;
            SlotAdapter adapter = (SlotAdapter)((Provider)this.target).get();
            // The overlay command becomes the adapter's renderer, and the hooks object is pointed
            // back at the adapter before registration.
            adapter.renderer = com.google.common.base.Optional.of(overlayCommand);
            adapter.hooks.adapter = adapter;
            // registered keeps the adapter from being added to the host registry more than once,
            // so repeated overlay commands reuse the first registration.
            if (!adapter.registered) {
               adapter.host.registry.register(adapter);
               adapter.registered = true;
            }

            // prepare runs before startChannel. The channel read afterwards is whichever one the
            // adapter holds once startChannel returns.
            adapter.prepare();
            adapter.startChannel();
            ChannelGuide channel = adapter.channel;
            // When the companionSource check fails, the warning is logged and the branch stops
            // before any layout is built, so channel.layout and attached keep their previous
            // values.
            if (!channel.companionSource.h()) {
               AdUtils logger = channel.logger;
               AdUtils.logWarning(null, "[LastMileDeliveryExternallyManagedSlotAdapter] received command to show LastMileDelivery outside of an ad experience(without an available companion).");
               break;
            }

            AdSlotBuilder slotBuilder = channel.slotBuilder;
            // The companion value is used as the AdSlot whose id seeds the layout id.
            Object companion = channel.companionSource.c();
            ClickTrackingInfo clickTracking = (ClickTrackingInfo)channel.stripProvider.f();
            Object formatter = slotBuilder.formatter;
            AdSlot slot = (AdSlot)companion;
            String slotId = slot.id;
            AdLayoutType layoutType = AdLayoutType.LAYOUT_TYPE_EXTERNAL_OVERLAY_TEXT_ICON_BUTTONED;
            // The layout id comes from the formatter, given the external overlay layout type and
            // the slot id. The same id goes to the descriptor factory and onto the builder, so
            // both refer to one layout.
            String layoutId = ((SlotTextFormatter)formatter).format(layoutType, slotId);
            Object layoutFactory = slotBuilder.layoutFactory;
            AdLayoutType descriptorLayoutType = AdLayoutType.LAYOUT_TYPE_EXTERNAL_OVERLAY_TEXT_ICON_BUTTONED;
            // Index 4 and the click tracking, which may be null, go to the descriptor factory; the
            // same index is set on the builder below.
            AdLayoutDescriptor descriptor = ((AdLayoutBuilderFactory)layoutFactory).create(slot, layoutId, descriptorLayoutType, 4, clickTracking);
            AdLayoutBuilder layoutBuilder = AdLayout.builder();
            layoutBuilder.setLayoutId(layoutId);
            layoutBuilder.setLayoutType(AdLayoutType.LAYOUT_TYPE_EXTERNAL_OVERLAY_TEXT_ICON_BUTTONED);
            layoutBuilder.setIndex(4);
            layoutBuilder.setSessionRecord(descriptor);
            // The layout carries the empty slot request rather than one derived from the command.
            layoutBuilder.setRequest(AdSlotRequest.EMPTY);
            // Click tracking is set only when present; otherwise the builder keeps its default.
            if (clickTracking != null) {
               layoutBuilder.setClickTracking(clickTracking);
            }

            // The built layout is stored on the channel first, because the bind and unbind calls
            // below read it back through channel.layout.
            channel.layout = com.google.common.base.Optional.of(layoutBuilder.build());
            Object bindSlot = channel.companionSource.c();
            Object bindLayout = channel.layout.c();
            AdTracker bindTracker = AdTracker.DEFAULT;
            AdLayout boundLayout = (AdLayout)bindLayout;
            // Slot and layout are read again from the channel for each call. The layout is bound
            // and then unbound with the default tracker, and finally the channel is marked
            // attached.
            channel.bindLayout((AdSlot)bindSlot, boundLayout, bindTracker);
            Object unbindSlot = channel.companionSource.c();
            Object unbindLayout = channel.layout.c();
            AdTracker unbindTracker = AdTracker.DEFAULT;
            AdLayout unboundLayout = (AdLayout)unbindLayout;
            channel.unbindLayout((AdSlot)unbindSlot, unboundLayout, unbindTracker);
            channel.attached = true;
            break;
         }
         case 5: {
            // A missing visibility extension makes this branch do nothing; no lifecycle consumer
            // is applied.
            GeneratedExtension visibilityExtension = ProtoLite.checkIsLite(VisibilityCommand.extension);
            command.verifyExtension(visibilityExtension);
            if (!command.extensions.hasField(visibilityExtension.descriptor)) {
               break;
            }

            GeneratedExtension visibilityValueExtension = ProtoLite.checkIsLite(VisibilityCommand.extension);
            command.verifyExtension(visibilityValueExtension);
            Object visibilityValue = command.extensions.getField(visibilityValueExtension.descriptor);
            // visible true applies LIFECYCLE_STOP to every action in the batch, and false applies
            // LIFECYCLE_START. Each arm calls get() on the Provider target separately to obtain
            // the batch.
            if (((VisibilityCommand)(visibilityValue == null ? visibilityValueExtension.defaultValue : visibilityValueExtension.fromFieldSetType(visibilityValue))).visible) {
               Collection$_EL.forEach(((ActionBatch)((Provider)this.target).get()).actions, DispatchConsumer3.LIFECYCLE_STOP);
            } else {
               Collection$_EL.forEach(((ActionBatch)((Provider)this.target).get()).actions, DispatchConsumer3.LIFECYCLE_START);
            }
            break;
         }
         case 6: {
            GeneratedExtension openExtension = ProtoLite.checkIsLite(OpenAdsWebViewInBrowserCommandOuterClass.openAdsWebViewInBrowserCommand);
            command.verifyExtension(openExtension);
            if (command.extensions.hasField(openExtension.descriptor)) {
               GeneratedExtension openValueExtension = ProtoLite.checkIsLite(OpenAdsWebViewInBrowserCommandOuterClass.openAdsWebViewInBrowserCommand);
               command.verifyExtension(openValueExtension);
               Object openValue = command.extensions.getField(openValueExtension.descriptor);
               Object openCommand = openValue == null ? openValueExtension.defaultValue : openValueExtension.fromFieldSetType(openValue);
               // The command's text is the key into the map held in the ViewWrapper target's own
               // target field.
               String rendererKey = ((LabeledValue)openCommand).text;
               AdWebViewState state = (AdWebViewState)((Map)((ViewWrapper)this.target).target).get(rendererKey);
               // An unknown key, or a state without a renderer, ends the branch silently; the
               // warnings below rely on renderer being non-null.
               if (state != null && state.renderer != null) {
                  AdsWebView webView = state.webView;
                  if (webView == null) {
                     Logger3.logWithStackTrace(
                        LogLevel.WARNING, LogCategory.ad, "No AdsWebView found for renderer: ".concat(String.valueOf(state.renderer.name))
                     );
                     break;
                  }

                  String url = webView.getUrl();
                  // TextUtils.isEmpty treats both null and "" as empty, so a web view with no url
                  // logs a warning and publishes nothing.
                  if (TextUtils.isEmpty(url)) {
                     Logger3.logWithStackTrace(
                        LogLevel.WARNING, LogCategory.ad, "No url found for AdsWebView: ".concat(String.valueOf(state.renderer.name))
                     );
                     break;
                  }

                  ConfigMessage2 renderer = state.renderer;
                  ExtendableMessageBuilder endpointBuilder;
                  // Bit 8 of renderer.b records that endpoint was set. The existing endpoint is
                  // copied only when that bit is set and the endpoint carries the url extension.
                  // In both other cases a warning is logged and a fresh command holding a default
                  // url endpoint is started.
                  if ((renderer.b & 8) != 0) {
                     ExtendableMessage endpoint = renderer.endpoint;
                     if (endpoint == null) {
                        endpoint = CommandOuterClass$Command.defaultInstance;
                     }

                     GeneratedExtension urlExtension = ProtoLite.checkIsLite(UrlEndpointOuterClass.urlEndpoint);
                     endpoint.verifyExtension(urlExtension);
                     if (endpoint.extensions.hasField(urlExtension.descriptor)) {
                        ProtoLite baseEndpoint = state.renderer.endpoint;
                        endpointBuilder = (ExtendableMessageBuilder)(baseEndpoint == null ? CommandOuterClass$Command.defaultInstance : baseEndpoint).toBuilder();
                     } else {
                        Logger3.logWithStackTrace(
                           LogLevel.WARNING, LogCategory.ad, "AdsWebViewPresenter base command not correctly specified."
                        );
                        endpointBuilder = (ExtendableMessageBuilder)CommandOuterClass$Command.defaultInstance.newBuilderForType();
                        endpointBuilder.e(UrlEndpointOuterClass.urlEndpoint, TextStickerStyle.defaultInstance);
                     }
                  } else {
                     Logger3.logWithStackTrace(
                        LogLevel.WARNING, LogCategory.ad, "AdsWebViewPresenter base command not correctly specified."
                     );
                     endpointBuilder = (ExtendableMessageBuilder)CommandOuterClass$Command.defaultInstance.newBuilderForType();
                     endpointBuilder.e(UrlEndpointOuterClass.urlEndpoint, TextStickerStyle.defaultInstance);
                  }

                  // The url endpoint is taken back out of the endpoint builder. Its presence bit 1
                  // and its c field are set to the web view's current url, and it is then written
                  // back into the builder.
                  MessageBuilder urlBuilder = ((TextStickerStyle)endpointBuilder.b(UrlEndpointOuterClass.urlEndpoint)).asBuilder();
                  urlBuilder.edit();
                  TextStickerStyle urlEndpoint = (TextStickerStyle)urlBuilder.message();
                  // Null check on url; isEmpty above already rules out null, so it does not throw
                  // here.
                  url.getClass();
                  urlEndpoint.b |= 1;
                  urlEndpoint.c = url;
                  TextStickerStyle updatedUrlEndpoint = (TextStickerStyle)urlBuilder.build();
                  endpointBuilder.e(UrlEndpointOuterClass.urlEndpoint, updatedUrlEndpoint);
                  // The renderer is rebuilt with the new endpoint and its bit 8 set. A later
                  // command for the same key therefore takes the copy path and keeps the
                  // endpoint's other fields.
                  MessageBuilder rendererBuilder = state.renderer.toBuilder();
                  rendererBuilder.edit();
                  ConfigMessage2 updatedRenderer = (ConfigMessage2)rendererBuilder.message();
                  CommandOuterClass$Command updatedEndpoint = (CommandOuterClass$Command)endpointBuilder.build();
                  updatedEndpoint.getClass();
                  updatedRenderer.endpoint = updatedEndpoint;
                  updatedRenderer.b |= 8;
                  state.renderer = (ConfigMessage2)rendererBuilder.build();
                  // The updated renderer travels with the published endpoint under the innertube
                  // endpoint tag key.
                  ImmutableMap endpointTags = ImmutableMap.of("com.google.android.libraries.youtube.innertube.endpoint.tag", state.renderer);
                  // Publishes a fresh build of the endpoint builder, which holds the same endpoint
                  // now stored on the renderer.
                  state.publisher.publish((CommandOuterClass$Command)endpointBuilder.build(), endpointTags);
               }
            }
            break;
         }
         case 7: {
            // When the extension is present, the companion id is wrapped in a
            // CompanionReplaceEvent and dispatched to the ActionSink target; without it nothing
            // happens.
            GeneratedExtension replaceExtension = ProtoLite.checkIsLite(ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint.replaceCompanionEndpoint);
            command.verifyExtension(replaceExtension);
            if (command.extensions.hasField(replaceExtension.descriptor)) {
               Object sink = this.target;
               GeneratedExtension replaceValueExtension = ProtoLite.checkIsLite(ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint.replaceCompanionEndpoint);
               command.verifyExtension(replaceValueExtension);
               Object replaceValue = command.extensions.getField(replaceValueExtension.descriptor);
               String companionId = ((ReplaceCompanionEndpointOuterClass$ReplaceCompanionEndpoint)(replaceValue == null ? replaceValueExtension.defaultValue : replaceValueExtension.fromFieldSetType(replaceValue))).companionId;
               CompanionReplaceEvent replaceEvent = new CompanionReplaceEvent(companionId);
               ((ActionSink)sink).dispatch(replaceEvent);
            }
            break;
         }
         case 8: {
            // A null drawer from the Provider makes the whole branch a no-op.
            ShoppingDrawerController drawer = (ShoppingDrawerController)((Provider)this.target).get();
            if (drawer != null) {
               GeneratedExtension drawerExtension = ProtoLite.checkIsLite(ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint.shoppingDrawerEndpoint);
               command.verifyExtension(drawerExtension);
               Object drawerValue = command.extensions.getField(drawerExtension.descriptor);
               ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint endpoint = (ShoppingDrawerEndpointOuterClass$ShoppingDrawerEndpoint)(drawerValue == null ? drawerExtension.defaultValue : drawerExtension.fromFieldSetType(drawerValue));
               int drawerAction = endpoint.flags;
               // Assertions.forNumber maps the raw flags value to the action type tested below.
               int actionType = Assertions.forNumber(drawerAction);
               // actionType == 0 already implies actionType != 3, so this arm is taken for every
               // type except 3. Type 3 goes to the else-if chain at the end.
               if (actionType == 0 || actionType != 3) {
                  int openType = Assertions.forNumber(drawerAction);
                  // This test likewise reduces to openType == 2; any other type falls through
                  // without touching the drawer.
                  if (openType != 0 && openType == 2) {
                     // The ad-playing flag is read from args under the shopping_drawer_ad_playing
                     // key, with false passed as the fallback.
                     boolean adPlaying = ((Boolean)AppUtilities.getTypedOr(args, "shopping_drawer_ad_playing", false)).booleanValue();
                     if (!adPlaying) {
                        int position = endpoint.position;
                        // With no current ad nothing happens. With an ad not yet dismissed, the ad
                        // tag is dropped from the tracker and the ad is shown and played. tracking
                        // and dismissed are both set, so the next open command closes the drawer
                        // instead of showing the ad again.
                        if (drawer.currentAd != null) {
                           if (!drawer.dismissed) {
                              String adTag = drawer.adTag;
                              if (adTag != null) {
                                 drawer.tagTracker.remove(adTag);
                              }

                              drawer.showAd(drawer.currentAd);
                              drawer.startPlayback();
                              drawer.tracking = true;
                              drawer.dismissed = true;
                              break;
                           }

                           drawer.close();
                        }
                     } else {
                        // While an ad is playing, the drawer only updates its tier to the
                        // endpoint's position.
                        drawer.updateTier(endpoint.position, true);
                     }
                  }
               } else if (drawer.tracking) {
                  // For type 3, a drawer that is already tracking is closed. Otherwise the first
                  // item whose type is 5 is selected, falling back to selectedIndex when none
                  // matches.
                  drawer.close();
               } else if (drawer.itemList != null) {
                  // Example: items of types 1, 5, 5 select index 1. The return ends resolve at
                  // once, with the same effect as break, since nothing follows the switch.
                  for(int index = 0; index < drawer.itemList.getItems().size(); ++index) {
                     if (((ShoppingItem)drawer.itemList.getItems().get(index)).type == 5) {
                        drawer.selectItem(index);
                        return;
                     }
                  }

                  // Reached when no item has type 5, including when the list is empty.
                  drawer.selectItem(drawer.selectedIndex);
               }
            }
            break;
         }
         case 9: {
            GeneratedExtension enrollmentExtension = ProtoLite.checkIsLite(TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand.triggerOfferAdsEnrollmentEventCommand);
            command.verifyExtension(enrollmentExtension);
            if (command.extensions.hasField(enrollmentExtension.descriptor)) {
               GeneratedExtension enrollmentValueExtension = ProtoLite.checkIsLite(TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand.triggerOfferAdsEnrollmentEventCommand);
               command.verifyExtension(enrollmentValueExtension);
               Object enrollmentValue = command.extensions.getField(enrollmentValueExtension.descriptor);
               TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand enrollmentCommand = (TriggerOfferAdsEnrollmentEventCommandOuterClass$TriggerOfferAdsEnrollmentEventCommand)(enrollmentValue == null ? enrollmentValueExtension.defaultValue : enrollmentValueExtension.fromFieldSetType(enrollmentValue));
               // Bit 1 of flags records that data was set; without it no event is built.
               if ((enrollmentCommand.flags & 1) != 0) {
                  MessageBuilder eventBuilder = (MessageBuilder)MultiFieldMessage.defaultInstance.makeBuilder();
                  EnrollmentData enrollmentData = enrollmentCommand.data;
                  // An unset data field is replaced by the default instance, so the payload is
                  // never null.
                  if (enrollmentData == null) {
                     enrollmentData = EnrollmentData.defaultInstance;
                  }

                  eventBuilder.edit();
                  MultiFieldMessage event = (MultiFieldMessage)eventBuilder.message();
                  enrollmentData.getClass();
                  event.payload = enrollmentData;
                  // The built event carries the enrollment data as payload and a fixed mode value,
                  // and is then handed to the scheduler obtained from the Provider target.
                  event.mode = 325;
                  ((EventScheduler)((Provider)this.target).get()).isScheduled((MultiFieldMessage)eventBuilder.build());
               }
            }
            break;
         }
         case 10: {
            GeneratedExtension opportunityExtension = ProtoLite.checkIsLite(AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand.adsControlFlowOpportunityReceivedCommand);
            command.verifyExtension(opportunityExtension);
            if (command.extensions.hasField(opportunityExtension.descriptor)) {
               // A null listener logs an error and ends the branch.
               AdsControlFlowListener listener = (DefaultAdsControlFlowListener)((Provider)this.target).get();
               if (listener == null) {
                  AdUtils.logError(null, "No listener set for AdsControlFlowOpportunityReceivedCommandResolver");
                  break;
               }

               GeneratedExtension opportunityValueExtension = ProtoLite.checkIsLite(AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand.adsControlFlowOpportunityReceivedCommand);
               command.verifyExtension(opportunityValueExtension);
               Object opportunityValue = command.extensions.getField(opportunityValueExtension.descriptor);
               AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand opportunity = (AdsControlFlowOpportunityReceivedCommandOuterClass$AdsControlFlowOpportunityReceivedCommand)(opportunityValue == null ? opportunityValueExtension.defaultValue : opportunityValueExtension.fromFieldSetType(opportunityValue));
               // Event type starts at 1 and is replaced by the parsed value unless forNumber
               // returns 0. For example, a number that maps to 15 yields 15, while a number for
               // which forNumber returns 0 leaves 1.
               int eventType = 1;
               int parsedEventType = AdEventTypes.forNumber(opportunity.eventTypeNumber);
               if (parsedEventType != 0) {
                  eventType = parsedEventType;
               }

               // The slot supplier is created now but invoked only after the optional delay, so
               // slots are computed after any sleep.
               Supplier slotSupplier = new DispatchSupplier(listener, opportunity, 4, null);
               boolean delayed = opportunity.delayed;
               // Received is logged before any delay; processed is logged after the slots are
               // computed.
               listener.tracker.logClientEvent(AdConfig.ADS_CLIENT_EVENT_TYPE_OPPORTUNITY_RECEIVED, eventType, null, AdTracker.DEFAULT);
               int delayMs;
               // The delayed flag picks the configured delay: delayFirstMs when it is set,
               // delaySecondMs otherwise.
               if (delayed) {
                  delayMs = AdUtils.getConfig(listener.context).delayFirstMs;
               } else {
                  delayMs = AdUtils.getConfig(listener.context).delaySecondMs;
               }

               // Sleeps only for a positive delay with event type 15, blocking the thread that
               // called resolve; other types proceed at once. An interrupt ends the sleep early
               // and restores the thread's interrupted status instead of swallowing it.
               if (delayMs > 0 && eventType == 15) {
                  try {
                     Thread.sleep(delayMs);
                  } catch (InterruptedException interrupted) {
                     Thread.currentThread().interrupt();
                  }

                  eventType = 15;
               }

               // Evaluating the supplier here yields the list that is both logged and iterated.
               List slots = (List)slotSupplier.get();
               listener.tracker.logClientEvent(AdConfig.ADS_CLIENT_EVENT_TYPE_OPPORTUNITY_PROCESSED, eventType, slots, AdTracker.DEFAULT);
               for (AdSlot slot : (List<AdSlot>)slots) {
                  // A fresh iterator is taken for each slot, so every registered listener sees
                  // every slot. Example: with delayed true and three slots, the first slot is
                  // reported with true and the other two with false.
                  Iterator listeners = ((akmr)listener.registry).k_2();
                  while(listeners.hasNext()) {
                     ((OpportunityListener)listeners.next()).onOpportunity(slot, AdTracker.DEFAULT, delayed);
                  }

                  // only the first slot is reported with the command's flag
                  delayed = false;
               }
            }
            break;
         }
         case 11: {
            GeneratedExtension terminationExtension = ProtoLite.checkIsLite(LogAdClickTerminationCommandOuterClass$LogAdClickTerminationCommand.logAdClickTerminationCommand);
            command.verifyExtension(terminationExtension);
            // Without the termination extension nothing is logged.
            if (!command.extensions.hasField(terminationExtension.descriptor)) {
               break;
            }

            // When args carries the interaction logger key, its value routes the log through
            // logWithKey. Otherwise, including when args is null, the same payload goes through
            // log. Both paths build an identical layout message.
            if (args != null && args.containsKey(InteractionLogger.INTERACTION_LOGGER_KEY)) {
               ClickTracker clickTracker = ((CommandRouter)this.target).getClickTracker();
               String loggerKey = (String)args.get(InteractionLogger.INTERACTION_LOGGER_KEY);
               ByteString trackingParams = command.trackingParams;
               // The command's trackingParams become the client event payload.
               ClientEvent payload = new ClientEvent(trackingParams);
               MessageBuilder layoutBuilder = LayoutMessage.defaultInstance.makeBuilder();
               MessageBuilder descriptorBuilder = AdLayoutDescriptor.defaultInstance.makeBuilder();
               MessageBuilder flagBuilder = EnabledFlagMessage.DEFAULT_INSTANCE.makeBuilder();
               flagBuilder.edit();
               // The enabled flag is set on the innermost message. That message becomes the
               // descriptor body with kind 10, and the descriptor becomes the layout route with
               // flags bit 1024 set.
               EnabledFlagMessage.setEnabled((EnabledFlagMessage)flagBuilder.message());
               EnabledFlagMessage flag = (EnabledFlagMessage)flagBuilder.build();
               descriptorBuilder.edit();
               AdLayoutDescriptor descriptor = (AdLayoutDescriptor)descriptorBuilder.message();
               // Null checks on each built part before it is nested into its parent.
               flag.getClass();
               descriptor.body = flag;
               descriptor.kind = 10;
               layoutBuilder.edit();
               LayoutMessage layout = (LayoutMessage)layoutBuilder.message();
               AdLayoutDescriptor builtDescriptor = (AdLayoutDescriptor)descriptorBuilder.build();
               builtDescriptor.getClass();
               layout.route = builtDescriptor;
               layout.flags |= 1024;
               clickTracker.logWithKey(loggerKey, payload, (LayoutMessage)layoutBuilder.build());
               break;
            }

            // Fallback without a logger key; it mirrors the block above but calls log instead of
            // logWithKey.
            ClickTracker clickTracker = ((CommandRouter)this.target).getClickTracker();
            ByteString trackingParams = command.trackingParams;
            ClientEvent payload = new ClientEvent(trackingParams);
            MessageBuilder layoutBuilder = LayoutMessage.defaultInstance.makeBuilder();
            MessageBuilder descriptorBuilder = AdLayoutDescriptor.defaultInstance.makeBuilder();
            MessageBuilder flagBuilder = EnabledFlagMessage.DEFAULT_INSTANCE.makeBuilder();
            flagBuilder.edit();
            EnabledFlagMessage.setEnabled((EnabledFlagMessage)flagBuilder.message());
            EnabledFlagMessage flag = (EnabledFlagMessage)flagBuilder.build();
            descriptorBuilder.edit();
            AdLayoutDescriptor descriptor = (AdLayoutDescriptor)descriptorBuilder.message();
            flag.getClass();
            descriptor.body = flag;
            descriptor.kind = 10;
            layoutBuilder.edit();
            LayoutMessage layout = (LayoutMessage)layoutBuilder.message();
            AdLayoutDescriptor builtDescriptor = (AdLayoutDescriptor)descriptorBuilder.build();
            builtDescriptor.getClass();
            layout.route = builtDescriptor;
            layout.flags |= 1024;
            clickTracker.log(payload, (LayoutMessage)layoutBuilder.build());
            break;
         }
         case 12: {
            GeneratedExtension noOpExtension = ProtoLite.checkIsLite(LogAdVisualElementNoOpClickCommandOuterClass$LogAdVisualElementNoOpClickCommand.logAdVisualElementNoOpClickCommand);
            command.verifyExtension(noOpExtension);
            if (command.extensions.hasField(noOpExtension.descriptor)) {
               ClickTracker clickTracker = ((CommandRouter)this.target).getClickTracker();
               // A null click tracker logs an error instead of throwing.
               if (clickTracker != null) {
                  // Null args are replaced by an empty map, so fromCommand always receives a map.
                  // A null layout result falls back to the default instance.
                  LayoutMessage layout = CommandArgs.fromCommand(command, args == null ? new HashMap<>() : args);
                  if (layout == null) {
                     layout = LayoutMessage.defaultInstance;
                  }

                  // The builders start from the existing layout, its route and that route's extra,
                  // so fields already present are kept. Only the toggle, version bit 8 and flags
                  // bit 1024 are changed on top of them.
                  MessageBuilder layoutBuilder = layout.asBuilder();
                  ProtoLite route = layout.route;
                  MessageBuilder descriptorBuilder = (route == null ? AdLayoutDescriptor.defaultInstance : route).toBuilder();
                  AdLayoutDescriptor currentRoute = layout.route;
                  ProtoLite extra = (currentRoute == null ? AdLayoutDescriptor.defaultInstance : currentRoute).extra;
                  MessageBuilder toggleBuilder = (extra == null ? ToggleMessage.defaultInstance : extra).asBuilder();
                  toggleBuilder.edit();
                  // setActive is applied to the toggle, which is then stored as the descriptor's
                  // extra.
                  ToggleMessage.setActive((ToggleMessage)toggleBuilder.message());
                  ToggleMessage toggle = (ToggleMessage)toggleBuilder.build();
                  descriptorBuilder.edit();
                  AdLayoutDescriptor descriptor = (AdLayoutDescriptor)descriptorBuilder.message();
                  toggle.getClass();
                  descriptor.extra = toggle;
                  descriptor.version |= 8;
                  AdLayoutDescriptor builtDescriptor = (AdLayoutDescriptor)descriptorBuilder.build();
                  layoutBuilder.edit();
                  LayoutMessage updatedLayout = (LayoutMessage)layoutBuilder.message();
                  builtDescriptor.getClass();
                  updatedLayout.route = builtDescriptor;
                  updatedLayout.flags |= 1024;
                  LayoutMessage builtLayout = (LayoutMessage)layoutBuilder.build();
                  ByteString trackingParams = command.trackingParams;
                  // Logged with type 3 and the command's tracking params.
                  clickTracker.logWithType(3, new ClientEvent(trackingParams), builtLayout);
                  break;
               }

               Logger3.logWithStackTrace(LogLevel.ERROR, LogCategory.ad, "The LogAdVisualElementNoOpClickCommandResolver does not get interactionLogger.");
            }
            break;
         }
         case 13: {
            GeneratedExtension closeExtension = ProtoLite.checkIsLite(CloseSponsorshipsDialogCommandOuterClass$CloseSponsorshipsDialogCommand.closeSponsorshipsDialogCommand);
            command.verifyExtension(closeExtension);
            // Posts a ClearEvent through postAction when the close extension is present; a command
            // without it is ignored.
            if (command.extensions.hasField(closeExtension.descriptor)) {
               ActionSink sink = (ActionSink)this.target;
               ClearEvent clearEvent = new ClearEvent();
               sink.postAction(clearEvent);
            }
            break;
         }
         case 14: {
            // Target is a DataBus, and a null value makes the branch a no-op.
            Object screenController = ((DataBus)this.target).value;
            if (screenController == null) {
               break;
            }

            // The panel id is read from args as a String under engagement_panel_id_key.
            String panelId = (String)AppUtilities.getInstanceOf(args, "engagement_panel_id_key", String.class);
            EngagementPanelController panels = ((ActionDispatcher2)screenController).engagementPanels;
            // A matching id hands the command to handleCommand on the current panel. A missing or
            // different id goes through dispatchCommand with a null second argument and false.
            if (panelId != null && panelId.equals(panels.getPanelId())) {
               panels.handleCommand(command);
            } else {
               panels.dispatchCommand(command, null, false);
            }
            break;
         }
         case 15: {
            GeneratedExtension storeExtension = ProtoLite.checkIsLite(StoreMiniAppUserDefaultCommandOuterClass$StoreMiniAppUserDefaultCommand.storeMiniAppUserDefaultCommand);
            command.verifyExtension(storeExtension);
            // With the extension missing, nothing is stored and no warning is logged.
            if (!command.extensions.hasField(storeExtension.descriptor)) {
               break;
            }

            GeneratedExtension storeValueExtension = ProtoLite.checkIsLite(StoreMiniAppUserDefaultCommandOuterClass$StoreMiniAppUserDefaultCommand.storeMiniAppUserDefaultCommand);
            command.verifyExtension(storeValueExtension);
            Object storeValue = command.extensions.getField(storeValueExtension.descriptor);
            StoreMiniAppUserDefaultCommandOuterClass$StoreMiniAppUserDefaultCommand storeCommand = (StoreMiniAppUserDefaultCommandOuterClass$StoreMiniAppUserDefaultCommand)(storeValue == null ? storeValueExtension.defaultValue : storeValueExtension.fromFieldSetType(storeValue));
            int storeFlags = storeCommand.flags;
            // Both bit 1, the key, and bit 2, the metadata, must be set. Example: flags 1 or 2 log
            // the warning and stop, while flags 3 proceeds.
            if ((storeFlags & 1) == 0 || (storeFlags & 2) == 0) {
               Logger5.warn("storeCommand needs both key and metadata");
               break;
            }

            Object store = this.target;
            String key = storeCommand.key;
            MiniAppMetadata metadata = storeCommand.metadata;
            // Unset metadata is replaced by the default instance.
            MiniAppMetadata storedMetadata = metadata == null ? MiniAppMetadata.defaultInstance : metadata;
            MultiHelper helper = (MultiHelper)store;
            // Three things are passed together to akzu.e: the primary store's load result, a
            // callable wrapping a StoreCallable that holds key and metadata, and the secondary
            // object cast to Executor.
            akzu.e(((AsyncStore)helper.primary).load(), IntentTracker.toCallable(new StoreCallable(store, key, storedMetadata, 2, null)), (Executor)helper.secondary);
            break;
         }
         case 16: {
            GeneratedExtension lensExtension = ProtoLite.checkIsLite(ToggleMessage3.extension);
            command.verifyExtension(lensExtension);
            // Unlike most branches, a missing Lens extension throws CommandException instead of
            // returning quietly.
            if (!command.extensions.hasField(lensExtension.descriptor)) {
               throw new CommandException();
            }

            GeneratedExtension lensValueExtension = ProtoLite.checkIsLite(ToggleMessage3.extension);
            command.verifyExtension(lensValueExtension);
            Object lensValue = command.extensions.getField(lensValueExtension.descriptor);
            Object lensMessage = lensValue == null ? lensValueExtension.defaultValue : lensValueExtension.fromFieldSetType(lensValue);
            ToggleMessage3 lensCommand = (ToggleMessage3)lensMessage;
            LensController lens = (LensController)((Provider)this.target).get();
            // The command is stored and busy is cleared before the session is inspected, so each
            // path below sees the new command.
            lens.command = com.google.common.base.Optional.of(lensCommand);
            lens.busy = false;
            SessionState session = (SessionState)lens.provider.get();
            // An active session is started and state is set to 2. Otherwise the imageOptional
            // check decides between processing its image and resetting the controller.
            if (session.isActive()) {
               session.start();
               lens.state = 2;
               break;
            }

            if (lens.imageOptional.h()) {
               lens.processImage((LensImage)lens.imageOptional.c());
               break;
            }

            lens.reset();
            break;
         }
         case 17: {
            GeneratedExtension taskExtension = ProtoLite.checkIsLite(CommandMessage.commandExtension);
            command.verifyExtension(taskExtension);
            // Presence is asserted through Assertions.checkState rather than tested, so this kind
            // expects callers to send only commands that carry the extension.
            Assertions.checkState(command.extensions.hasField(taskExtension.descriptor));
            GeneratedExtension taskValueExtension = ProtoLite.checkIsLite(CommandMessage.commandExtension);
            command.verifyExtension(taskValueExtension);
            Object taskValue = command.extensions.getField(taskValueExtension.descriptor);
            CommandMessage taskCommand = (CommandMessage)(taskValue == null ? taskValueExtension.defaultValue : taskValueExtension.fromFieldSetType(taskValue));
            Executor executor = FutureUtils3.defaultExecutor;
            // The work goes to FutureUtils3.runTask, wrapped by IntentTracker.asRunnable. It
            // carries this resolver, the extracted command and the original command.
            FutureUtils3.runTask(IntentTracker.asRunnable(new TaskDispatchRunnable((Object)this, (Object)taskCommand, (Object)command, 1, (char[])null)));
            break;
         }
         case 18: {
            GeneratedExtension backExtension = ProtoLite.checkIsLite(ShortsNavigateBackCommandOuterClass$ShortsNavigateBackCommand.shortsNavigateBackCommand);
            command.verifyExtension(backExtension);
            // Same asserted-presence rule as the task branch.
            Assertions.checkState(command.extensions.hasField(backExtension.descriptor));
            rr onBackPressedDispatcher = ((rg)this.target).getOnBackPressedDispatcher();
            // onBackPressed is called only when a dispatcher exists and its c field is true;
            // otherwise a warning is logged and no navigation happens.
            if (onBackPressedDispatcher != null && onBackPressedDispatcher.c) {
               ((rg)this.target).onBackPressed();
            } else {
               Logger5.warn("ShortsNavigateBackCommandResolver: Invalid onBackPressed Dispatchers.");
            }
            break;
         }
         case 19: {
            GeneratedExtension targetedExtension = ProtoLite.checkIsLite(TargetedCommand.extension);
            command.verifyExtension(targetedExtension);
            Assertions.checkState(command.extensions.hasField(targetedExtension.descriptor));
            GeneratedExtension targetedValueExtension = ProtoLite.checkIsLite(TargetedCommand.extension);
            command.verifyExtension(targetedValueExtension);
            Object targetedValue = command.extensions.getField(targetedValueExtension.descriptor);
            Object targetedMessage = targetedValue == null ? targetedValueExtension.defaultValue : targetedValueExtension.fromFieldSetType(targetedValue);
            Object handler = this.target;
            TargetedCommand targetedCommand = (TargetedCommand)targetedMessage;
            // The extracted targeted command and the outer command's trackingParams are forwarded
            // to the TargetedCommandHandler target.
            ByteString trackingParams = command.trackingParams;
            ((TargetedCommandHandler)handler).handle(targetedCommand, trackingParams);
            break;
         }
         default: {
            GeneratedExtension suggestExtension = ProtoLite.checkIsLite(SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand.sfvSuggestFillCommand);
            command.verifyExtension(suggestExtension);
            // Reached for every kind outside 0 to 19. Presence of the suggest-fill extension is
            // asserted, and the target must be a FragmentActivity.
            Assertions.checkState(command.extensions.hasField(suggestExtension.descriptor));
            FragmentManager supportFragmentManager = ((FragmentActivity)this.target).getSupportFragmentManager();
            // Acts only when the fragment under that tag is an AudioSearchFragment; a missing
            // fragment fails instanceof and nothing happens.
            if (supportFragmentManager.findFragmentByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG") instanceof AudioSearchFragment) {
               AudioSearchFragment searchFragment = (AudioSearchFragment)supportFragmentManager.findFragmentByTag("SFV_AUDIO_SEARCH_FRAGMENT_TAG");
               GeneratedExtension suggestValueExtension = ProtoLite.checkIsLite(SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand.sfvSuggestFillCommand);
               command.verifyExtension(suggestValueExtension);
               Object suggestValue = command.extensions.getField(suggestValueExtension.descriptor);
               // The suggestion replaces the search text, then the cursor moves to its end and the
               // keyboard is shown. setText must come first so the cursor lands after the new
               // text.
               String suggestion = ((SfvSuggestFillCommandOuterClass$SfvSuggestFillCommand)(suggestValue == null ? suggestValueExtension.defaultValue : suggestValueExtension.fromFieldSetType(suggestValue))).suggestion;
               SearchBoxViews searchViews = searchFragment.searchViews;
               ((EditText)searchViews.editText).setText(suggestion);
               AppUtilities.moveCursorToEnd((EditText)searchViews.editText);
               AppUtilities.showKeyboard((View)searchViews.editText);
            }
            break;
         }
      }
   }

   /**
    * Suits case 6, which casts target to ViewWrapper. getClass throws on a null wrapper before
    * assignment.
    */
   public ElementCommandResolver(ViewWrapper wrapper, int kind) {
      this.kind = kind;
      wrapper.getClass();
      this.target = wrapper;
   }

   /**
    * Behaves like the first ActionSink constructor; the byte array is not read and only gives the
    * overload a distinct signature.
    */
   public ElementCommandResolver(ActionSink sink, int kind, byte[] marker) {
      this.kind = kind;
      sink.getClass();
      this.target = sink;
   }

   /**
    * The marker array is never read; it only gives the Provider overload a distinct
    * signature. Kinds that call get() on target need this constructor.
    */
   public ElementCommandResolver(Provider provider, int kind, char[] marker) {
      this.kind = kind;
      // Null check. The Provider itself is stored, so each branch run calls get() rather than
      // reusing an earlier result.
      provider.getClass();
      this.target = provider;
   }

   /**
    * Accepts any target with no null check. A null target passes construction and fails only when
    * a branch calls a method on it.
    */
   public ElementCommandResolver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void onCommand(CommandOuterClass$Command command) {
   }
}
