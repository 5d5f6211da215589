/*
 * Static factory methods that build the pieces of the MDX feature: a started network cache store,
 * a continue-watching proto store that migrates four SharedPreferences keys, an MdxConfig,
 * presence objects, a remote-id future, a registration parameter map, a route selector and timeout
 * requests. buildMdxSettings is the core: it sets a baseline for every MdxConfig field, then
 * overwrites the fields from release settings, device settings, account remote settings and two
 * ExperimentFlags4 sources. The MdxConfig it returns is an input to the presence,
 * registration-parameter, remote-endpoint and timeout methods, so it has to exist before any of
 * them is called. The class declares no fields, so calls share no state. The remaining methods
 * read single debug values from SharedPreferences with fixed fallbacks.
 */
package unnamed;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Provider;

/**
 * Only static methods and get() are declared; there is no instance state to set up or share
 * between calls.
 */
public final class MdxFactory implements Provider
{
    /**
     * Builds the CacheStore with a NoopDiskCache under the "mdx-insecure" name and returns it only
     * after start() has been called on it. The cache control pairs a 5000–10000 timeout range with
     * a ConnectivityRetryPolicy built from the network status provider and clock. flags2 goes
     * straight through to the factory.
     */
    public static CacheStore createMdxConnection(RequestQueueFactory factory, NetworkStatusProvider looper, Clock2 clock, Executor executor, ExecutorService cpuExecutor, ExperimentFlags2 flags, ExperimentFlags4 flags2) {
        CacheControl control = CacheControl.create(MdxUtils.timeoutRange(5000, 10000), new ConnectivityRetryPolicy(looper, clock));
        ExperimentFlags2 flags3 = flags;
        int experimentFlags = ExperimentFlags2.FLAG_SCOPE;
        // Bit 0x40000000 of this flag selects the executor service for both optional executors.
        boolean useCpuExecutor = (flags3.getFlagBits(270533015) & (long)(1073741824L)) != 0;
        // A NoopDiskCache is passed in place of a real disk cache.
        NoopDiskCache diskCache = new NoopDiskCache();
        // The file and process executor Optionals come from the same boolean, so either both hold
        // cpuExecutor or both are empty.
        Optional fileExecutor = useCpuExecutor ? Optional.of(cpuExecutor) : Optional.empty();
        Optional processExecutor = useCpuExecutor ? Optional.of(cpuExecutor) : Optional.empty();
        // The plain executor parameter is always passed, whatever the flag bit says; only the two
        // optional slots depend on it.
        CacheStore store = factory.create(diskCache, control,
            "mdx-insecure", fileExecutor, processExecutor, executor, flags2);
        // Callers receive a store on which start() has already run.
        store.start();
        if (store != null) {
            return store;
        }
        throw new NullPointerException();
    }

    /**
     * assertMainThread runs before dfh.b is called, so this method is meant to be called only from
     * the main thread.
     */
    public static dfh getMediaRouter(Context context) {
        AppUtilities.assertMainThread();
        dfh result = dfh.b(context);
        return result;
    }

    /**
     * Returns the continue-watching ProtoStore stored under module "mdx" as
     * continue_watching_on_tv.pb, starting from ContinueWatchingState.DEFAULT_INSTANCE. The store
     * is obtained through sharedComponentHolder.getOrCreateProtoStore rather than built directly.
     */
    public static ProtoStore createContinueWatchingStore(final Context context, String id, ListeningExecutorService executor, SharedComponentHolder sharedComponentHolder) {
        StorageUriBuilder builder = StorageUris.builder(context);
        builder.setModule("mdx");
        builder.setFileName("continue_watching_on_tv.pb");
        Uri path = builder.build();
        // The migration reads the SharedPreferences file named by id on the given executor and
        // maps four keys into the proto.
        MigrationBuilder builder2 = PreferencesMigration.builder(context, executor);
        // Asks for the migrated preferences to be cleared after migration, so that file is not
        // left as a second copy of these four values.
        builder2.clearAfterMigration();
        builder2.preferencesName = (id);
        builder2.setKeys("mdx.disabled_by_user",
            "mdx.continue_watching_route_id",
            "mdx.continue_watching_last_shown",
            "mdx.continue_watching_visible");
        // FROM_PREFERENCES converts the four listed keys into the proto; adding a key to setKeys
        // without handling it in that mapper would leave its value out.
        builder2.setMapper(ContinueWatchingMappers.FROM_PREFERENCES);
        PreferencesMigration descriptor = builder2.build();
        // The config ties together the file URI, the default value used when nothing is stored,
        // and the preferences migration.
        ProtoStoreConfigBuilder exception = ProtoStoreConfig.builder();
        exception.setUri(path);
        exception.setDefaultValue(ContinueWatchingState.DEFAULT_INSTANCE);
        exception.addMigration(descriptor);
        return sharedComponentHolder.getOrCreateProtoStore(exception.build());
    }

