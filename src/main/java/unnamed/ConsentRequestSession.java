package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Locale;
import javax.inject.Provider;

/**
 * A consent flow's session: the request completed with the defaults the flow needs (host) and the
 * provider of the logger its problems are logged to (queue).
 */
public final class ConsentRequestSession {
   public final Object host;
   public final Object queue;

   public ConsentRequestSession(ConsentFlowSpec request, Context context, Provider monitorProvider, String accountName) {
      this.queue = monitorProvider;
      Context applicationContext = context.getApplicationContext();
      ConsentFlowId parsedFlowId = ConsentFlowId.fromNumber(request.c);
      ConsentFlowId flowId = parsedFlowId == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : parsedFlowId;
      // Default is 3; it may drop to 2 below and is decremented once before being stored.
      int priority = 3;
      // The Kotlin when mapping names no flow id; the required-field check is taken to be the CITNS
      // flow's, the one flow id added with these entry point and purpose fields.
      switch (flowId) {
      case CONSENTFLOW_DMA_CITNS: {
         // Only this flow id checks required fields; all missing ones are gathered first so a
         // single exception lists them all.
         ArrayList missingFields = new ArrayList<>();
         if ((request.b & 0x10) != 0) {
            ConsentFlowSource featureInfo = request.f;
            if (((featureInfo == null ? ConsentFlowSource.DEFAULT_INSTANCE : featureInfo).b & 0x80) == 0) {
               missingFields.add("entryPointInfo.featureId");
            }
            ConsentFlowSource sessionInfo = request.f;
            if (((sessionInfo == null ? ConsentFlowSource.DEFAULT_INSTANCE : sessionInfo).b & 0x10) == 0) {
               missingFields.add("entryPointInfo.serializedConsentSessionId");
            }
            ConsentFlowSource productInfo = request.f;
            if (((productInfo == null ? ConsentFlowSource.DEFAULT_INSTANCE : productInfo).b & 1) == 0) {
               missingFields.add("entryPointInfo.productId");
            }
            ConsentFlowSource surfaceInfo = request.f;
            if (((surfaceInfo == null ? ConsentFlowSource.DEFAULT_INSTANCE : surfaceInfo).b & 2) == 0) {
               missingFields.add("entryPointInfo.productSurface");
            }
         } else {
            missingFields.add("entryPointInfo");
         }
         if ((request.b & 2) != 0) {
            ConsentFlowOptions options = request.d;
            int purpose = ConsentRequestDsl.toConsentPurpose((options == null ? ConsentFlowOptions.DEFAULT_INSTANCE : options).c);
            // The condition holds for every purpose other than 2, so purposes 2 and 3 are accepted
            // and every other value is reported.
            if (purpose == 0 || purpose != 2) {
               ConsentFlowOptions sameOptions = request.d;
               int samePurpose = ConsentRequestDsl.toConsentPurpose((sameOptions == null ? ConsentFlowOptions.DEFAULT_INSTANCE : sameOptions).c);
               if (samePurpose == 0 || samePurpose != 3) {
                  missingFields.add("ftcConsentApiParameters.c");
               }
            }
         } else {
            missingFields.add("ftcConsentApiParameters");
         }
         if (!missingFields.isEmpty()) {
            ((ConsentEventLogger) monitorProvider.get()).logEvent(ConsentFlowError.INVALID_CONSENT_PRIMITIVE_REQUEST, ConsentRequests.getLogSource(request), ConsentRequests.getDisplayStyle(request, false));
            ConsentFlowId reportedFlowId;
            throw new IllegalArgumentException("ConsentFlowSpec is missing required fields: "
                  + CollectionFunctions.joinToString(missingFields, ", ", null, null, null, 62) + " for "
                  + ((reportedFlowId = ConsentFlowId.fromNumber(request.c)) == null ? ConsentFlowId.CONSENT_FLOW_ID_UNSPECIFIED : reportedFlowId).name()
                  + " request.");
         }
         break;
      }
      default:
         break;
      }

      // Fill in the device language when the request has none.
      ConsentFlowConfig config = request.e;
      int hasLanguage = (config == null ? ConsentFlowConfig.DEFAULT_INSTANCE : config).b & 1;
      // Stays "und" when the device reports an empty or undetermined language; that case is logged
      // and "und" is still written.
      String language = "und";
      ProtoLite localized;
      localize: {
         if (hasLanguage != 0) {
            ConsentFlowConfig currentConfig = request.e;
            // The existing value is kept only when it is present and not "und"; the check reads
            // the title field.
            if (!Intrinsics.areEqual((currentConfig == null ? ConsentFlowConfig.DEFAULT_INSTANCE : currentConfig).c, "und")) {
               localized = request;
               break localize;
            }
         }
         String defaultLanguage = Locale.getDefault().getLanguage();
         if (defaultLanguage.length() == 0 || Intrinsics.areEqual(defaultLanguage, "und")) {
            ((ConsentEventLogger) monitorProvider.get()).logEvent(ConsentFlowError.LOCALE_UNDETERMINED, ConsentRequests.getLogSource(request), ConsentRequests.getDisplayStyle(request, false));
         } else {
            language = defaultLanguage;
         }
         MessageBuilder languageRequestBuilder = request.asBuilder();
         MessageBuilder languageBuilder = ConsentRequestDsl.extractMetadata(languageRequestBuilder).asBuilder();
         languageBuilder.edit();
         ConsentFlowConfig languageMetadata = (ConsentFlowConfig) languageBuilder.message();
         languageMetadata.b |= 1;
         languageMetadata.c = language;
         ConsentRequestDsl.setMetadata(ConsentRequestDsl.buildMetadata(languageBuilder), languageRequestBuilder);
         localized = ConsentRequestDsl.buildRequest(languageRequestBuilder);
      }

      MessageBuilder requestBuilder = localized.asBuilder();
      ProtoLite entryPoint = ((ConsentFlowSpec) requestBuilder.message()).f;
      if (entryPoint == null) {
         entryPoint = ConsentFlowSource.DEFAULT_INSTANCE;
      }
      MessageBuilder entryPointBuilder = entryPoint.asBuilder();
      // The request is always stamped with the current time, and entryPointInfo is marked present
      // even if it was missing before.
      long currentTimeMillis = System.currentTimeMillis();
      entryPointBuilder.edit();
      ConsentFlowSource stampedEntryPoint = (ConsentFlowSource) entryPointBuilder.message();
      stampedEntryPoint.b |= 0x20;
      stampedEntryPoint.h = currentTimeMillis;
      GeneratedMessageLite builtEntryPoint = entryPointBuilder.build();
      ConsentFlowSource entryPointInfo = (ConsentFlowSource) builtEntryPoint;
      requestBuilder.edit();
      ConsentFlowSpec stampedRequest = (ConsentFlowSpec) requestBuilder.message();
      stampedRequest.f = entryPointInfo;
      stampedRequest.b |= 0x10;
      ConsentFlowSpec result = ConsentRequestDsl.buildRequest(requestBuilder);

      int densityDpi = applicationContext.getResources().getDisplayMetrics().densityDpi;
      ConsentFlowOptions options = result.d;
      ConsentFlowTiming timing = (options == null ? ConsentFlowOptions.DEFAULT_INSTANCE : options).e;
      fillTiming: {
         // Timing is filled only when either the delay or the limit is missing; both are then
         // overwritten with new values.
         if (((timing == null ? ConsentFlowTiming.DEFAULT_INSTANCE : timing).b & 2) != 0) {
            ConsentFlowOptions currentOptions = result.d;
            ConsentFlowTiming currentTiming = (currentOptions == null ? ConsentFlowOptions.DEFAULT_INSTANCE : currentOptions).e;
            if (((currentTiming == null ? ConsentFlowTiming.DEFAULT_INSTANCE : currentTiming).b & 1) != 0) {
               break fillTiming;
            }
         }
         MessageBuilder timingRequestBuilder = result.asBuilder();
         MessageBuilder optionsBuilder = ConsentRequestDsl.extractOptions(timingRequestBuilder).asBuilder();
         MessageBuilder timingBuilder = ConsentFlowTiming.DEFAULT_INSTANCE.makeBuilder();
         timingBuilder.edit();
         ConsentFlowTiming delayPolicy = (ConsentFlowTiming) timingBuilder.message();
         delayPolicy.c = 2;
         delayPolicy.b |= 1;
         // Bucket the screen density: unknown, up to mdpi, xhdpi, xxhdpi, or higher.
         int densityBucket;
         if (densityDpi <= 0) {
            densityBucket = 1;
         } else if (densityDpi <= 160) {
            densityBucket = 2;
         } else if (densityDpi <= 320) {
            densityBucket = 3;
         } else if (densityDpi <= 480) {
            densityBucket = 4;
         } else {
            densityBucket = 5;
         }
         timingBuilder.edit();
         ConsentFlowTiming limitPolicy = (ConsentFlowTiming) timingBuilder.message();
         // The stored limit is the bucket minus one, so it runs from 0 for unknown density to 4
         // for over 480 dpi; 320 dpi gives 2.
         densityBucket--;
         limitPolicy.d = densityBucket;
         limitPolicy.b |= 2;
         GeneratedMessageLite builtTiming = timingBuilder.build();
         ConsentFlowTiming retryPolicy = (ConsentFlowTiming) builtTiming;
         optionsBuilder.edit();
         ConsentFlowOptions timedOptions = (ConsentFlowOptions) optionsBuilder.message();
         timedOptions.e = retryPolicy;
         timedOptions.b |= 8;
         ConsentRequestDsl.setOptions(ConsentRequestDsl.buildOptions(optionsBuilder), timingRequestBuilder);
         result = ConsentRequestDsl.buildRequest(timingRequestBuilder);
      }

      ConsentFlowConfig originalConfig = request.e;
      MobileAppsRenderer parsedRenderer = MobileAppsRenderer.forNumber((originalConfig == null ? ConsentFlowConfig.DEFAULT_INSTANCE : originalConfig).i);
      int ordinal = (parsedRenderer == null ? MobileAppsRenderer.MOBILE_APPS_RENDERER_UNSPECIFIED : parsedRenderer).ordinal();
      // Renderer ordinals 0, 1 and 3 go on to the extra defaults below; 2 keeps the request as it
      // stands; any other value throws.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal == 2) {
            host = result;
            return;
         }
         if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
         }
      }
      MessageBuilder heightRequestBuilder = result.asBuilder();
      MessageBuilder heightBuilder = ConsentRequestDsl.extractMetadata(heightRequestBuilder).asBuilder();
      heightBuilder.edit();
      ConsentFlowConfig heightMetadata = (ConsentFlowConfig) heightBuilder.message();
      heightMetadata.e = 2;
      heightMetadata.b |= 4;
      ConsentRequestDsl.setMetadata(ConsentRequestDsl.buildMetadata(heightBuilder), heightRequestBuilder);
      MessageBuilder finalBuilder = ConsentRequestDsl.buildRequest(heightRequestBuilder).asBuilder();
      // Each of the next three blocks fills a field only when its presence bit is clear, so values
      // the caller sent are never replaced.
      if ((ConsentRequestDsl.extractOptions(finalBuilder).b & 4) == 0) {
         MessageBuilder enabledBuilder = ConsentRequestDsl.extractOptions(finalBuilder).asBuilder();
         boolean enabled = (Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderOne.INSTANCE, ProviderTwo.INSTANCE);
         enabledBuilder.edit();
         ConsentFlowOptions enabledOptions = (ConsentFlowOptions) enabledBuilder.message();
         enabledOptions.b = 4 | enabledOptions.b;
         enabledOptions.d = enabled;
         ConsentRequestDsl.setOptions(ConsentRequestDsl.buildOptions(enabledBuilder), finalBuilder);
      }
      if ((ConsentRequestDsl.extractMetadata(finalBuilder).b & 0x100) == 0) {
         MessageBuilder priorityBuilder = ConsentRequestDsl.extractMetadata(finalBuilder).asBuilder();
         if (true != ((Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderThree.INSTANCE, ProviderFour.INSTANCE)).booleanValue()) {
            priority = 2;
         }
         priorityBuilder.edit();
         ConsentFlowConfig priorityMetadata = (ConsentFlowConfig) priorityBuilder.message();
         // Ends as 2 when the account lookup returns true and 1 otherwise.
         priority--;
         priorityMetadata.j = priority;
         priorityMetadata.b |= 0x100;
         ConsentRequestDsl.setMetadata(ConsentRequestDsl.buildMetadata(priorityBuilder), finalBuilder);
      }
      if ((ConsentRequestDsl.extractMetadata(finalBuilder).b & 0x400) == 0) {
         MessageBuilder retryBuilder = ConsentRequestDsl.extractMetadata(finalBuilder).asBuilder();
         boolean shouldIncludeTryAgainCta = (Boolean) ConsentFlagSelector.invokeForAccount(applicationContext, accountName, ProviderFive.INSTANCE, ProviderSix.INSTANCE);
         retryBuilder.edit();
         ConsentFlowConfig retryMetadata = (ConsentFlowConfig) retryBuilder.message();
         retryMetadata.b |= 0x400;
         retryMetadata.k = shouldIncludeTryAgainCta;
         ConsentRequestDsl.setMetadata(ConsentRequestDsl.buildMetadata(retryBuilder), finalBuilder);
      }
      result = ConsentRequestDsl.buildRequest(finalBuilder);
      host = result;
   }

   public static ConsentRequestSession createSession(ConsentFlowSpec consentConfig, Context appContext, Provider action, String email, int authStatus) {
      consentConfig.getClass();
      appContext.getClass();
      action.getClass();
      email.getClass();
      return new ConsentRequestSession(consentConfig, appContext, action, email);
   }

   public static ConsentFlowState getConsentTypeFromSession(ConsentRequestSession consentSession, boolean adsAuntie) {
      consentSession.getClass();
      return ConsentRequests.getConsentType((ConsentFlowSpec) consentSession.host, adsAuntie);
   }
}
