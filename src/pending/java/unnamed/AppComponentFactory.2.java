/*
 * Static provider methods that each build one dependency from their inputs. Some read an
 * ExperimentFlags2 boolean to choose between two implementations. Others wrap a constructor or a
 * shared Factories helper, and a few turn a null result into a NullPointerException.
 * getCountryCode walks a fixed fallback order of sources and accepts only normalized codes found
 * in a known set. The three analytics factories share one configuration recipe and differ in tag,
 * in the three boolean settings and in what they pass in the holder and resolver positions.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.SearchRecentSuggestions;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

// The rest of AppComponentFactory, moved here verbatim: the factories that do not compile yet
// (checked values, the country code, the restore store, subscription and offline-settings stores,
// pending intents, parsers and source providers, the worker state, the home feed, request and
// interaction handlers and the analytics controllers). Their types do not compile yet and no
// caller in the build uses them; they wait here.
public final class AppComponentFactory implements Provider {
    /**
     * The provider's value is cast and checked, so callers get a non-null CheckedValue or a
     * NullPointerException, never null.
     */
    public static CheckedValue getCheckedValue(Provider provider) {
        int factoryId = Factories.FACTORY_ID;
        CheckedValue checkedValue = (CheckedValue) provider.get();
        if (checkedValue != null) {
            return checkedValue;
        }
        throw new NullPointerException();
    }

    public static String getCountryCode(Context context, SharedPreferences prefs, Provider countryProvider, ExperimentFlags2 experimentFlags) {
        int factoryId = Factories.FACTORY_ID;
        int flagDefault = ExperimentFlags2.DEFAULT_VALUE;
        // When the flag is false, the provider is invoked once up front and its result discarded.
        // Whatever get() does therefore happens even if the preference or SIM below already yields
        // a code.
        if (!experimentFlags.getBoolean(268507780)) {
            countryProvider.get();
        }
        // Every candidate is normalized and must be in this set before it is returned. A
        // well-formed code outside the set falls through to the next source.
        Set countryCodes = EmptyBytes.COUNTRY_CODES;
        // First source: the "country" preference. The empty default means a missing key skips
        // straight to the SIM.
        String cc = prefs.getString("country", "");
        if (!TextUtils.isEmpty(cc)) {
            cc = CountryCodeFormatter.normalize(cc);
            if (countryCodes.contains(cc)) {
                return cc;
            }
        }
        // Second source: the SIM country from the telephony service, obtained through
        // SpoofWifiPatch.getSystemService. A null manager skips this step and leaves cc as the
        // preference step left it.
        TelephonyManager tm = (TelephonyManager) SpoofWifiPatch.getSystemService(context, "phone");
        if (tm != null) {
            cc = tm.getSimCountryIso();
            if (!TextUtils.isEmpty(cc)) {
                cc = CountryCodeFormatter.normalize(cc);
                if (countryCodes.contains(cc)) {
                    return cc;
                }
            }
        }
        // The provider is asked only when cc is still empty. For example, with an empty preference
        // and a SIM value that is not in the set, cc holds that normalized SIM value, so this step
        // is skipped and the locale decides.
        if (TextUtils.isEmpty(cc)) {
            String providedCode = (String) countryProvider.get();
            if (!TextUtils.isEmpty(providedCode)) {
                cc = CountryCodeFormatter.normalize(providedCode);
                if (countryCodes.contains(cc)) {
                    return cc;
                }
            }
        }
        // Last source: the default locale's country. If even that is not in the set the method
        // returns null, so callers must handle a null code.
        cc = CountryCodeFormatter.normalize(Locale.getDefault().getCountry());
        if (!countryCodes.contains(cc)) {
            return null;
        }
        return cc;
    }

    public static RestoreContextHandler createDataStore(ExperimentFlags2 experimentFlags2, Provider provider) {
        int factoryId = Factories.FACTORY_ID;
        int flagDefault = ExperimentFlags2.DEFAULT_VALUE;
        // A true flag gives a WatchRestoreStore backed by the provider, otherwise a
        // NoOpRestoreContext. Both are returned as RestoreContextHandler.
        return experimentFlags2.getBoolean(268501077) ? new WatchRestoreStore(provider) : new NoOpRestoreContext();
    }

    public static SubscriptionStore createSubscriptionStore(Clock2 clock2) {
        int factoryId = Factories.FACTORY_ID;
        return new SubscriptionStore(clock2);
    }

    public static OfflineSettingsFetcher createOfflineSettingsFetcher(EventSink2 eventSink2) {
        int factoryId = Factories.FACTORY_ID;
        return new OfflineSettingsFetcher(eventSink2, "offline_settings_fetch");
    }

    public static PendingIntent createPendingActivity(Context context, Intent intent) {
        int factoryId = Factories.FACTORY_ID;
        ClipData emptyClipData = PendingIntents.EMPTY_CLIP_DATA;
        PendingIntent pendingIntent = PendingIntents.getActivity(context, intent, 201326592);
        // A null PendingIntent from the helper becomes a NullPointerException instead of a null
        // return.
        if (pendingIntent != null) {
            return pendingIntent;
        }
        throw new NullPointerException();
    }

    public static ResponseParser createSpoofWifiHandler(Context context, SettingsHolder settingsHolder) {
        // The fixed-ratio setting from the settings holder picks ContextParser, otherwise
        // SimpleParser. Both are built from the context alone.
        return ImageThumbnailPresenter.isFixedRatioEnabled(settingsHolder) ? new ContextParser(context) : new SimpleParser(context);
    }

    public static SourceProvider createPrimaryHandler(Provider imageLoaderProvider, Provider httpClientProvider, Provider requestRetryProvider,
            Provider threadProvider, Clock2 clock2, FlagConfig flagConfig) {
        return Factories.createSourceProvider(imageLoaderProvider, httpClientProvider, requestRetryProvider, threadProvider, clock2, flagConfig);
    }

    /**
     * Same body as createPrimaryHandler. Any difference between the two results comes only from
     * the arguments callers pass.
     */
    public static SourceProvider createSecondaryHandler(Provider imageLoaderProvider, Provider httpClientProvider, Provider requestRetryProvider,
            Provider threadProvider, Clock2 clock2, FlagConfig flagConfig) {
        return Factories.createSourceProvider(imageLoaderProvider, httpClientProvider, requestRetryProvider, threadProvider, clock2, flagConfig);
    }

    public static Injector createWorkerState() {
        return new Injector();
    }

    public static ComponentFactory8 createHomeFeedHandler(Context context, FeedSettings feedSettings, ViewWrapper viewWrapper, SettingsHolder settingsHolder) {
        return new ComponentFactory8(context, feedSettings, viewWrapper, settingsHolder);
    }

    public static RequestHandler createRequestHandler(RequestClient requestClient, RequestConfig requestConfig) {
        return new RequestHandler(requestClient, requestConfig);
    }

    public static ComponentRegistry createInteractionRegistry(Context context, SettingsHolder settingsHolder, ComponentHolder componentHolder, ActivityHolder activityHolder, MessageProvider messageProvider,
            RequestFactory requestFactory, Provider threadConfigProvider) {
        // The null arguments are cast to char[] and byte[] to pick that constructor overload. The
        // four entries are then added in this order, with the two ViewStateComponent entries
        // taking last arguments 1 and 0.
        ComponentRegistry registry = new ComponentRegistry((char[]) null, (byte[]) null);
        registry.add(new ViewStateComponent(context, componentHolder, activityHolder, 1));
        registry.add(new ViewStateComponent(context, componentHolder, activityHolder, 0));
        registry.add(new ResourceComponent(context, settingsHolder, componentHolder, activityHolder, messageProvider, requestFactory, threadConfigProvider));
        registry.add(new StreamingSourceFactory());
        return registry;
    }

    public static EmptyConfig createEmptyConfig() {
        // The casts on null select the (char[], byte[]) constructor overload.
        return new EmptyConfig((char[]) null, (byte[]) null);
    }

    public static AnalyticsController createMainPlayerController(ExperimentFlags5 experimentFlags, SharedPreferences prefs, SourceProvider httpSourceProvider, Context context, AccountIdProvider accountIdProvider, Account2 account,
            SeekbarConfig seekbarConfig, EventDispatcher eventDispatcher, ScheduledExecutorService scheduledExecutorService, Clock2 clock2, LifecycleHook lifecycleHook, FlowController flowController, Cleaner cleaner,
            ComponentHolder componentHolder, UploadHelper deferredActionResolver, EmptyConfig throttleConfig, SettingsStore2 settingsStore2, ImageUtils imageUtils, FlagConfig flagConfig,
            ShareAccountManager shareAccountManager) {
        int factoryId = Factories.FACTORY_ID;
        // Each controller gets a fresh config from prefs, context, flags and flag config, and the
        // config is mutated before being passed on. The main player keeps runtime settings on,
        // batching enabled and persistence off, and it is the only variant that passes a real
        // componentHolder.
        AnalyticsConfig config = new AnalyticsConfigImpl(prefs, context, experimentFlags, flagConfig);
        config.tag = "youtube-android-pb";
        config.useRuntimeSettings = true;
        config.disableBatch = false;
        config.persistent = false;
        config.source = AccessibilityUtils.buildSource(experimentFlags);
        return new AnalyticsController(config, httpSourceProvider, context, accountIdProvider, account, seekbarConfig, eventDispatcher, scheduledExecutorService, clock2, lifecycleHook, flowController, cleaner,
                componentHolder, deferredActionResolver, throttleConfig, settingsStore2, imageUtils, shareAccountManager);
    }

    public static AnalyticsController createBackgroundPlayerController(ExperimentFlags5 experimentFlags, SharedPreferences prefs, SourceProvider httpSourceProvider, Context context,
            AccountIdProvider accountIdProvider, Account2 account, SeekbarConfig seekbarConfig, EventDispatcher eventDispatcher, ScheduledExecutorService scheduledExecutorService, Clock2 clock2, LifecycleHook lifecycleHook,
            FlowController flowController, Cleaner cleaner, UploadHelper deferredActionResolver, EmptyConfig throttleConfig, SettingsStore2 settingsStore2, ImageUtils imageUtils, FlagConfig flagConfig,
            ShareAccountManager shareAccountManager) {
        int factoryId = Factories.FACTORY_ID;
        AnalyticsConfig config = new AnalyticsConfigImpl(prefs, context, experimentFlags, flagConfig);
        config.tag = "youtube-android-pb";
        // The background variant reverses all three booleans relative to the main player and
        // passes null where the main player passes componentHolder.
        config.useRuntimeSettings = false;
        config.disableBatch = true;
        config.persistent = true;
        config.source = AccessibilityUtils.buildSource(experimentFlags);
        return new AnalyticsController(config, httpSourceProvider, context, accountIdProvider, account, seekbarConfig, eventDispatcher, scheduledExecutorService, clock2, lifecycleHook, flowController, cleaner,
                null, deferredActionResolver, throttleConfig, settingsStore2, imageUtils, shareAccountManager);
    }

    public static AnalyticsController createShortsPlayerController(ExperimentFlags5 experimentFlags, SharedPreferences prefs, SourceProvider httpSourceProvider, Context context,
            AccountIdProvider accountIdProvider, Account2 account, SeekbarConfig seekbarConfig, EventDispatcher eventDispatcher, ScheduledExecutorService scheduledExecutorService, Clock2 clock2, LifecycleHook lifecycleHook,
            FlowController flowController, Cleaner cleaner, ShortsConfig shortsConfig, EmptyConfig throttleConfig, SettingsStore2 settingsStore2, ImageUtils imageUtils, FlagConfig flagConfig,
            ShareAccountManager shareAccountManager) {
        int factoryId = Factories.FACTORY_ID;
        AnalyticsConfig config = new AnalyticsConfigImpl(prefs, context, experimentFlags, flagConfig);
        // The shorts variant uses its own tag, has the same booleans as the background variant,
        // and passes shortsConfig in the slot where the others pass deferredActionResolver.
        config.tag = "youtube-android-pb-shorts";
        config.useRuntimeSettings = false;
        config.disableBatch = true;
        config.persistent = true;
        config.source = AccessibilityUtils.buildSource(experimentFlags);
        return new AnalyticsController(config, httpSourceProvider, context, accountIdProvider, account, seekbarConfig, eventDispatcher, scheduledExecutorService, clock2, lifecycleHook, flowController, cleaner,
                null, shortsConfig, throttleConfig, settingsStore2, imageUtils, shareAccountManager);
    }
}
