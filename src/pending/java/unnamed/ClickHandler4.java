/*
 * A single click listener whose integer type, fixed at construction, picks which branch runs and
 * which class the target is cast to. Most branches call the target's action listener. Others send
 * a command endpoint through a command router, sometimes with an argument map, or drive an ad web
 * view and log the interaction. The default branch either closes an open dialog or posts a pending
 * command. The type and target must be created as a matching pair, because a mismatch only fails
 * when the view is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import java.util.HashMap;
import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ClickHandler4 implements View.OnClickListener {
   // Selects which kind of target the click is routed to.
   private final int type;
   /**
    * Cast in onClick to the class its type expects, so a wrong pairing throws ClassCastException
    * at click time rather than at construction.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      // Any type above 19, and any negative type, falls through to the default branch, which
      // treats the target as an AdDialogController.
      switch(this.type) {
      case 0: {
         MutedSparklesViewHolder holder = (MutedSparklesViewHolder)this.target;
         CommandOuterClass$Command endpoint = holder.endpoint;
         // A missing endpoint makes the click do nothing rather than pass null to the handler;
         // case 12 follows the same rule.
         if (endpoint != null) {
            holder.endpointHandler.handleEndpoint(endpoint);
         }
         break;
      }
      case 1:
         ((MutedSparklesViewHolder)this.target).actionListener.onAction();
         break;
      case 2:
         ((OverlayButtonController)((PromotedSparklesHolder)this.target).actionListener).onAction();
         break;
      case 3:
         ((PromotedSparklesViewHolder)this.target).actionListener.onAction();
         break;
      case 4:
         ((PromotedSparklesViewHolder)this.target).actionListener.onAction();
         break;
      case 5:
         ((SparklesViewHolder)this.target).actionListener.onAction();
         break;
      case 6:
         ((SparklesViewHolder)this.target).actionListener.onAction();
         break;
      case 7:
         ((OverlayButtonController)((PromotedSparklesHolder)this.target).actionListener).onAction();
         break;
      case 8:
         ((MutedSparklesHolder)this.target).actionListener.onAction();
         break;
      case 9:
         ((OverlayButtonController)((PromotedSparklesViewHolder2)this.target).actionListener).onAction();
         break;
      case 10:
         ((AdCtaSparklesHolder)this.target).actionListener.onAction();
         break;
      case 11:
         ((SparklesThumbnailHolder)this.target).actionListener.onAction();
         break;
      case 12: {
         SparklesThumbnailHolder holder = (SparklesThumbnailHolder)this.target;
         CommandOuterClass$Command endpoint = holder.endpoint;
         if (endpoint != null) {
            holder.endpointHandler.handleEndpoint(endpoint);
         }
         break;
      }
      case 13:
         ((PromotedSparklesView2)this.target).actionListener.onAction();
         break;
      case 14: {
         SparklesCardHolder cardHolder = (SparklesCardHolder)this.target;
         ImageView thumbnailView = cardHolder.thumbnailView;
         SparklesCardController controller = cardHolder.controller;
         SparklesCardRenderer renderer = controller.renderer;
         // Bit 0x200 of the renderer's bit field gates the whole branch, and a null renderer makes
         // the click do nothing. Inside, the command list is resolved first and the click endpoint
         // after it.
         if (renderer != null && (renderer.bitField & 0x200) != 0) {
            ImmutableList commands = AdCommandBase.toCommands(renderer.commandData);
            Map args = new HashMap<>();
            // The renderer itself goes into the arguments under the endpoint tag key, so both
            // resolveAll and the later resolve receive it.
            args.put("com.google.android.libraries.youtube.innertube.endpoint.tag", controller.renderer);
            controller.commandRouter.resolveAll(commands, args);
            CommandResolver6 router = controller.commandRouter;
            CommandOuterClass$Command endpoint = controller.renderer.clickEndpoint;
            if (endpoint == null) {
               // Using the default Command instance means resolve never receives a null endpoint.
               endpoint = CommandOuterClass$Command.defaultInstance;
            }

            SparklesCardRenderer currentRenderer = controller.renderer;
            if (currentRenderer != null && (currentRenderer.bitField & 2) != 0) {
               // Copying the map before adding the thumbnail keys keeps them out of the map object
               // that was already given to resolveAll.
               args = new HashMap<>(args);
               ThumbnailDetails thumbnail = controller.renderer.thumbnail;
               // The details key is always added in this branch, with the default instance when no
               // thumbnail is set. The view key is added only when the holder has a thumbnail
               // view.
               args.put("VideoPresenterConstants.VIDEO_THUMBNAIL_DETAILS_KEY", thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail);
               if (thumbnailView != null) {
                  args.put("VideoPresenterConstants.VIDEO_THUMBNAIL_VIEW_KEY", thumbnailView);
               }
            }

            router.resolve(endpoint, args);
         }
         break;
      }
      case 15: {
         SparklesCardController controller = ((SparklesCardHolder)this.target).controller;
         SparklesCardRenderer renderer = controller.renderer;
         // Bit 0x800 gates the secondary endpoint; without it the click does nothing.
         if (renderer != null && (renderer.bitField & 0x800) != 0) {
            Map args = new HashMap<>();
            args.put("com.google.android.libraries.youtube.innertube.endpoint.tag", controller.renderer);
            CommandResolver6 router = controller.commandRouter;
            CommandOuterClass$Command endpoint = controller.renderer.secondaryEndpoint;
            router.resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, args);
         }
         break;
      }
      case 16: {
         SparklesCardController controller = ((SparklesCardHolder)this.target).controller;
         SparklesCardRenderer renderer = controller.renderer;
         // Two checks must both pass: bit 0x400 on the renderer, and bit 4 on the action's
         // CardActionData. An action whose value case differs is tested as the default
         // CardActionData.
         if (renderer != null && (renderer.bitField & 0x400) != 0) {
            CardAction action = renderer.action;
            if (action == null) {
               action = CardAction.DEFAULT_INSTANCE;
            }

            if (((action.valueCase == 62897987 ? (CardActionData)action.value : CardActionData.DEFAULT_INSTANCE).bitField & 4) != 0) {
               Map args = new HashMap<>();
               args.put("com.google.android.libraries.youtube.innertube.endpoint.tag", controller.renderer);
               CommandResolver6 router = controller.commandRouter;
               CardAction currentAction = controller.renderer.action;
               if (currentAction == null) {
                  currentAction = CardAction.DEFAULT_INSTANCE;
               }

               // The action is read again from controller.renderer rather than reused from above;
               // the same value-case rule picks the data holding the endpoint.
               CommandOuterClass$Command endpoint = (currentAction.valueCase == 62897987 ? (CardActionData)currentAction.value : CardActionData.DEFAULT_INSTANCE).endpoint;
               router.resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, args);
            }
         }
         break;
      }
      case 17: {
         AdInteractionHandler handler = (AdInteractionHandler)this.target;
         AdWebViewRenderer renderer = handler.renderer;
         // The renderer is not null-checked here, and bit 0x10 gates both the resolve and the
         // logging.
         if ((renderer.bitField & 0x10) != 0) {
            CommandResolver6 router = handler.commandRouter;
            CommandOuterClass$Command endpoint = renderer.endpoint;
            router.resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint);
            // The interaction is logged only after the endpoint has been resolved, so clicks that
            // do nothing are not logged.
            handler.loggingContext.interactionLogger.logInteraction(3, handler.actionElement, null);
         }
         break;
      }
      case 18: {
         AdInteractionHandler handler = (AdInteractionHandler)this.target;
         // The web view steps back in its own history, and the back element is logged as
         // interaction type 3.
         handler.webView.goBack();
         handler.loggingContext.interactionLogger.logInteraction(3, handler.backElement, null);
         break;
      }
      case 19: {
         MessageBuilder builder = TextStickerStyle.DEFAULT_INSTANCE.makeBuilder();
         AdInteractionHandler handler = (AdInteractionHandler)this.target;
         // The web view's current URL is wrapped in a new message. That message becomes the
         // urlEndpoint extension of an otherwise empty Command, and the Command is then resolved.
         String url = handler.webView.getUrl();
         builder.edit();
         TextStickerStyle instance = (TextStickerStyle)builder.message();
         // A null URL throws NullPointerException here, before anything is resolved or logged.
         url.getClass();
         instance.b |= 1;
         instance.c = url;
         TextStickerStyle urlEndpoint = (TextStickerStyle)builder.build();
         ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder)CommandOuterClass$Command.defaultInstance.newBuilderForType();
         endpointBuilder.e(UrlEndpointOuterClass.urlEndpoint, urlEndpoint);
         CommandOuterClass$Command endpoint = (CommandOuterClass$Command)endpointBuilder.build();
         handler.commandRouter.resolve(endpoint);
         handler.loggingContext.interactionLogger.logInteraction(3, handler.openElement, null);
         break;
      }
      default: {
         AdDialogController controller = (AdDialogController)this.target;
         AdDialog dialog = controller.dialog;
         // While a dialog exists, the click only dismisses it. The pending command is posted only
         // when there is no dialog, and nothing happens when both are null.
         if (dialog != null) {
            dialog.dismiss();
            break;
         }

         PendingCommand command = controller.pendingCommand;
         if (command != null) {
            controller.eventBus.post(new EventPayload(null, command));
         }
         break;
      }
      }
   }

   /**
    * The arguments come in the order target then type, the reverse of the field order.
    */
   public ClickHandler4(Object target, int type) {
      this.type = type;
      this.target = target;
   }
}