    /**
     * Builds MdxConfig in two passes: first a baseline for every field, then overrides from four
     * sources. These are releaseConfigObj (device types, brands, capability details), appConfigObj
     * (device-level enabled flag and target config), accountConfigObj (most behaviour and timing
     * fields) and the two ExperimentFlags4 arguments config and experimentFlags. Each settings
     * object falls back to its DEFAULT_INSTANCE when absent.
     */
    public static MdxConfig buildMdxSettings(SettingsHolder holder, ExperimentFlags5 flags5, ExperimentFlags4 config, ExperimentFlags4 experimentFlags, Optional optional) {

        // With an empty optional the stage is EXPERIMENTAL, so abTestEnabled below then depends on
        // launchOverride alone.
        ReleaseStage buildType = (ReleaseStage)optional.orElse(ReleaseStage.EXPERIMENTAL);
        Duration duration = MdxConfig.DEFAULT_DURATION;
        AccountConfig settingsObj = holder.getSettings();

        DeviceSettings deviceConfig = flags5.getDeviceSettings();

        // The account remote config is used only when settings exist and the 131072 bit of
        // fieldMask is set. Otherwise, or when the field is null, DEFAULT_INSTANCE is used, so
        // accountConfigObj is never null below.
        MdxRemoteConfig accountConfigObj = (settingsObj != null && (settingsObj.fieldMask & 131072) != 0) ?
                (settingsObj.mdxRemoteConfig == null ? MdxRemoteConfig.DEFAULT_INSTANCE : settingsObj.mdxRemoteConfig) :
                MdxRemoteConfig.DEFAULT_INSTANCE;
        // Same presence rule as the account config, applied to the device settings from flags5, so
        // appConfigObj is never null.
        MdxDeviceConfig appConfigObj = (deviceConfig != null && (deviceConfig.fieldMask & 131072) != 0) ?
                (deviceConfig.mdxDeviceConfig == null ? MdxDeviceConfig.DEFAULT_INSTANCE : deviceConfig.mdxDeviceConfig) :
                MdxDeviceConfig.DEFAULT_INSTANCE;
        // A null releaseSettings is treated as its default instance, and bit 16 of its mask gates
        // releaseConfig. releaseConfig can still be null when the bit is set, which the check
        // below covers.
        MdxReleaseConfig releaseConfigObj = (settingsObj != null && ((settingsObj.releaseSettings == null ? ReleaseSettings.DEFAULT_INSTANCE : settingsObj.releaseSettings).fieldMask & 16) != 0) ?
                (settingsObj.releaseSettings == null ? ReleaseSettings.DEFAULT_INSTANCE : settingsObj.releaseSettings).releaseConfig : MdxReleaseConfig.DEFAULT_INSTANCE;
        if (releaseConfigObj == null) {
            releaseConfigObj = MdxReleaseConfig.DEFAULT_INSTANCE;
        }

        // Every field gets a baseline here. All but the six capability fields set inside the
        // capabilityConfig branch are overwritten unconditionally further down. So these baselines
        // only survive for capabilityEnabled, visible, level, required, label and default when
        // capability details are absent.
        MdxConfigBuilder configBuilder = new MdxConfigBuilder();
        configBuilder.targetConfig = MdxTargetConfig.DEFAULT_INSTANCE;
        configBuilder.setConnectTimeoutSeconds(0);
        configBuilder.setAllowedScreenTypes(ImmutableList.of());
        configBuilder.setDeviceTypes(ImmutableSet.of());
        configBuilder.setVolumeStep(0.0F);
        configBuilder.setVolumeScale(0.0F);
        configBuilder.setCacheRetentionDays(0);
        configBuilder.setPresenceIntervalSeconds(0);
        configBuilder.setMaxSessions(0);
        configBuilder.setFlag45359536(ImmutableSet.of());
        configBuilder.setPingIntervalSeconds(0);
        configBuilder.setFlag45359537(0L);
        configBuilder.setSupportedCodecs(MdxConfig.DEFAULT_SUPPORTED_CODECS);
        configBuilder.setMaxScreens(0);
        configBuilder.setSmartRemoteEnabled(false);
        configBuilder.setFlag45354314(false);
        configBuilder.setSeamlessHandoffEnabled(false);
        configBuilder.setFlag45354180(false);
        configBuilder.setRemoteQueueEnabled(false);
        configBuilder.setManualPairingEnabled(false);
        configBuilder.setTvCodePairingEnabled(false);
        configBuilder.setFlag45358062(false);
        configBuilder.setFlag45411558(false);
        configBuilder.setApi30FeatureEnabled(false);
        configBuilder.setQueueEnabled(false);
        configBuilder.setVolumeControlEnabled(false);
        configBuilder.setAutoplayEnabled(false);
        configBuilder.setDeviceConfigEnabled(false);
        configBuilder.setGuestModeEnabled(false);
        configBuilder.setNewApiFeatureEnabled(false);
        configBuilder.setFlag45388681(false);
        configBuilder.setNotificationControlsEnabled(false);
        configBuilder.setLockScreenControlsEnabled(false);
        configBuilder.setFlag45460538(false);
        configBuilder.setSsdpEnabled(false);
        configBuilder.setCapabilityVisible(false);
        configBuilder.setDialEnabled(false);
        configBuilder.setWakeOnLanEnabled(false);
        configBuilder.setAutoReconnectEnabled(false);
        configBuilder.setCloudDiscoveryEnabled(false);
        configBuilder.setCapabilityEnabled(false);
        configBuilder.setPairingCodeEnabled(false);
        configBuilder.setExperimentIds(MdxConfig.DEFAULT_EXPERIMENT_IDS);
        configBuilder.setDeviceBrands(ImmutableSet.of());
        configBuilder.setReadTimeoutSeconds(0);
        configBuilder.setCapabilityRequired(false);
        configBuilder.setWriteTimeoutSeconds(0);
        configBuilder.setRetryDelaySeconds(0);
        configBuilder.setMaxRetries(0);
        configBuilder.setDiscoveryTimeoutSeconds(0);
        configBuilder.setDiscoveryIntervalSeconds(0);
        configBuilder.setCapabilityLabel("");
        configBuilder.setPairingCodeLength(0);
        configBuilder.setCastEnabled(false);
        configBuilder.setReconnectWindowMs(0L);
        configBuilder.setBackgroundScanEnabled(false);
        // deviceCapabilities is just a zero holder here and is reused below as the zero for the
        // three buffer sizes.
        int deviceCapabilities = 0;
        configBuilder.setCapabilityLevel(deviceCapabilities);
        configBuilder.setIncludedNames(ImmutableSet.of());
        configBuilder.setExcludedNames(ImmutableSet.of());
        configBuilder.setFlag45355275(0L);
        configBuilder.setBufferStepSeconds(0);
        deviceCapabilities = 0;
        configBuilder.setMinBufferSeconds(deviceCapabilities);
        configBuilder.setTargetBufferSeconds(deviceCapabilities);
        configBuilder.setMaxBufferSeconds(deviceCapabilities);
        configBuilder.setFlag45354799(0L);
        configBuilder.setFlag45354800(0L);
        configBuilder.setFlag45354801(0.0D);
        configBuilder.setFlag45355480(false);
        configBuilder.setFlag45358237(0L);
        configBuilder.setFlag45358681(false);
        configBuilder.setFlag45358752(ImmutableList.of());
        configBuilder.setFlag45359085(false);
        configBuilder.setFlag45360201(ImmutableList.of());
        configBuilder.setFlag45359474(false);
        // continueWatching starts true but is always replaced by
        // accountConfigObj.continueWatchingEnabled further down.
        configBuilder.setContinueWatchingEnabled(true);
        configBuilder.setFlag45360224(false);
        configBuilder.setFlag45360273(false);
        configBuilder.setFlag45361021(false);
        configBuilder.setFlag45362387(false);
        configBuilder.setFlag45364190(false);
        configBuilder.setFlag45365491(false);
        // The negated flag starts true, matching what the later negation yields when flag 45366937
        // reads false.
        configBuilder.setFlag45366937Negated(true);
        configBuilder.setFlag45368785(false);
        configBuilder.setFlag45370305(false);
        configBuilder.setFlag45369400(false);
        configBuilder.setFlag45374998(false);
        configBuilder.setFlag45383016(false);
        configBuilder.setReconnectOnResume(false);
        configBuilder.setFlag45385638(false);
        configBuilder.setFlag45385686(false);
        // capabilityDefault keeps this true value whenever the capability branch below is skipped.
        configBuilder.setCapabilityDefault(true);
        configBuilder.setFlag45399729(false);
        configBuilder.setFlag45410750(false);
        // The value 10 is the baseline for the manual, offline and secret refresh intervals. It is
        // also the fallback applied later when the experiment values are not positive.
        short offlineInterval = 10;
        configBuilder.setManualRefreshSeconds(offlineInterval);
        configBuilder.setOfflineRefreshSeconds(offlineInterval);
        configBuilder.setFlag45401988(false);
        // A relay retry count of 3 is also the fallback used later for non-positive experiment
        // values.
        configBuilder.setRelayRetryCount(3L);
        configBuilder.setFlag45407158(0L);
        configBuilder.setSecretRefreshSeconds(offlineInterval);
        configBuilder.setFlag45412870(false);
        configBuilder.setFlag45413033(false);
        configBuilder.setFlag45414067(false);
        configBuilder.setFlag45619623(false);
        configBuilder.setFlag45415079(false);
        configBuilder.setFlag45417305(false);
        configBuilder.setFlag45428393(false);
        configBuilder.setFlag45427655(false);
        configBuilder.setFlag45430115(false);
        configBuilder.setFlag45414906(false);
        configBuilder.setFlag45476231(false);
        configBuilder.setFlag45461718(false);
        configBuilder.setAutoJoinEnabled(false);
        configBuilder.setAutoCastEnabled(false);
        configBuilder.setFlag45478146(false);
        // MdxConfig.DEFAULT_DURATION is also what a zero value of flag 45530998 maps back to
        // below.
        configBuilder.setFlag45530998(MdxConfig.DEFAULT_DURATION);
        configBuilder.setFlag45460566(false);
        configBuilder.setFlag45461656(false);
        configBuilder.setPrefetchEnabled(false);
        configBuilder.setFlag45616010(0L);
        configBuilder.setFlag45618306(false);
        configBuilder.setFlag45617024(0L);
        configBuilder.setFlag45617025(0L);

        // ImmutableSet.copyOf collapses duplicate device types or brands in the release config
        // into one entry each.
        configBuilder.setDeviceTypes(ImmutableSet.copyOf(releaseConfigObj.deviceTypes));
        configBuilder.setDeviceBrands(ImmutableSet.copyOf(releaseConfigObj.deviceBrands));
        // Included and excluded names are gathered in mutable sets and wrapped as unmodifiable
        // views later. They stay empty when the capability branch is skipped.
        Set includedNames = new HashSet<>();
        Set excludedNames = new HashSet<>();
        CapabilityConfig capabilityConfig = releaseConfigObj.capabilityConfig;
        // Capability details apply only when bit 4 of the capability config mask is set; a null
        // config is read as its default instance. A null details object inside falls back to
        // CapabilityDetails.DEFAULT_INSTANCE before its six values are copied.
        if (((capabilityConfig == null ? CapabilityConfig.DEFAULT_INSTANCE : capabilityConfig).fieldMask & 4) != 0) {
            CapabilityDetails details = (capabilityConfig == null ? CapabilityConfig.DEFAULT_INSTANCE : capabilityConfig).details;
            if (details == null) {
                details = CapabilityDetails.DEFAULT_INSTANCE;
            }
            configBuilder.setCapabilityEnabled(details.enabled);
            configBuilder.setCapabilityVisible(details.visible);
            configBuilder.setCapabilityLevel(details.level);
            configBuilder.setCapabilityRequired(details.required);
            configBuilder.setCapabilityLabel(details.label);
            configBuilder.setCapabilityDefault(details.enabledByDefault);
            includedNames.addAll(details.includedNames);
            excludedNames.addAll(details.excludedNames);
        }

        // The device-level enabled switch comes from the device config, not from the account
        // config.
        configBuilder.setDeviceConfigEnabled(appConfigObj.enabled);

        // True when the account sets launchOverride or the stage is LAUNCHED. Example: empty
        // optional and launchOverride false gives false.
        boolean abTestEnabled = accountConfigObj.launchOverride || buildType == ReleaseStage.LAUNCHED;

        // Needs SDK 33 or higher as well as abTestEnabled. On SDK 32 this is false whatever the
        // account says.
        configBuilder.setNewApiFeatureEnabled(Build.VERSION.SDK_INT > 32 && abTestEnabled);
        // Here experimentFlags is the fourth ExperimentFlags4 parameter, not the unused local int
        // of the same name in createMdxConnection.
        configBuilder.setFlag45388681(experimentFlags.getBoolean(45388681L, false));
        // Needs SDK 30 or higher and the account's allowOnApi30; both must hold.
        configBuilder.setApi30FeatureEnabled(Build.VERSION.SDK_INT >= 30 && accountConfigObj.allowOnApi30);
        configBuilder.setIncludedNames(DesugarCollections.unmodifiableSet(includedNames));
        configBuilder.setExcludedNames(DesugarCollections.unmodifiableSet(excludedNames));

        configBuilder.setAutoplayEnabled(accountConfigObj.autoplayEnabled);
        configBuilder.setQueueEnabled(accountConfigObj.queueEnabled);
        configBuilder.setCastEnabled(accountConfigObj.castEnabled);
        configBuilder.setDialEnabled(accountConfigObj.dialEnabled);
        configBuilder.setSsdpEnabled(accountConfigObj.ssdpEnabled);
        configBuilder.setCloudDiscoveryEnabled(accountConfigObj.cloudDiscoveryEnabled);
        configBuilder.setPairingCodeEnabled(accountConfigObj.pairingCodeEnabled);
        configBuilder.setPairingCodeLength(accountConfigObj.pairingCodeLength);
        MdxTargetConfig targetValue = appConfigObj.targetConfig;
        configBuilder.targetConfig = targetValue == null ? MdxTargetConfig.DEFAULT_INSTANCE : targetValue;
        configBuilder.setDiscoveryTimeoutSeconds(accountConfigObj.discoveryTimeoutSeconds);
        configBuilder.setWakeOnLanEnabled(accountConfigObj.wakeOnLanEnabled);
        configBuilder.setBackgroundScanEnabled(accountConfigObj.backgroundScanEnabled);
        configBuilder.setLockScreenControlsEnabled(accountConfigObj.lockScreenControlsEnabled);
        configBuilder.setNotificationControlsEnabled(accountConfigObj.notificationControlsEnabled);
        configBuilder.setAutoReconnectEnabled(accountConfigObj.autoReconnectEnabled);
        configBuilder.setReconnectWindowMs(accountConfigObj.reconnectWindowMs);
        configBuilder.setVolumeControlEnabled(accountConfigObj.volumeControlEnabled);
        configBuilder.setVolumeStep(accountConfigObj.volumeStep);
        configBuilder.setVolumeScale(accountConfigObj.volumeScale);
        configBuilder.setDiscoveryIntervalSeconds(accountConfigObj.discoveryIntervalSeconds);
        configBuilder.setRemoteQueueEnabled(accountConfigObj.remoteQueueEnabled);
        int defaultValue = 14;
        // A retention of zero or less becomes 14 days. Example: 0 gives 14, 7 stays 7.
        configBuilder.setCacheRetentionDays(accountConfigObj.cacheRetentionDays > 0 ? accountConfigObj.cacheRetentionDays : defaultValue);
        configBuilder.setMaxRetries(accountConfigObj.maxRetries);
        configBuilder.setRetryDelaySeconds(accountConfigObj.retryDelaySeconds);
        configBuilder.setConnectTimeoutSeconds(accountConfigObj.connectTimeoutSeconds);
        configBuilder.setReadTimeoutSeconds(accountConfigObj.readTimeoutSeconds);
        configBuilder.setWriteTimeoutSeconds(accountConfigObj.writeTimeoutSeconds);
        configBuilder.setMaxSessions(accountConfigObj.maxSessions);
        configBuilder.setPingIntervalSeconds(accountConfigObj.pingIntervalSeconds);
        configBuilder.setMaxScreens(accountConfigObj.maxScreens);
        // An empty codec list from the account keeps DEFAULT_SUPPORTED_CODECS; a non-empty one
        // replaces it completely rather than adding to it.
        configBuilder.setSupportedCodecs(accountConfigObj.supportedCodecs.isEmpty() ? MdxConfig.DEFAULT_SUPPORTED_CODECS : ImmutableList.copyOf(accountConfigObj.supportedCodecs));
        configBuilder.setMinBufferSeconds(accountConfigObj.minBufferSeconds);
        configBuilder.setMaxBufferSeconds(accountConfigObj.maxBufferSeconds);
        configBuilder.setTargetBufferSeconds(accountConfigObj.targetBufferSeconds);
        configBuilder.setBufferStepSeconds(accountConfigObj.bufferStepSeconds);
        configBuilder.setSeamlessHandoffEnabled(accountConfigObj.seamlessHandoffEnabled);
        configBuilder.setManualPairingEnabled(accountConfigObj.manualPairingEnabled);
        configBuilder.setTvCodePairingEnabled(accountConfigObj.tvCodePairingEnabled);
        configBuilder.setAllowedScreenTypes(ImmutableList.copyOf(accountConfigObj.allowedScreenTypes));
        configBuilder.setGuestModeEnabled(accountConfigObj.guestModeEnabled);
        configBuilder.setSmartRemoteEnabled(accountConfigObj.smartRemoteEnabled);
        configBuilder.setPresenceIntervalSeconds(accountConfigObj.presenceIntervalSeconds);
        // From here each experiment read comes from either config or experimentFlags, chosen per
        // flag. Both have the same type, so swapping the two arguments at a call site would
        // compile and silently move those flags to the other source.
        configBuilder.setFlag45354180(config.getBoolean(45354180L, false));
        // Experiment IDs fall back to DEFAULT_EXPERIMENT_IDS when the flag's value list is empty;
        // otherwise that list is copied.
        configBuilder.setExperimentIds(config.getExperimentIds().values.size() > 0 ? ImmutableList.copyOf(config.getExperimentIds().values) : MdxConfig.DEFAULT_EXPERIMENT_IDS);
        configBuilder.setFlag45354314(config.getBoolean(45354314L, false));
        configBuilder.setFlag45354799(config.getLong(45354799L));
        configBuilder.setFlag45354800(config.getLong(45354800L));
        configBuilder.setFlag45354801(config.getDouble(45354801L, 0.0));
        configBuilder.setFlag45355275(config.getLong(45355275L));
        configBuilder.setFlag45355480(config.getBoolean(45355480L, false));
        configBuilder.setFlag45358062(config.getBoolean(45358062L, false));
        configBuilder.setFlag45411558(experimentFlags.getBoolean(45411558L, false));
        configBuilder.setFlag45358237(config.getLong(45358237L));
        configBuilder.setFlag45358681(config.getBoolean(45358681L, false));
        // Proto-valued flags default to an empty byte array. ImmutableList.copyOf throws on null
        // elements, so the decoded values must contain none.
        configBuilder.setFlag45358752(ImmutableList.copyOf(config.getProto(45358752L, new byte[0]).values));
        configBuilder.setFlag45359085(config.getBoolean(45359085L, false));
        configBuilder.setFlag45360201(ImmutableList.copyOf(experimentFlags.getProto(45360201L, new byte[0]).values));
        configBuilder.setFlag45359474(experimentFlags.getBoolean(45359474L, false));
        // Copying into an ImmutableSet drops repeated values from this flag's list.
        configBuilder.setFlag45359536(ImmutableSet.copyOf(experimentFlags.getProto(45359536L, new byte[0]).values));
        configBuilder.setFlag45359537(experimentFlags.getLong(45359537L));
        configBuilder.setContinueWatchingEnabled(accountConfigObj.continueWatchingEnabled);
        configBuilder.setFlag45360224(experimentFlags.getBoolean(45360224L, false));
        configBuilder.setFlag45360273(experimentFlags.getBoolean(45360273L, false));
        configBuilder.setFlag45460538(experimentFlags.getBoolean(45460538L, false));
        configBuilder.setFlag45361021(experimentFlags.getBoolean(45361021L, false));
        configBuilder.setFlag45362387(experimentFlags.getBoolean(45362387L, false));
        configBuilder.setFlag45364190(experimentFlags.getBoolean(45364190L, false));
        configBuilder.setFlag45365491(experimentFlags.getBoolean(45365491L, false));
        // The stored value is the negation: flag absent or false gives true, true gives false.
        boolean hasDescription = (!(experimentFlags.getBoolean(45366937L, false)));

        configBuilder.setFlag45366937Negated(hasDescription);
        configBuilder.setFlag45368785(experimentFlags.getBoolean(45368785L, false));
        configBuilder.setFlag45370305(experimentFlags.getBoolean(45370305L, false));
        configBuilder.setFlag45369400(experimentFlags.getBoolean(45369400L, false));
        configBuilder.setFlag45374998(experimentFlags.getBoolean(45374998L, false));
        configBuilder.setFlag45383016(experimentFlags.getBoolean(45383016L, false));
        configBuilder.setReconnectOnResume(experimentFlags.isReconnectOnResumeEnabled());
        configBuilder.setFlag45385638(experimentFlags.getBoolean(45385638L, false));
        configBuilder.setFlag45385686(experimentFlags.getBoolean(45385686L, false));
        configBuilder.setFlag45399729(experimentFlags.getBoolean(45399729L, false));
        configBuilder.setFlag45410750(experimentFlags.getBoolean(45410750L, false));
        // A non-positive manual refresh value falls back to 10. Example: -5 gives 10, 30 stays 30.
        // The offline and secret refresh intervals below follow the same rule.
        long manual = experimentFlags.getManualRefreshSeconds();
        long experimented = manual > 0 ? experimentFlags.getManualRefreshSeconds() : 10;
        configBuilder.setManualRefreshSeconds(experimented);
        long offline = experimentFlags.getOfflineRefreshSeconds();
        long experimental = offline > 0 ? experimentFlags.getOfflineRefreshSeconds() : 10;
        configBuilder.setOfflineRefreshSeconds(experimental);
        // A non-positive relay retry count falls back to 3; positive values pass through as they
        // are.
        long relay = experimentFlags.getRelayRetryCount();
        long connect = relay > 0 ? experimentFlags.getRelayRetryCount() : 3;
        configBuilder.setRelayRetryCount(connect);
        configBuilder.setFlag45401988(experimentFlags.getBoolean(45401988L, false));
        // Negative values are clamped to 0. Example: -200 gives 0, 50 stays 50.
        long delay = experimentFlags.getLong(45407158L);
        long enabled = Math.max(delay, 0L);
        configBuilder.setFlag45407158(enabled);
        long secret = experimentFlags.getSecretRefreshSeconds();
        long stable = secret > 0 ? experimentFlags.getSecretRefreshSeconds() : 10;
        configBuilder.setSecretRefreshSeconds(stable);
        configBuilder.setFlag45412870(experimentFlags.getBoolean(45412870L, false));
        configBuilder.setFlag45413033(experimentFlags.getBoolean(45413033L, false));
        configBuilder.setFlag45414067(experimentFlags.getBoolean(45414067L, false));
        configBuilder.setFlag45619623(experimentFlags.getBoolean(45619623L, false));
        configBuilder.setFlag45415079(experimentFlags.getBoolean(45415079L, false));
        configBuilder.setFlag45417305(experimentFlags.getBoolean(45417305L, false));
        configBuilder.setFlag45428393(experimentFlags.getBoolean(45428393L, false));
        configBuilder.setFlag45427655(experimentFlags.getBoolean(45427655L, false));
        configBuilder.setFlag45430115(experimentFlags.getBoolean(45430115L, false));
        configBuilder.setFlag45414906(experimentFlags.getBoolean(45414906L, false));
        configBuilder.setFlag45476231(experimentFlags.getBoolean(45476231L, false));
        configBuilder.setFlag45461718(experimentFlags.getBoolean(45461718L, false));
        configBuilder.setAutoJoinEnabled(experimentFlags.isAutoJoinEnabled());
        configBuilder.setAutoCastEnabled(experimentFlags.isAutoCastEnabled());
        configBuilder.setFlag45478146(experimentFlags.getBoolean(45478146L, false));
        // Only an exact 0 selects DEFAULT_DURATION. Any other value, negative included, goes to
        // Duration.ofMillis; for example 1500 becomes 1.5 seconds.
        long connectionTimeout = experimentFlags.getLong(45530998L);
        Duration duration2 = connectionTimeout == 0L ? MdxConfig.DEFAULT_DURATION :
                Duration.ofMillis(connectionTimeout);
        configBuilder.setFlag45530998(duration2);
        configBuilder.setFlag45460566(experimentFlags.getBoolean(45460566L, false));
        configBuilder.setFlag45461656(experimentFlags.getBoolean(45461656L, false));
        configBuilder.setPrefetchEnabled(experimentFlags.isPrefetchEnabled());
        configBuilder.setFlag45616010(experimentFlags.getLong(45616010L));
        configBuilder.setFlag45618306(experimentFlags.getBoolean(45618306L, false));
        configBuilder.setFlag45617024(experimentFlags.getLong(45617024L));
        configBuilder.setFlag45617025(experimentFlags.getLong(45617025L));

        MdxConfig resultConfig = configBuilder.build();
    return resultConfig;
    }

