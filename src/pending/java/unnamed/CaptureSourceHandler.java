/*
 * Handles dynamic asset requests that arrive from an effect as typed events. onEffectEvent matches
 * the event to the applied effect, logs a client event, and validates the request payload. A valid
 * request goes to the main executor as a DynamicRequestTask. An invalid one gets a user message
 * and an empty response sent back through the event manager. The requestedFormat flag set here is
 * later read by DynamicAssetHandler to decide whether to flip the returned image. onViewBound
 * subscribes to a data source, and onReady disposes that subscription.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import android.content.Context;
import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;

import java.util.concurrent.Executor;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CaptureSourceHandler extends BaseCardController implements EffectEventListener, CaptureSource {
   /**
    * The effect currently applied; onEffectEvent accepts events only from its xenoEffect and reads
    * its assetRuntimeData.
    */
   public AppliedEffectInfo activeEffect;
   private final Executor backgroundExecutor;
   private final CompositeDisposable disposables = new CompositeDisposable();
   /**
    * Stays null until assigned elsewhere; every response send checks it first and does nothing
    * when it is null.
    */
   public EventManager eventManager;
   public final ResourceStore effectLogger;
   public final SnackbarPresenter effectRequestHandler;
   public final ExecutorService2 mainExecutor;
   private final MessageProvider clientLogger;
   private final EventBus3 dataSource;
   public final AdapterFactory resourceProvider;
   private final TaskScheduler scheduler;
   /**
    * Holds the flipped flag of the last accepted request's image; DynamicAssetHandler flips the
    * decoded bitmap vertically when it is true.
    */
   public boolean requestedFormat;
   public final Context context;

   public CaptureSourceHandler(Fragment hostFragment, Context context, Executor backgroundExecutor,
           ExecutorService2 mainExecutor, TaskScheduler scheduler, SnackbarPresenter effectRequestHandler,
           AdapterFactory resourceProvider, ResourceStore effectLogger, MessageProvider clientLogger, EventBus3 dataSource) {
      super(hostFragment);
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.mainExecutor = mainExecutor;
      this.scheduler = scheduler;
      this.effectRequestHandler = effectRequestHandler;
      this.resourceProvider = resourceProvider;
      this.effectLogger = effectLogger;
      this.clientLogger = clientLogger;
      this.dataSource = dataSource;
   }

   public static void logError(String message, Throwable error) {
      // The prefix is joined with no separator, so "x" becomes "[ShortsCreation][Android]x".
      String taggedMessage = "[ShortsCreation][Android]".concat(message);
      // With a throwable, the error is logged with it; without one, logWithStackTrace is used
      // instead.
      if (error != null) {
         ECatcherLog.log(LogLevel.ERROR, LogCategory.reels, taggedMessage, error);
         return;
      }
      ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.reels, taggedMessage);
   }

   @Override
   public final void onEffectEvent(EffectEvent event, Effect effect) {
      // Events with any other type URL are ignored without a response.
      if (event.typeUrl.equals("type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetRequestEvent")) {
         AppliedEffectInfo activeEffect = this.activeEffect;
         PresetOrPrompt request = null;
         AssetRuntimeData runtimeData;
         // Runtime data is resolved only when an effect is applied and the event came from that
         // same effect; both other cases leave it null.
         if (activeEffect == null) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels,
                    "[ShortsCreation][Android]No active effect when handling dynamic creation event.");
            runtimeData = null;
         } else if (effect.equals(activeEffect.xenoEffect)) {
            runtimeData = activeEffect.assetRuntimeData;
            if (runtimeData == null) {
               ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels,
                       "[ShortsCreation][Android]No asset runtime data when handling dynamic creation event.");
            }
         } else {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels,
                    "[ShortsCreation][Android]Event effect does not match currently applied effect.");
            runtimeData = null;
         }
         // A missing effect or missing runtime data gets an empty response with no user message
         // and no client event.
         if (runtimeData == null) {
            this.sendEmptyResponse();
            return;
         }
         // Logs one client event carrying the asset header name, falling back to the default
         // header when none is set.
         InteractionLogger logger = this.clientLogger.createMessage(252);
         MessageBuilder eventBuilder = ClientEvent.DEFAULT_INSTANCE.makeBuilder();
         eventBuilder.edit();
         ClientEvent clientEvent = (ClientEvent) eventBuilder.message();
         clientEvent.code = 251;
         clientEvent.bits |= 1;
         MessageBuilder dataBuilder = ClientEventData.DEFAULT_INSTANCE.makeBuilder();
         AssetHeader header = runtimeData.header;
         String name = (header == null ? AssetHeader.DEFAULT_INSTANCE : header).name;
         dataBuilder.edit();
         ClientEventData eventData = (ClientEventData) dataBuilder.message();
         // getClass() throws NullPointerException if the name is null, before it is stored.
         name.getClass();
         eventData.bits |= 1;
         eventData.name = name;
         dataBuilder.edit();
         ClientEventData kindData = (ClientEventData) dataBuilder.message();
         kindData.kind = 1;
         kindData.bits |= 2;
         ClientEventData builtData = (ClientEventData) dataBuilder.build();
         eventBuilder.edit();
         ClientEvent paramsEvent = (ClientEvent) eventBuilder.message();
         builtData.getClass();
         paramsEvent.params = builtData;
         paramsEvent.presence |= 0x4000000;
         logger.send((ClientEvent) eventBuilder.build());
         logger.flush();
         // Validates the request; request stays null when it cannot be served
         parse: {
            AssetRequestEvent requestEvent;
            try {
               ByteString payload = event.value;
               ExtensionRegistryLite generatedRegistry = ProtoLite.getGeneratedRegistry();
               requestEvent = (AssetRequestEvent) ProtoLite.parseFrom(AssetRequestEvent.DEFAULT_INSTANCE, payload, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
               logError("Failed to parse Any event proto to DynamicCreationAssetRequestEvent.", e);
               break parse;
            }
            // An empty params list fails. With two or more, a warning is logged and only the first
            // is used.
            if (requestEvent.params.size() == 0) {
               logError("Effect dynamic creation asset request doesn't contain any params", null);
            } else {
               if (requestEvent.params.size() > 1) {
                  ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.reels,
                          "Effect sent multiple DynamicAssetParams. A single DynamicAssetParams is supported.");
               }
               AssetParam param = (AssetParam) requestEvent.params.get(0);
               PresetOrPrompt candidate;
               // Only a param of kind 1 carries a PresetOrPrompt; any other kind falls back to the
               // default instance, which then fails the next check unless its defaults are set.
               if (param.kind == 1) {
                  candidate = (PresetOrPrompt) param.value;
               } else {
                  candidate = PresetOrPrompt.DEFAULT_INSTANCE;
               }
               // At least one of presetType or a non-empty prompt is required.
               if (candidate.presetType == 0 && candidate.prompt.isEmpty()) {
                  logError("PresetEffectType or prompt must be set.", null);
               } else {
                  ImageData image = candidate.image;
                  if (image == null) {
                     image = ImageData.DEFAULT_INSTANCE;
                  }
                  // The image needs nonzero height and width and non-empty data; for example,
                  // width 0 fails here whatever the format.
                  if (image.height != 0 && image.width != 0 && !image.data.isEmpty()) {
                     int format = image.format;
                     int formatNumber = CommonUtils.imageFormatOf(format);
                     // Only a format that maps to 3 passes, and the name table below gives 3 the
                     // name IMAGE_DATA_FORMAT_RAW. For example, a format mapped to 4 is reported
                     // as IMAGE_DATA_FORMAT_JPEG.
                     if (formatNumber == 0 || formatNumber != 3) {
                        int unsupportedFormat = CommonUtils.imageFormatOf(format);
                        String formatName;
                        if (unsupportedFormat != 0) {
                           if (unsupportedFormat == 2) {
                              formatName = "IMAGE_DATA_FORMAT_INVALID";
                           } else if (unsupportedFormat == 3) {
                              formatName = "IMAGE_DATA_FORMAT_RAW";
                           } else if (unsupportedFormat == 4) {
                              formatName = "IMAGE_DATA_FORMAT_JPEG";
                           } else {
                              formatName = "UNRECOGNIZED";
                           }
                        } else {
                           formatName = "UNRECOGNIZED";
                        }
                        logError(CommonUtils.surround(formatName, "Effect provided ImageData format that is currently not supported: ",
                                ". Formats currently supported: IMAGE_DATA_FORMAT_RAW"), null);
                     } else {
                        AssetParam firstParam = (AssetParam) requestEvent.params.get(0);
                        // Reads the first param again with the same kind rule, giving the
                        // candidate that was just validated.
                        request = firstParam.kind == 1 ? (PresetOrPrompt) firstParam.value : PresetOrPrompt.DEFAULT_INSTANCE;
                     }
                  } else {
                     logError("Effect did not provide a valid ImageData", null);
                  }
               }
            }
         }
         // A failed request shows the user message, answers the effect with an empty response, and
         // logs the failure step.
         if (request == null) {
            this.reportAssetError();
            this.sendEmptyResponse();
            logger.logStep("sda_f");
            return;
         }
         ImageData image = request.image;
         ImageData imageData = image == null ? ImageData.DEFAULT_INSTANCE : image;
         // The flag must be set before the task is queued, because the response handler reads it
         // when the asset comes back.
         this.requestedFormat = imageData.flipped;
         logger.logStep("sda_reqp");
         // The logger travels with the task so later steps of the same request log to it.
         this.mainExecutor.execute(IntentUtils.toRunnable(new DynamicRequestTask(this, imageData, runtimeData, request, logger, 4)));
      }
   }

   /**
    * Replies with a response that has status number 4 and no assets, wrapped in an event with the
    * response type URL. The reply is dropped when no event manager is set.
    */
   public final void sendEmptyResponse() {
      MessageBuilder responseBuilder = DynamicCreationResponse.DEFAULT_INSTANCE.makeBuilder();
      responseBuilder.edit();
      ((DynamicCreationResponse) responseBuilder.message()).status = TaskRunner.forNumber(4);
      ProtoMessage response = (DynamicCreationResponse) responseBuilder.build();
      EventManager eventManager = this.eventManager;
      if (eventManager != null) {
         MessageBuilder eventBuilder = EffectEvent.DEFAULT_INSTANCE.makeBuilder();
         eventBuilder.edit();
         ((EffectEvent) eventBuilder.message()).typeUrl = "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetResponseEvent";
         // The response is sent as its serialized bytes in the event value, paired with the type
         // URL above.
         ByteString payload = response.toByteString();
         eventBuilder.edit();
         ((EffectEvent) eventBuilder.message()).value = payload;
         eventManager.a((EffectEvent) eventBuilder.build());
      }
   }

   public final void reportAssetError() {
      // Resolves a fixed string resource from the context and posts it through postMessage.
      this.postMessage(this.context.getString(2132020048));
   }

   public final void postMessage(String message) {
      // The message is handed to an EventTask and runs on the background executor rather than on
      // the caller's thread.
      Runnable runnable = IntentUtils.toRunnable(new EventTask(this, message, 4));
      this.backgroundExecutor.execute(runnable);
   }

   @Override
   protected final void onReady() {
      // Disposing the composite ends the subscription made in onViewBound. RxJava disposes
      // anything added to it afterwards at once.
      this.disposables.dispose();
   }

   @Override
   protected final void onViewBound(View view) {
      Disposable subscription = this.dataSource.events().N(this.scheduler).ap(new CreationUiConsumer(this, 5));
      // Added to the composite so that onReady can end it.
      this.disposables.add(subscription);
   }
}
