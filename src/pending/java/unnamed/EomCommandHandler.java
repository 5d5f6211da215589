/*
 * Handles two kinds of command, chosen by kind: kind 0 opens the EoM flow fragment for a signed-in
 * account when a start command carries a web view renderer, and any other kind sends an ad
 * cross-device ping or logs a warning. Each constructor fills the four untyped fields with objects
 * that one branch of prepare casts back, so an instance must come from the constructor that
 * matches its kind. prepare does the work, and handle passes the command on to
 * CommandHandlers.handleCommand.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.apps.tiktok.account.AccountId;
import com.google.protos.youtube.api.innertube.StartEomFlowCommandOuterClass$StartEomFlowCommand;
import com.google.protos.youtube.api.innertube.WebViewRendererOuterClass;

import java.util.Map;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;

public final class EomCommandHandler implements CommandHandler7 {
   // 0 handles the start-EoM-flow command; any other value handles the ad cross-device notification.
   private final int kind;
   private final Object resolver;
   private final Object provider;
   private final Object context;
   private final Object logger;

   @Override
   public final boolean isEnabled() {
      return true;
   }

   /**
    * Fields for the ping branch: resolver becomes the slot dispatcher, context holds the fragment
    * settings that are later passed as the ping record, and logger receives client error events.
    */
   public EomCommandHandler(AdSlotHelper slotHelper, FragmentContext fragmentContext, AdMetadataSource metadataSource, ErrorLogger errorLogger, int kind) {
      this.kind = kind;
      this.resolver = slotHelper.createResolver(new SessionFactory(1));
      this.provider = metadataSource;
      this.context = fragmentContext.getSettings();
      this.logger = errorLogger;
   }

   /**
    * Fields for kind 0, which prepare casts back to AccountIdResolver, AccountIdProvider,
    * FragmentContext and EomLogger.
    */
   public EomCommandHandler(AccountIdResolver accountIdResolver, FragmentContext fragmentContext, AccountIdProvider accountProvider, EomLogger eomLogger, int kind) {
      this.kind = kind;
      this.resolver = accountIdResolver;
      this.provider = accountProvider;
      this.context = fragmentContext;
      this.logger = eomLogger;
   }

   @Override
   public final void prepare(CommandOuterClass$Command command) {
      switch(this.kind) {
      case 0: {
         // Each extension is run through checkIsLite and verifyExtension before every hasField or
         // getField; nothing happens unless the command carries the start extension.
         GeneratedExtension descriptor = ProtoLite.checkIsLite(StartEomFlowCommandOuterClass$StartEomFlowCommand.startEomFlowCommand);
         command.verifyExtension(descriptor);
         if (command.extensions.hasField(descriptor.descriptor)) {
            descriptor = ProtoLite.checkIsLite(StartEomFlowCommandOuterClass$StartEomFlowCommand.startEomFlowCommand);
            command.verifyExtension(descriptor);
            Object value = command.extensions.getField(descriptor.descriptor);
            StartEomFlowCommandOuterClass$StartEomFlowCommand startCommand = (StartEomFlowCommandOuterClass$StartEomFlowCommand)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
            RendererMessage renderer = startCommand.renderer;
            // A missing renderer falls back to the default instance, so the extension checks below
            // need no null test.
            if (renderer == null) {
               renderer = RendererDefaults.DEFAULT_INSTANCE;
            }

            descriptor = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
            renderer.verifyExtension(descriptor);
            // The flow goes on only when the renderer carries a web view renderer and the current
            // account key is signed in.
            if (renderer.extensions.hasField(descriptor.descriptor) && ((AccountIdProvider)this.provider).getAccountKey().isSignedIn()) {
               int consentMoment = StringHelper.toConsentMoment(startCommand.consentMoment);
               if (consentMoment == 0) {
                  // A consent moment of 0 is treated as 1, so 0 and 1 both give index 0.
                  consentMoment = 1;
               }

               int index = consentMoment - 1;
               // Only consent moments 3, 6 and 7 (index 2, 5 and 6) log their own name; every
               // other moment logs the generic CONSENT_MOMENT. For example, moment 0 becomes 1,
               // gives index 0 and logs CONSENT_MOMENT, while moment 6 logs
               // CONSENT_MOMENT_REVISIT_DECISION.
               if (index != 2 && index != 5 && index != 6) {
                  ((EomLogger)this.logger).log("CONSENT_MOMENT");
               } else {
                  String momentName;
                  switch(consentMoment) {
                  case 1:
                     momentName = "CONSENT_MOMENT_UNSPECIFIED";
                     break;
                  case 2:
                     momentName = "CONSENT_MOMENT_NO_CONSENT";
                     break;
                  case 3:
                     momentName = "CONSENT_MOMENT_INITIAL";
                     break;
                  case 4:
                     momentName = "CONSENT_MOMENT_SOCS_REBUMP";
                     break;
                  case 6:
                     momentName = "CONSENT_MOMENT_REVISIT_DECISION";
                     break;
                  case 7:
                     momentName = "CONSENT_MOMENT_YT_NOHO_REVISIT";
                     break;
                  default:
                     momentName = "null";
                  }

                  ((EomLogger)this.logger).log(momentName);
               }

               // The account id comes from the same account key checked above and is bundled into
               // the fragment below.
               AccountId accountId = ((AccountIdResolver)this.resolver).resolve(((AccountIdProvider)this.provider).getAccountKey());
               RendererMessage payloadRenderer = startCommand.renderer;
               if (payloadRenderer == null) {
                  payloadRenderer = RendererDefaults.DEFAULT_INSTANCE;
               }

               descriptor = ProtoLite.checkIsLite(WebViewRendererOuterClass.webViewRenderer);
               payloadRenderer.verifyExtension(descriptor);
               Object payloadValue = payloadRenderer.extensions.getField(descriptor.descriptor);
               // The web view renderer value becomes the EomPayload bound into the new fragment.
               Object payload = payloadValue == null ? descriptor.defaultValue : descriptor.fromFieldSetType(payloadValue);
               FragmentContext fragmentContext = (FragmentContext)this.context;
               Object host = fragmentContext.host;
               EomPayload eomPayload = (EomPayload)payload;
               // A fragment already tagged EoMFlowFragment blocks a new one, so repeated commands
               // do not stack a second flow.
               if ((PeerFragment)((FragmentActivity)host).getSupportFragmentManager().findFragmentByTag("EoMFlowFragment") == null) {
                  PeerFragment fragment = new PeerFragment();
                  ComponentManager.initialize(fragment);
                  ComponentManager.setBundledAccountId(fragment, accountId);
                  EomPayloadBinder.bind(fragment, eomPayload);
                  // Showing is skipped when the manager is null or its state is already saved, so
                  // no fragment transaction is committed after the host saved its state; the built
                  // fragment is then dropped.
                  if (((FragmentActivity)fragmentContext.host).getSupportFragmentManager() != null && !((FragmentActivity)fragmentContext.host).getSupportFragmentManager().isStateSaved()) {
                     fragment.show(((FragmentActivity)fragmentContext.host).getSupportFragmentManager(), "EoMFlowFragment");
                  }
               }
            }
         }

         return;
      }
      default: {
         // Any other kind: the ad cross-device extension must be present and hold at least one
         // ping, otherwise control falls through to the no-ping warning at the end.
         GeneratedExtension descriptor = ProtoLite.checkIsLite(AdCrossDeviceExtension.extension);
         command.verifyExtension(descriptor);
         if (command.extensions.hasField(descriptor.descriptor)) {
            descriptor = ProtoLite.checkIsLite(AdCrossDeviceExtension.extension);
            command.verifyExtension(descriptor);
            Object value = command.extensions.getField(descriptor.descriptor);
            if (((AdCrossDeviceExtension)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).pings.size() != 0) {
               // When isSkippable reports true, no ping is sent and a warning with category 64 and
               // code 201 is logged instead.
               if (((AdMetadataSource)this.provider).isSkippable()) {
                  ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
                  builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                  builder.category = 64;
                  builder.code = 201;
                  builder.setMessage("Ad tracking is disabled for AdCrossDeviceSilentNotificationCommand");
                  ClientErrorLoggable event = builder.build();
                  ((ErrorLogger)this.logger).logEvent(event);
                  return;
               }

               descriptor = ProtoLite.checkIsLite(AdCrossDeviceExtension.extension);
               command.verifyExtension(descriptor);
               value = command.extensions.getField(descriptor.descriptor);
               // Only the first ping in the list is dispatched, with the fragment settings object
               // as the single ping record.
               Ping ping = (Ping)((AdCrossDeviceExtension)(value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value))).pings.get(0);
               AdPingRecord[] records = new AdPingRecord[]{(AdPingRecord)this.context};
               ((AdSlotDispatcher)this.resolver).dispatchPing(ping, records);
               return;
            }
         }

         // Reached when the extension is absent or its ping list is empty; it uses the same level,
         // category and code as the tracking warning and differs only in its message.
         ErrorEventBuilder builder = ClientErrorLoggable.newBuilder();
         builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
         builder.category = 64;
         builder.code = 201;
         builder.setMessage("No ping was sent within AdCrossDeviceSilentNotificationCommand");
         ClientErrorLoggable event = builder.build();
         ((ErrorLogger)this.logger).logEvent(event);
      }
      }

   }

   /**
    * Both kinds take the same path, and resultMap is not used.
    */
   @Override
   public final void handle(CommandOuterClass$Command command, Map resultMap) {
      switch(this.kind) {
      case 0:
         CommandHandlers.handleCommand(this, command);
         return;
      default:
         CommandHandlers.handleCommand(this, command);
      }
   }
}