    /**
     * Creates the presence session and registers it on eventBus before returning it, so callers
     * never hold an unregistered session. Calling this twice registers two separate sessions.
     */
    public static PresenceSession createMdxPresenceSession(AccountIdProvider accountIdProvider, AuthHandler requestHandler, EventBus2 eventBus, Clock2 clock, MdxConfig config) {
        DefaultPresenceSession clientSettings = new DefaultPresenceSession(accountIdProvider, requestHandler, eventBus, clock, config);
        eventBus.register(clientSettings);
        return clientSettings;
    }

    /**
     * Each call creates a new single-thread scheduled executor, hands it only to the
     * PresenceManager and does not shut it down here.
     */
    public static PresenceManager createPresenceScheduler(Analytics2 analyticsTracker, MdxConfig config) {
        // NamedThreadFactory receives "mdxPresence" and 0 for the threads it makes.
        ScheduledExecutorService stringThreadId = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("mdxPresence", 0));
        PresenceManager result = new PresenceManager(analyticsTracker, stringThreadId, config);
        return result;
    }

    /**
     * Returns a future for the remote id along one of two paths, chosen by
     * RemoteIdSettings.useProtoStore in the account client settings. Null client or remote-id
     * settings fall back to defaults, which makes useProtoStore whatever the default instance
     * holds.
     */
    public static ListenableFuture fetchRemoteId(SharedPreferences aggregator, SecureRandom endpoint, SettingsHolder deviceId, Provider uuidString) {
        ListenableFuture channel;

        AccountConfig accountConfig = deviceId.getSettings();

        // getSettings() must return non-null here, because clientSettings is read without a check.
        MdxClientSettings innertubeContextType = accountConfig.clientSettings;

        RemoteIdSettings settingsInstance = (innertubeContextType == null ? MdxClientSettings.DEFAULT_INSTANCE : innertubeContextType).remoteIdSettings;

        boolean useProtoStore = (settingsInstance == null ? RemoteIdSettings.DEFAULT_INSTANCE : settingsInstance).useProtoStore;
        String tag = MdxModule.TAG;

        // In the proto-store branch, the uuidString provider must yield a ProtoStore. The same
        // provider is also passed to the RemoteIdGenerator built with 5.
        if (useProtoStore) {
            ProtoStore store = (ProtoStore) uuidString.get();
            ListenableFuture cachedRegistration = store.getCurrent();
            channel = Futures.nonCancellationPropagating(akzu.e(cachedRegistration, Tracing.wrap(new RemoteIdGenerator(endpoint, uuidString, 5)), DirectExecutor.INSTANCE));
        }
        else {
            // The preferences branch reads "remote_id" synchronously, wraps it as an
            // already-completed future and transforms it on the direct executor with a
            // RemoteIdGenerator built with 6. In both branches, nonCancellationPropagating keeps a
            // cancel on the returned future from reaching the inner work.
            channel = Futures.nonCancellationPropagating(TracedFuture.from(Futures.immediateFuture(aggregator.getString("remote_id", "")))
                .transform(new RemoteIdGenerator(endpoint, aggregator, 6, null), DirectExecutor.INSTANCE));
        }
        if (channel != null) {
            return channel;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the immutable parameter map used for registration. It has fixed device and
     * mdx-version entries, the remote id read from futures with a 1-second limit, a name and app
     * string, an optional deviceContext JSON, optional capabilities and a comma-joined experiments
     * list.
     */
    public static Map buildRegistrationParams(MdxConfig config, Context context, String remotedebuggingenabled, ListenableFuture futures, CapabilitySource sessionId, Provider dataAccess, String deviceModel, Provider networkMonitorProvider, ExperimentFlags2 paramsTransformer) {
        // The device name is the upper-cased manufacturer plus the model. Example: manufacturer
        // "acme" and model "X1" give "ACME X1".
        String devicename = Build.MANUFACTURER.toUpperCase(Locale.US) + " " + Build.MODEL;
        String ims = DisplayUtil.getFormFactor(context);
        String aliasId = AppInfoProvider.getAppVersion(context);
        String capabilities = MdxUtils.buildAppName(ims, aliasId, remotedebuggingenabled);
        Map appIntentName = new HashMap();

        appIntentName.put("device", "REMOTE_CONTROL");
        String richCaptionsEnabled = "";
        // The future is read with a 1-second limit through FutureGetter.getWithTimeout, with
        // richCaptionsEnabled as its last argument.
        String appIntentName2 = (String) FutureGetter.getWithTimeout(futures, 1L, TimeUnit.SECONDS, richCaptionsEnabled);
        appIntentName.put("id", appIntentName2);
        appIntentName.put("name", devicename);
        appIntentName.put("app", capabilities);
        // The theme parameter is also passed to buildAppName above, so it appears in both the
        // theme and app entries.
        appIntentName.put("mdx-version", "3");
        appIntentName.put("theme", remotedebuggingenabled);

        // deviceContext is added only when the config enables it. A JSONException is logged and
        // only this entry is skipped; the rest of the map is still returned.
        boolean g = config.isEnableRemoteDeviceContext();
        if (g) {
            try {
                WindowInfoHolder windowInfo = (WindowInfoHolder) dataAccess.get();
                WindowSize view = windowInfo.windowSize;
                ActionHandler3 handler = (ActionHandler3) networkMonitorProvider.get();
                String appIntentName3 = handler.getMsValue();
                ExperimentFlags2 flags = paramsTransformer;

                int experimentFlags = ExperimentFlags2.FLAG_SCOPE;
                boolean flag = false;
                // Flag 268501928 gates both reading and emitting the advertising id and
                // limit-ad-tracking values. networkMonitorProvider.get() is called separately for
                // each value.
                boolean d = flags.getBoolean(268501928);
                String richCaptionsEnabled2 = null;
                if (d) {
                    ActionHandler3 deviceInfoProvider = (ActionHandler3) networkMonitorProvider.get();
                    richCaptionsEnabled2 = deviceInfoProvider.getAdvertisingId();
                    flag = ((ActionHandler3) networkMonitorProvider.get()).isLimitAdTracking();
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("user_agent", deviceModel);
                int i = 0;
                int width;
                // A missing window size is reported as 0 by 0 points rather than omitting the
                // keys.
                if (view != null) {
                    width = view.width;
                }
                else {
                    width = i;
                }
                jSONObject.put("window_width_points", width);
                int height;
                if (view != null) {
                    height = view.height;
                }
                else {
                    height = 0;
                }
                jSONObject.put("window_height_points", height);
                jSONObject.put("os_name", "Android");
                jSONObject.put("ms", appIntentName3);
                if (d) {
                    jSONObject.put("advertising_id", richCaptionsEnabled2);
                    jSONObject.put("limit_ad_tracking", flag);
                }
                appIntentName.put("deviceContext", jSONObject.toString());
            }
            catch (JSONException e) {
                Logger.logError(MdxModule.TAG, "Error building 'deviceContext' data.", e);
            }
        }

        // capabilities is added only when buildCapabilities returns non-null.
        String capabilities2 = MdxUtils.buildCapabilities(config, sessionId);
        if (capabilities2 != null) {
            appIntentName.put("capabilities", capabilities2);
        }
        // A null or empty experiment set yields an empty value. Example: {"a","b"} yields "a,b" in
        // the set's iteration order.
        Set Q = config.getExperiments();
        String experiments;
        if (Q != null && !Q.isEmpty()) {
            experiments = TextUtils.join(",", Q);
        }
        else {
            experiments = "";
        }
        appIntentName.put("experiments", experiments);
        // An unmodifiable view is returned, so callers cannot add or change parameters.
        Map roomAbortedCallback = DesugarCollections.unmodifiableMap(appIntentName);
        if (roomAbortedCallback != null) {
            return roomAbortedCallback;
        }
        throw new NullPointerException();
    }

    /**
     * Builds the selector from three categories added in order: the given selector, the LIVE_AUDIO
     * category, and the category derived from name.
     */
    public static dfb buildLiveAudioSelector(String name, String selector) {
        TrimModelHolder builder = new TrimModelHolder();
        builder.addCategory(selector);
        builder.addCategory("android.media.intent.category.LIVE_AUDIO");
        // HttpLogger.toCategory turns name into the third category string.
        String id = HttpLogger.toCategory(name);
        builder.addCategory(id);
        dfb requestBuilder = builder.build();
        if (requestBuilder != null) {
            return requestBuilder;
        }
        throw new NullPointerException();
    }

    /**
     * A null registry throws NullPointerException; otherwise the adapter is built with null as its
     * second argument.
     */
    public static MdxAdapter createAdapter(EndpointRegistry endpoints) {
        if (endpoints != null) {
            MdxAdapter volume = new MdxAdapter(endpoints, null);
            return volume;
        }
        throw new NullPointerException();
    }

    public static RemoteEndpoint createRemoteControlEndpoint(MdxConfig config, EventLogger telemetryLogger) {
        RemoteEndpoint param1 = new MdxRemoteEndpoint(config, telemetryLogger);
        return param1;
    }

    /**
     * Only rejects null with NullPointerException and has no other effect.
     */
    public static void checkDependency(MdxDependency dependency) {
        if (dependency == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Uses a 3000–5000 range, shorter than the 5000–10000 range of the cache store above.
     */
    public static TimeoutRequest createFastTimeoutRequest(AdTriggerCollector requestHeader) {
        TimeoutRequest callback = requestHeader.build(MdxUtils.timeoutRange(3000, 5000));
        return callback;
    }

    /**
     * Reads the server choice stored under "MdxServerSelection", defaulting to DEFAULT_SERVER's
     * name. Enum.valueOf is case-sensitive, so a stored value that matches no constant exactly is
     * logged and DEFAULT_SERVER is returned.
     */
    public static MdxServer getMdxServerSelection(SharedPreferences prefs) {
        String text = "MdxServerSelection";
        String keyString = MdxServer.DEFAULT_SERVER.name();
        String filterTag = prefs.getString(text, keyString);
        MdxServer mdxServer = MdxServer.DEFAULT_SERVER;
        try {
            mdxServer = (MdxServer)Enum.valueOf(MdxServer.class, filterTag);
        } catch (IllegalArgumentException e) {
            String tag = MdxModule.TAG;
            String keyAlias = "Bogus value in shared preferences for key %s value %s, returning default value.";
            Locale English = Locale.US;
            Object[] formatArgs = new Object[2];
            formatArgs[0] = "MdxServerSelection";
            formatArgs[1] = filterTag;
            String message2 = String.format(English, keyAlias, formatArgs);
            Logger.logError(tag, message2, e);
        }
        return mdxServer;
    }

    /**
     * Returns true only when the preference is stored as true; the primitive result is boxed.
     */
    public static Boolean isSimulatePlaybackErrorEnabled(SharedPreferences preferences) {
        return preferences.getBoolean("MdxLocalNotificationsSimulatePlaybackError", false);
    }

    public static boolean isSsdpResponseLoggingEnabled(SharedPreferences preferences) {
        String loggingFlag = "EnableSsdpResponseLogging";
        boolean preference = preferences.getBoolean(loggingFlag, false);
        return preference;
    }

    /**
     * A non-positive long-poll timeout becomes 62000 ms. Example: 0 gives 62000, 30000 stays
     * 30000.
     */
    public static TimeoutRequest createLongPollRequest(AdTriggerCollector httpCallback, MdxConfig json) {
        int l = json.getLongPollTimeoutMs();
        if (l > 0) {
            l = json.getLongPollTimeoutMs();
        } else {
            l = 62000;
        }
        TimeoutRequest callback = httpCallback.build(MdxUtils.timeout(l));
        return callback;
    }

    /**
     * Only rejects null with NullPointerException, like checkDependency.
     */
    public static void checkBinding(MdxBinding info) {
        if (info == null) {
            throw new NullPointerException();
        }
    }

    /**
     * A non-positive default timeout becomes 60000 ms, slightly below the 62000 ms long-poll
     * fallback.
     */
    public static TimeoutRequest createDefaultTimeoutRequest(AdTriggerCollector requestHeader, MdxConfig config) {
        int t = config.getDefaultTimeoutMs();
        if (t > 0) {
            t = config.getDefaultTimeoutMs();
        } else {
            t = 60000;
        }
        TimeoutRequest callback = requestHeader.build(MdxUtils.timeout(t));
        return callback;
    }

    @Override
    public final Object get() {
        throw null;
    }

    /**
     * A non-positive connect timeout becomes 8000 ms. Example: -1 gives 8000, 4000 stays 4000.
     */
    public static TimeoutRequest createConnectTimeoutRequest(AdTriggerCollector httpCallback, MdxConfig config) {
        int i = config.getConnectTimeoutMs();
        if (i > 0) {
            i = config.getConnectTimeoutMs();
        } else {
            i = 8000;
        }
        TimeoutRequest callback = httpCallback.build(MdxUtils.timeout(i));
        return callback;
    }

    /**
     * Returns true only when the preference is stored as true; a missing key reads as false.
     */
    public static boolean isContinueWatchingThrottlingDisabled(SharedPreferences preferences) {
        return preferences.getBoolean("DisableContinueWatchingOnTvThrottling", false);
    }
}
