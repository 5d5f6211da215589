/*
 * Stores a fixed set of flags, counts, durations and immutable collections as a concrete MdxConfig
 * and exposes them through that type's getters. Data enters only through the positional
 * constructor, which writes each argument into a final field. After that nothing changes, so
 * callers may use getters, equals, hashCode and toString in any order. equals reads the other
 * object through its MdxConfig getters and compares field by field in declaration order, and
 * hashCode folds the same fields in the same order into one int. toString prints every field as
 * name=value, so all three methods must be edited together when a field is added or removed.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;
import j$.time.Duration;

/**
 * Final and package-private, so no subclass can override the getters that equals reads from the
 * other object. Instances exist only through the constructor below. Adding a field means touching
 * seven places: the field, the constructor parameter and assignment, equals, hashCode, toString,
 * and the getter that overrides MdxConfig.
 */
final class MdxConfigValue extends MdxConfig {
    /**
     * Raw ImmutableSet, so the element type is not fixed here and equality depends on the
     * elements' own equals. Guava's set equality ignores order, so {a, b} equals {b, a}. equals
     * and hashCode call methods on this field without a null check, so a null value makes them
     * throw NullPointerException. experiments, promotions and promotionTriggers follow the same
     * rules.
     */
    private final ImmutableSet capabilities;
    private final ImmutableSet experiments;
    /**
     * Compared with == in equals and XORed into the hash unchanged. For example, a value of 7
     * contributes exactly 7 at its step of hashCode. The class checks no range, so zero and
     * negative values are stored and compared as given.
     */
    private final int promotionCounterReferenceId;
    private final ImmutableSet promotions;
    private final ImmutableSet promotionTriggers;
    /**
     * allowlistConfig is the only reference field that equals and hashCode accept as null. equals
     * treats two nulls as equal, hashCode folds null as 0, and toString prints "null". Because its
     * code is not shown, this class cannot promise the field is immutable, and its equals and
     * hashCode decide how two configs compare here.
     */
    private final MdxAllowlistConfig allowlistConfig;
    private final boolean enableSkippableAds;
    private final boolean enablePlaylistModes;
    private final boolean isLivingRoomNotificationsEnabled;
    /**
     * A plain String that equals and hashCode dereference directly, so it must be non-null for
     * either to work. StringBuilder.append(String) in toString would print "null" for a null
     * value, so a null can show up in logs even though equals and hashCode fail on it.
     */
    private final String mdxImpactedSessionsServerEvent;
    private final boolean enableErrorDialogForMdxConnections;
    private final boolean enableCastToNative;
    private final boolean mdxSmartRemoteEnableMealbar;
    private final boolean enableRemoteButtonsInCastDialog;
    private final boolean enablePersistentCastIcon;
    private final boolean enableSeamlessDelegateAccountSignInFix;
    private final boolean isEnableWoL;
    private final int mdxNotificationsMaxDetectedScreensNum;
    private final boolean prioritizeMobileSenderPlaybackStateOnConnection;
    private final boolean enableRemoteDeviceContext;
    private final int mdxAssistedSignInQuietPeriodDays;
    private final boolean enablePassiveSignIn;
    private final boolean enablePassiveSignInWithMultipleDevices;
    private final boolean enableMediaRouteProviderService;
    private final boolean enableGelForCsi;
    private final boolean enableRetryOnCastConnectionFailure;
    /**
     * This long is compared with ==. hashCode folds its upper and lower 32 bits together, the same
     * way Long.hashCode does. The other long fields, such as the session-recovery, DIAL refresh
     * and passive-sign-in values, follow the same pattern.
     */
    private final long oauthTokenRefreshIntervalMs;
    private final boolean enableClearOauthTokenOnAuthError;
    private final boolean enableMediaRouteOutputSwitcher;
    private final boolean disableOutputSwitcherForegroundUmo;
    /**
     * Both floats are compared through Float.floatToIntBits rather than ==. Two NaN values
     * therefore count as equal, while 0.0f and -0.0f do not, even though 0.0f == -0.0f is true.
     * hashCode uses the same bit patterns, so the two methods agree on these edge cases.
     */
    private final float castV3InitializationInitialRetryIntervalSec;
    private final float castV3InitializationRetryBackoffFactor;
    private final int connectionFailureMaxRetryAttempt;
    private final int mdxHeartbeatIntervalMinutes;
    private final boolean enableAnrFixes;
    /**
     * These int timeouts and retry counts are stored exactly as passed and take part in equals and
     * hashCode like any other int. Nothing here checks that a timeout is positive or that a retry
     * count is non-negative.
     */
    private final int loungeTokenPollingTimeoutMs;
    private final int loungeTokenPollingMaxRetries;
    private final int bindToLoungeTimeoutMs;
    private final int hangingGetToLoungeTimeoutMs;
    private final int joinLoungeMaxRetries;
    private final int dialCheckAppStatusHttpRequestTimeoutMs;
    private final int dialLaunchAppHttpRequestTimeoutMs;
    private final int dialScreenIdPollingTimeoutMs;
    /**
     * An ImmutableList, so equality depends on order: [500, 1000] is not equal to [1000, 500].
     * equals passes it through Objects.equal, which tolerates null, but hashCode calls hashCode on
     * it directly. blockedDialModels, expectedDisconnectReasonList and both receiver-ping reason
     * lists are handled the same way.
     */
    private final ImmutableList dialScreenIdPollingIntervalsMs;
    private final int wolMagicPacketBroadcastIntervalMs;
    private final int wolStatusCheckIntervalMs;
    private final int wolStatusCheckDefaultTimeoutMs;
    private final int wolCacheEntryDurationMs;
    private final boolean disableDialOnCastDevices;
    private final boolean disableSavedDialScreenId;
    private final boolean enableAutoconnectPrompt;
    private final boolean enableAutoconnectPromptCounterfactual;
    private final ImmutableList blockedDialModels;
    private final boolean enableCastSettingsPrompt;
    private final boolean enableGetScreenAvailabilityRequestWithExtraInfo;
    private final int deviceManagementSnapshotLoggingDurationCoveredHour;
    private final long wolSmartFilteringEffectiveLogDurationHour;
    private final long wolSmartFilteringEffectiveUsageCount;
    /**
     * The only double field. equals compares it through Double.doubleToLongBits, so NaN equals NaN
     * and 0.0 differs from -0.0, matching how hashCode treats it.
     */
    private final double wolSmartFilteringSuccessRateThreshold;
    private final boolean disableSaveSessionStarting;
    private final ImmutableList expectedDisconnectReasonList;
    private final boolean disableRelaunchingCastAppForSingleUserSessions;
    private final long sessionRecoveryExpirationTimeMs;
    private final boolean disableWolOnUnknownReceiver;
    private final boolean enableCastAuthErrorDialog;
    private final boolean enableCastSessionRecoveryFix;
    private final long postConnectionReceiverStatusCheckTimeoutMs;
    private final boolean enableReceiverPingAndroidDial;
    private final ImmutableList receiverPingAndroidDialAllowedReasonList;
    private final boolean enableReceiverPingAndroidCast;
    private final ImmutableList receiverPingAndroidCastAllowedReasonList;
    private final boolean disableDialStatusCheckOnRecovery;
    /**
     * This is an ImmutableSet even though the name ends in List, so order does not affect equals
     * or hashCode. Unlike the ImmutableList fields, equals calls .equals on it directly instead of
     * going through Objects.equal, so it must be non-null for both equals and hashCode.
     */
    private final ImmutableSet dialDelayedRetryDisconnectReasonList;
    private final long dialLaunchRequestRetryIntervalMs;
    private final boolean disconnectWhenDialAppStatusIsUnknown;
    private final boolean enableServerVerifiedSessionDeletion;
    private final boolean enableIdentityMatchingCheckForDial;
    private final boolean enableDisconnectStrategyDeferredToReceiver;
    private final boolean saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals;
    private final boolean enableDisconnectStrategyNonAtvChromecastsStopReceiver;
    private final boolean enableBlocksForCastErrorMapping;
    private final boolean enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect;
    private final boolean enableMdxSourceContainerId;
    private final boolean enableNoPauseWhileConnecting;
    private final boolean enableStreamTransferConnectionFlow;
    private final boolean enableLaunchingKabukiAppOnDialForMusic;
    private final boolean enableConnectionToClassicKabuki;
    private final boolean enableDevicePicker;
    private final boolean enableMdxContextAccuracyImprovement;
    private final boolean removeCancelButtonFromSuggestedCastDevice;
    private final boolean enableContinueWatchingOnTvNotifications;
    private final boolean enableVideoSourceClientName;
    private final boolean enableReceiverSidePlaylistExpansion;
    /**
     * These long fields are named in seconds and days. No unit conversion happens in this class,
     * and getters return the raw stored number.
     */
    private final long dialRefreshIntervalSeconds;
    private final long dialRefreshDelaySeconds;
    private final long requestsPerDialSearch;
    private final boolean enableWifiTriggerDialSearch;
    private final long activeMdxUserThresholdDays;
    private final long dialRefreshIntervalSecondsForActiveMdxUser;
    private final boolean enableCastStartTimeFix;
    private final boolean enableAndroidColdStartMiniplayerShowingFix;
    private final boolean enableAndroidNonCastSdkSessionRecoverer;
    private final boolean enableContinueWatchingOnTvFix;
    private final boolean enableAndroidCastDiscoveryAppVisibilityFix;
    private final boolean enableAndroidNextButtonForMdxAutonavFix;
    private final boolean enableAndroidEzConnectMdxCloudScreen;
    private final boolean enableYtvMobileHandoffRetrieveAction;
    private final boolean enableConnectionTypeFlowableForSessionRecovery;
    private final boolean disablePlayQueueDialog;
    private final boolean enableAndroidHandoffActionsIdentityChanged;
    private final boolean enableRecoveryForHandoffFlows;
    private final boolean enableMdxConnectParams;
    /**
     * A Duration rather than a number, so equality compares the represented length.
     * Duration.ofSeconds(60) equals Duration.ofMinutes(1), and both hash alike. equals and
     * hashCode call methods on it directly, so it must be non-null.
     */
    private final Duration gpacAppInitializationTimeout;
    private final boolean enableVariableSpeedPlayback;
    private final boolean refreshingCloudScreenOnBackgroundThread;
    private final boolean enablePlaybackStateInSetPlaylist;
    private final boolean enablePauseAtStart;
    private final boolean enableAndroidHandoffRequireNoChildIdentityFix;
    private final long onUserActivityPollingIntervalSeconds;
    private final boolean enableAndroidPassiveSignInFrequencyFix;
    private final long passiveSignInQuietPeriodSeconds;
    private final long passiveSignInDismissedQuietPeriodSeconds;

    /**
     * Walks a long && chain, and the first mismatch ends it. The cheapest tests come first:
     * identity, then the type check, then the five leading fields. The other side is read only
     * through MdxConfig getters, never through its fields, so any MdxConfig implementation can be
     * compared. A null argument fails the instanceof test and yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        // An object compared with itself returns at once without reading any field. The full chain
        // would also give true, since floats and doubles are compared by bits and NaN matches NaN.
        if (obj == this) {
            return true;
        }
        // The test is against MdxConfig, not MdxConfigValue. Another MdxConfig implementation
        // whose getters return equal values is therefore accepted as equal here. Whether the
        // reverse call agrees depends on that other class's equals, which is not part of this one.
        if (obj instanceof MdxConfig) {
            MdxConfig mdxConfig = (MdxConfig) obj;
            // First gate: the four sets by Set equality, which ignores order, and the int by ==.
            // If any of them differs, control skips the nested block and falls through to return
            // false.
            if (this.capabilities.equals(mdxConfig.getCapabilities()) && this.experiments.equals(mdxConfig.getExperiments()) && this.promotionCounterReferenceId == mdxConfig.getPromotionCounterReferenceId() && this.promotions.equals(mdxConfig.getPromotions()) && this.promotionTriggers.equals(mdxConfig.getPromotionTriggers())) {
                // asblVar holds the field so it can be null-tested before equals is called on it.
                MdxAllowlistConfig asblVar = this.allowlistConfig;
                // The leading test treats allowlistConfig as equal when both sides are null, or
                // when this side is non-null and its equals accepts the other. Primitives then
                // compare with ==, floats and doubles by their bit patterns, and the four
                // ImmutableList fields through Guava Objects.equal, where two nulls match and one
                // null does not. The String, the ImmutableSet and the Duration use their own
                // equals. Each field listed in hashCode appears here in the same order.
                if ((asblVar == null ? mdxConfig.getAllowlistConfig() == null : asblVar.equals(mdxConfig.getAllowlistConfig()))
                        && this.enableSkippableAds == mdxConfig.isEnableSkippableAds()
                        && this.enablePlaylistModes == mdxConfig.isEnablePlaylistModes()
                        && this.isLivingRoomNotificationsEnabled == mdxConfig.isLivingRoomNotificationsEnabled()
                        && this.mdxImpactedSessionsServerEvent.equals(mdxConfig.getMdxImpactedSessionsServerEvent())
                        && this.enableErrorDialogForMdxConnections == mdxConfig.isEnableErrorDialogForMdxConnections()
                        && this.enableCastToNative == mdxConfig.isEnableCastToNative()
                        && this.mdxSmartRemoteEnableMealbar == mdxConfig.isMdxSmartRemoteEnableMealbar()
                        && this.enableRemoteButtonsInCastDialog == mdxConfig.isEnableRemoteButtonsInCastDialog()
                        && this.enablePersistentCastIcon == mdxConfig.isEnablePersistentCastIcon()
                        && this.enableSeamlessDelegateAccountSignInFix == mdxConfig.isEnableSeamlessDelegateAccountSignInFix()
                        && this.isEnableWoL == mdxConfig.isEnableWoL()
                        && this.mdxNotificationsMaxDetectedScreensNum == mdxConfig.getMdxNotificationsMaxDetectedScreensNum()
                        && this.prioritizeMobileSenderPlaybackStateOnConnection == mdxConfig.isPrioritizeMobileSenderPlaybackStateOnConnection()
                        && this.enableRemoteDeviceContext == mdxConfig.isEnableRemoteDeviceContext()
                        && this.mdxAssistedSignInQuietPeriodDays == mdxConfig.getMdxAssistedSignInQuietPeriodDays()
                        && this.enablePassiveSignIn == mdxConfig.isEnablePassiveSignIn()
                        && this.enablePassiveSignInWithMultipleDevices == mdxConfig.isEnablePassiveSignInWithMultipleDevices()
                        && this.enableMediaRouteProviderService == mdxConfig.isEnableMediaRouteProviderService()
                        && this.enableGelForCsi == mdxConfig.isEnableGelForCsi()
                        && this.enableRetryOnCastConnectionFailure == mdxConfig.isEnableRetryOnCastConnectionFailure()
                        && this.oauthTokenRefreshIntervalMs == mdxConfig.getOauthTokenRefreshIntervalMs()
                        && this.enableClearOauthTokenOnAuthError == mdxConfig.isEnableClearOauthTokenOnAuthError()
                        && this.enableMediaRouteOutputSwitcher == mdxConfig.isEnableMediaRouteOutputSwitcher()
                        && this.disableOutputSwitcherForegroundUmo == mdxConfig.isDisableOutputSwitcherForegroundUmo()
                        && Float.floatToIntBits(this.castV3InitializationInitialRetryIntervalSec) == Float.floatToIntBits(mdxConfig.getCastV3InitializationInitialRetryIntervalSec())
                        && Float.floatToIntBits(this.castV3InitializationRetryBackoffFactor) == Float.floatToIntBits(mdxConfig.getCastV3InitializationRetryBackoffFactor())
                        && this.connectionFailureMaxRetryAttempt == mdxConfig.getConnectionFailureMaxRetryAttempt()
                        && this.mdxHeartbeatIntervalMinutes == mdxConfig.getMdxHeartbeatIntervalMinutes()
                        && this.enableAnrFixes == mdxConfig.isEnableAnrFixes()
                        && this.loungeTokenPollingTimeoutMs == mdxConfig.getLoungeTokenPollingTimeoutMs()
                        && this.loungeTokenPollingMaxRetries == mdxConfig.getLoungeTokenPollingMaxRetries()
                        && this.bindToLoungeTimeoutMs == mdxConfig.getBindToLoungeTimeoutMs()
                        && this.hangingGetToLoungeTimeoutMs == mdxConfig.getHangingGetToLoungeTimeoutMs()
                        && this.joinLoungeMaxRetries == mdxConfig.getJoinLoungeMaxRetries()
                        && this.dialCheckAppStatusHttpRequestTimeoutMs == mdxConfig.getDialCheckAppStatusHttpRequestTimeoutMs()
                        && this.dialLaunchAppHttpRequestTimeoutMs == mdxConfig.getDialLaunchAppHttpRequestTimeoutMs()
                        && this.dialScreenIdPollingTimeoutMs == mdxConfig.getDialScreenIdPollingTimeoutMs()
                        && Objects.equal(this.dialScreenIdPollingIntervalsMs, mdxConfig.getDialScreenIdPollingIntervalsMs())
                        && this.wolMagicPacketBroadcastIntervalMs == mdxConfig.getWolMagicPacketBroadcastIntervalMs()
                        && this.wolStatusCheckIntervalMs == mdxConfig.getWolStatusCheckIntervalMs()
                        && this.wolStatusCheckDefaultTimeoutMs == mdxConfig.getWolStatusCheckDefaultTimeoutMs()
                        && this.wolCacheEntryDurationMs == mdxConfig.getWolCacheEntryDurationMs()
                        && this.disableDialOnCastDevices == mdxConfig.isDisableDialOnCastDevices()
                        && this.disableSavedDialScreenId == mdxConfig.isDisableSavedDialScreenId()
                        && this.enableAutoconnectPrompt == mdxConfig.isEnableAutoconnectPrompt()
                        && this.enableAutoconnectPromptCounterfactual == mdxConfig.isEnableAutoconnectPromptCounterfactual()
                        && Objects.equal(this.blockedDialModels, mdxConfig.getBlockedDialModels())
                        && this.enableCastSettingsPrompt == mdxConfig.isEnableCastSettingsPrompt()
                        && this.enableGetScreenAvailabilityRequestWithExtraInfo == mdxConfig.isEnableGetScreenAvailabilityRequestWithExtraInfo()
                        && this.deviceManagementSnapshotLoggingDurationCoveredHour == mdxConfig.getDeviceManagementSnapshotLoggingDurationCoveredHour()
                        && this.wolSmartFilteringEffectiveLogDurationHour == mdxConfig.getWolSmartFilteringEffectiveLogDurationHour()
                        && this.wolSmartFilteringEffectiveUsageCount == mdxConfig.getWolSmartFilteringEffectiveUsageCount()
                        && Double.doubleToLongBits(this.wolSmartFilteringSuccessRateThreshold) == Double.doubleToLongBits(mdxConfig.getWolSmartFilteringSuccessRateThreshold())
                        && this.disableSaveSessionStarting == mdxConfig.isDisableSaveSessionStarting()
                        && Objects.equal(this.expectedDisconnectReasonList, mdxConfig.getExpectedDisconnectReasonList())
                        && this.disableRelaunchingCastAppForSingleUserSessions == mdxConfig.isDisableRelaunchingCastAppForSingleUserSessions()
                        && this.sessionRecoveryExpirationTimeMs == mdxConfig.getSessionRecoveryExpirationTimeMs()
                        && this.disableWolOnUnknownReceiver == mdxConfig.isDisableWolOnUnknownReceiver()
                        && this.enableCastAuthErrorDialog == mdxConfig.isEnableCastAuthErrorDialog()
                        && this.enableCastSessionRecoveryFix == mdxConfig.isEnableCastSessionRecoveryFix()
                        && this.postConnectionReceiverStatusCheckTimeoutMs == mdxConfig.getPostConnectionReceiverStatusCheckTimeoutMs()
                        && this.enableReceiverPingAndroidDial == mdxConfig.isEnableReceiverPingAndroidDial()
                        && Objects.equal(this.receiverPingAndroidDialAllowedReasonList, mdxConfig.getReceiverPingAndroidDialAllowedReasonList())
                        && this.enableReceiverPingAndroidCast == mdxConfig.isEnableReceiverPingAndroidCast()
                        && Objects.equal(this.receiverPingAndroidCastAllowedReasonList, mdxConfig.getReceiverPingAndroidCastAllowedReasonList())
                        && this.disableDialStatusCheckOnRecovery == mdxConfig.isDisableDialStatusCheckOnRecovery()
                        && this.dialDelayedRetryDisconnectReasonList.equals(mdxConfig.getDialDelayedRetryDisconnectReasonList())
                        && this.dialLaunchRequestRetryIntervalMs == mdxConfig.getDialLaunchRequestRetryIntervalMs()
                        && this.disconnectWhenDialAppStatusIsUnknown == mdxConfig.isDisconnectWhenDialAppStatusIsUnknown()
                        && this.enableServerVerifiedSessionDeletion == mdxConfig.isEnableServerVerifiedSessionDeletion()
                        && this.enableIdentityMatchingCheckForDial == mdxConfig.isEnableIdentityMatchingCheckForDial()
                        && this.enableDisconnectStrategyDeferredToReceiver == mdxConfig.isEnableDisconnectStrategyDeferredToReceiver()
                        && this.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals == mdxConfig.isSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals()
                        && this.enableDisconnectStrategyNonAtvChromecastsStopReceiver == mdxConfig.isEnableDisconnectStrategyNonAtvChromecastsStopReceiver()
                        && this.enableBlocksForCastErrorMapping == mdxConfig.isEnableBlocksForCastErrorMapping()
                        && this.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect == mdxConfig.isEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect()
                        && this.enableMdxSourceContainerId == mdxConfig.isEnableMdxSourceContainerId()
                        && this.enableNoPauseWhileConnecting == mdxConfig.isEnableNoPauseWhileConnecting()
                        && this.enableStreamTransferConnectionFlow == mdxConfig.isEnableStreamTransferConnectionFlow()
                        && this.enableLaunchingKabukiAppOnDialForMusic == mdxConfig.isEnableLaunchingKabukiAppOnDialForMusic()
                        && this.enableConnectionToClassicKabuki == mdxConfig.isEnableConnectionToClassicKabuki()
                        && this.enableDevicePicker == mdxConfig.isEnableDevicePicker()
                        && this.enableMdxContextAccuracyImprovement == mdxConfig.isEnableMdxContextAccuracyImprovement()
                        && this.removeCancelButtonFromSuggestedCastDevice == mdxConfig.isRemoveCancelButtonFromSuggestedCastDevice()
                        && this.enableContinueWatchingOnTvNotifications == mdxConfig.isEnableContinueWatchingOnTvNotifications()
                        && this.enableVideoSourceClientName == mdxConfig.isEnableVideoSourceClientName()
                        && this.enableReceiverSidePlaylistExpansion == mdxConfig.isEnableReceiverSidePlaylistExpansion()
                        && this.dialRefreshIntervalSeconds == mdxConfig.getDialRefreshIntervalSeconds()
                        && this.dialRefreshDelaySeconds == mdxConfig.getDialRefreshDelaySeconds()
                        && this.requestsPerDialSearch == mdxConfig.getRequestsPerDialSearch()
                        && this.enableWifiTriggerDialSearch == mdxConfig.isEnableWifiTriggerDialSearch()
                        && this.activeMdxUserThresholdDays == mdxConfig.getActiveMdxUserThresholdDays()
                        && this.dialRefreshIntervalSecondsForActiveMdxUser == mdxConfig.getDialRefreshIntervalSecondsForActiveMdxUser()
                        && this.enableCastStartTimeFix == mdxConfig.isEnableCastStartTimeFix()
                        && this.enableAndroidColdStartMiniplayerShowingFix == mdxConfig.isEnableAndroidColdStartMiniplayerShowingFix()
                        && this.enableAndroidNonCastSdkSessionRecoverer == mdxConfig.isEnableAndroidNonCastSdkSessionRecoverer()
                        && this.enableContinueWatchingOnTvFix == mdxConfig.isEnableContinueWatchingOnTvFix()
                        && this.enableAndroidCastDiscoveryAppVisibilityFix == mdxConfig.isEnableAndroidCastDiscoveryAppVisibilityFix()
                        && this.enableAndroidNextButtonForMdxAutonavFix == mdxConfig.isEnableAndroidNextButtonForMdxAutonavFix()
                        && this.enableAndroidEzConnectMdxCloudScreen == mdxConfig.isEnableAndroidEzConnectMdxCloudScreen()
                        && this.enableYtvMobileHandoffRetrieveAction == mdxConfig.isEnableYtvMobileHandoffRetrieveAction()
                        && this.enableConnectionTypeFlowableForSessionRecovery == mdxConfig.isEnableConnectionTypeFlowableForSessionRecovery()
                        && this.disablePlayQueueDialog == mdxConfig.isDisablePlayQueueDialog()
                        && this.enableAndroidHandoffActionsIdentityChanged == mdxConfig.isEnableAndroidHandoffActionsIdentityChanged()
                        && this.enableRecoveryForHandoffFlows == mdxConfig.isEnableRecoveryForHandoffFlows()
                        && this.enableMdxConnectParams == mdxConfig.isEnableMdxConnectParams()
                        && this.gpacAppInitializationTimeout.equals(mdxConfig.getGpacAppInitializationTimeout())
                        && this.enableVariableSpeedPlayback == mdxConfig.isEnableVariableSpeedPlayback()
                        && this.refreshingCloudScreenOnBackgroundThread == mdxConfig.isRefreshingCloudScreenOnBackgroundThread()
                        && this.enablePlaybackStateInSetPlaylist == mdxConfig.isEnablePlaybackStateInSetPlaylist()
                        && this.enablePauseAtStart == mdxConfig.isEnablePauseAtStart()
                        && this.enableAndroidHandoffRequireNoChildIdentityFix == mdxConfig.isEnableAndroidHandoffRequireNoChildIdentityFix()
                        && this.onUserActivityPollingIntervalSeconds == mdxConfig.getOnUserActivityPollingIntervalSeconds()
                        && this.enableAndroidPassiveSignInFrequencyFix == mdxConfig.isEnableAndroidPassiveSignInFrequencyFix()
                        && this.passiveSignInQuietPeriodSeconds == mdxConfig.getPassiveSignInQuietPeriodSeconds()
                        && this.passiveSignInDismissedQuietPeriodSeconds == mdxConfig.getPassiveSignInDismissedQuietPeriodSeconds()) {
                    // Reached only when every comparison in the chain held.
                    return true;
                }
            }
        }
        // Reached for null, for a non-MdxConfig, or at the first field that differs.
        return false;
    }

    /**
     * Recomputed on every call, with no caching, so the cost grows with the field count. Each step
     * multiplies the running value by 1000003 and XORs in one field's hash. The field order here
     * must stay as it is, because moving a step changes the result even though the same values are
     * hashed. Fields equal under equals yield equal contributions here, which keeps the class
     * usable as a HashMap key or HashSet element.
     */
    @Override
    public final int hashCode() {
        // Worked start with empty sets for capabilities and experiments: 1 × 1000003 = 1000003,
        // and XOR with the empty set's hash 0 leaves 1000003. Multiplying again gives
        // 1000006000009, which wraps in int arithmetic to -721379959. XOR with the second empty
        // set leaves -721379959. Overflow is expected and carries no error.
        int hash = 1;
        hash *= 1000003;
        // An ImmutableSet's hash is the sum of its elements' hashes under the Set contract, so
        // element order does not change this step, matching the order-free equality in equals.
        hash ^= this.capabilities.hashCode();
        hash *= 1000003;
        hash ^= this.experiments.hashCode();
        hash *= 1000003;
        // An int is folded in as is, with no extra mixing. The multiply on the next line spreads
        // its bits before the next field is XORed in.
        hash ^= this.promotionCounterReferenceId;
        hash *= 1000003;
        hash ^= this.promotions.hashCode();
        hash *= 1000003;
        hash ^= this.promotionTriggers.hashCode();
        hash *= 1000003;
        // A null allowlistConfig contributes 0, mirroring equals, where two null values count as
        // equal.
        hash ^= this.allowlistConfig == null ? 0 : this.allowlistConfig.hashCode();
        hash *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Flipping one
        // flag changes this step by 1231 ^ 1237 = 26, and the following multiplications spread
        // that difference through the final hash.
        hash ^= this.enableSkippableAds ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enablePlaylistModes ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.isLivingRoomNotificationsEnabled ? 1231 : 1237;
        hash *= 1000003;
        // Calls String.hashCode directly, so the field must be non-null here just as in equals.
        hash ^= this.mdxImpactedSessionsServerEvent.hashCode();
        hash *= 1000003;
        hash ^= this.enableErrorDialogForMdxConnections ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableCastToNative ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.mdxSmartRemoteEnableMealbar ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableRemoteButtonsInCastDialog ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enablePersistentCastIcon ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableSeamlessDelegateAccountSignInFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.isEnableWoL ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.mdxNotificationsMaxDetectedScreensNum;
        hash *= 1000003;
        hash ^= this.prioritizeMobileSenderPlaybackStateOnConnection ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableRemoteDeviceContext ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.mdxAssistedSignInQuietPeriodDays;
        hash *= 1000003;
        hash ^= this.enablePassiveSignIn ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enablePassiveSignInWithMultipleDevices ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableMediaRouteProviderService ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableGelForCsi ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableRetryOnCastConnectionFailure ? 1231 : 1237;
        hash *= 1000003;
        // Folds a long exactly as Long.hashCode does: XOR the upper 32 bits into the lower and
        // keep the low int. For 3600000 the upper half is zero, so it contributes 3600000. For -1L
        // the halves cancel and it contributes 0. The value 4294967297L (upper 1, lower 1) also
        // contributes 0, so distinct values can collide at this step.
        hash ^= (int) (this.oauthTokenRefreshIntervalMs ^ (this.oauthTokenRefreshIntervalMs >>> 32));
        hash *= 1000003;
        hash ^= this.enableClearOauthTokenOnAuthError ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableMediaRouteOutputSwitcher ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.disableOutputSwitcherForegroundUmo ? 1231 : 1237;
        hash *= 1000003;
        // Hashes the same bit pattern that equals compares. For 1.5f that pattern is 0x3FC00000,
        // or 1069547520. 0.0f gives 0 and -0.0f gives -2147483648, so the two zeros hash
        // differently, just as equals tells them apart. Every NaN maps to one canonical pattern.
        hash ^= Float.floatToIntBits(this.castV3InitializationInitialRetryIntervalSec);
        hash *= 1000003;
        hash ^= Float.floatToIntBits(this.castV3InitializationRetryBackoffFactor);
        hash *= 1000003;
        hash ^= this.connectionFailureMaxRetryAttempt;
        hash *= 1000003;
        hash ^= this.mdxHeartbeatIntervalMinutes;
        hash *= 1000003;
        hash ^= this.enableAnrFixes ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.loungeTokenPollingTimeoutMs;
        hash *= 1000003;
        hash ^= this.loungeTokenPollingMaxRetries;
        hash *= 1000003;
        hash ^= this.bindToLoungeTimeoutMs;
        hash *= 1000003;
        hash ^= this.hangingGetToLoungeTimeoutMs;
        hash *= 1000003;
        hash ^= this.joinLoungeMaxRetries;
        hash *= 1000003;
        hash ^= this.dialCheckAppStatusHttpRequestTimeoutMs;
        hash *= 1000003;
        hash ^= this.dialLaunchAppHttpRequestTimeoutMs;
        hash *= 1000003;
        hash ^= this.dialScreenIdPollingTimeoutMs;
        hash *= 1000003;
        // Hashed with its own hashCode, while equals compares it through Objects.equal. Whatever that
        // call treats as equal must also hash equally, or the equals/hashCode contract breaks. The
        // same applies to blockedDialModels, expectedDisconnectReasonList and both receiver-ping
        // reason lists.
        hash ^= this.dialScreenIdPollingIntervalsMs.hashCode();
        hash *= 1000003;
        hash ^= this.wolMagicPacketBroadcastIntervalMs;
        hash *= 1000003;
        hash ^= this.wolStatusCheckIntervalMs;
        hash *= 1000003;
        hash ^= this.wolStatusCheckDefaultTimeoutMs;
        hash *= 1000003;
        hash ^= this.wolCacheEntryDurationMs;
        hash *= 1000003;
        hash ^= this.disableDialOnCastDevices ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.disableSavedDialScreenId ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAutoconnectPrompt ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAutoconnectPromptCounterfactual ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.blockedDialModels.hashCode();
        hash *= 1000003;
        hash ^= this.enableCastSettingsPrompt ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableGetScreenAvailabilityRequestWithExtraInfo ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.deviceManagementSnapshotLoggingDurationCoveredHour;
        hash *= 1000003;
        // The WoL filtering duration and usage count are longs and go through the same half-fold
        // as the other long fields.
        hash ^= (int) (this.wolSmartFilteringEffectiveLogDurationHour ^ (this.wolSmartFilteringEffectiveLogDurationHour >>> 32));
        hash *= 1000003;
        hash ^= (int) (this.wolSmartFilteringEffectiveUsageCount ^ (this.wolSmartFilteringEffectiveUsageCount >>> 32));
        hash *= 1000003;
        // Same half-fold as Long.hashCode, applied to the double's bit pattern; the operands of
        // the XOR are only written in the other order. For 0.5 the bits are 0x3FE0000000000000.
        // Both halves XOR to 0x3FE000003FE00000, and the low int is 0x3FE00000, which is
        // 1071644672.
        hash ^= (int) ((Double.doubleToLongBits(this.wolSmartFilteringSuccessRateThreshold) >>> 32) ^ Double.doubleToLongBits(this.wolSmartFilteringSuccessRateThreshold));
        hash *= 1000003;
        hash ^= this.disableSaveSessionStarting ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.expectedDisconnectReasonList.hashCode();
        hash *= 1000003;
        hash ^= this.disableRelaunchingCastAppForSingleUserSessions ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.sessionRecoveryExpirationTimeMs ^ (this.sessionRecoveryExpirationTimeMs >>> 32));
        hash *= 1000003;
        hash ^= this.disableWolOnUnknownReceiver ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableCastAuthErrorDialog ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableCastSessionRecoveryFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.postConnectionReceiverStatusCheckTimeoutMs ^ (this.postConnectionReceiverStatusCheckTimeoutMs >>> 32));
        hash *= 1000003;
        hash ^= this.enableReceiverPingAndroidDial ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.receiverPingAndroidDialAllowedReasonList.hashCode();
        hash *= 1000003;
        hash ^= this.enableReceiverPingAndroidCast ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.receiverPingAndroidCastAllowedReasonList.hashCode();
        hash *= 1000003;
        hash ^= this.disableDialStatusCheckOnRecovery ? 1231 : 1237;
        hash *= 1000003;
        // Order-free hash of the ImmutableSet, consistent with equals comparing it by set
        // membership.
        hash ^= this.dialDelayedRetryDisconnectReasonList.hashCode();
        hash *= 1000003;
        hash ^= (int) (this.dialLaunchRequestRetryIntervalMs ^ (this.dialLaunchRequestRetryIntervalMs >>> 32));
        hash *= 1000003;
        hash ^= this.disconnectWhenDialAppStatusIsUnknown ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableServerVerifiedSessionDeletion ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableIdentityMatchingCheckForDial ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableDisconnectStrategyDeferredToReceiver ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableDisconnectStrategyNonAtvChromecastsStopReceiver ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableBlocksForCastErrorMapping ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableMdxSourceContainerId ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableNoPauseWhileConnecting ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableStreamTransferConnectionFlow ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableLaunchingKabukiAppOnDialForMusic ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableConnectionToClassicKabuki ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableDevicePicker ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableMdxContextAccuracyImprovement ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.removeCancelButtonFromSuggestedCastDevice ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableContinueWatchingOnTvNotifications ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableVideoSourceClientName ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableReceiverSidePlaylistExpansion ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.dialRefreshIntervalSeconds ^ (this.dialRefreshIntervalSeconds >>> 32));
        hash *= 1000003;
        hash ^= (int) (this.dialRefreshDelaySeconds ^ (this.dialRefreshDelaySeconds >>> 32));
        hash *= 1000003;
        hash ^= (int) (this.requestsPerDialSearch ^ (this.requestsPerDialSearch >>> 32));
        hash *= 1000003;
        hash ^= this.enableWifiTriggerDialSearch ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.activeMdxUserThresholdDays ^ (this.activeMdxUserThresholdDays >>> 32));
        hash *= 1000003;
        hash ^= (int) (this.dialRefreshIntervalSecondsForActiveMdxUser ^ (this.dialRefreshIntervalSecondsForActiveMdxUser >>> 32));
        hash *= 1000003;
        hash ^= this.enableCastStartTimeFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidColdStartMiniplayerShowingFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidNonCastSdkSessionRecoverer ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableContinueWatchingOnTvFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidCastDiscoveryAppVisibilityFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidNextButtonForMdxAutonavFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidEzConnectMdxCloudScreen ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableYtvMobileHandoffRetrieveAction ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableConnectionTypeFlowableForSessionRecovery ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.disablePlayQueueDialog ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidHandoffActionsIdentityChanged ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableRecoveryForHandoffFlows ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableMdxConnectParams ? 1231 : 1237;
        hash *= 1000003;
        // Duration's own hash, so two Durations of equal length hash alike regardless of which
        // factory built them. The field must be non-null.
        hash ^= this.gpacAppInitializationTimeout.hashCode();
        hash *= 1000003;
        hash ^= this.enableVariableSpeedPlayback ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.refreshingCloudScreenOnBackgroundThread ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enablePlaybackStateInSetPlaylist ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enablePauseAtStart ? 1231 : 1237;
        hash *= 1000003;
        hash ^= this.enableAndroidHandoffRequireNoChildIdentityFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.onUserActivityPollingIntervalSeconds ^ (this.onUserActivityPollingIntervalSeconds >>> 32));
        hash *= 1000003;
        hash ^= this.enableAndroidPassiveSignInFrequencyFix ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (int) (this.passiveSignInQuietPeriodSeconds ^ (this.passiveSignInQuietPeriodSeconds >>> 32));
        hash *= 1000003;
        // Last field folded in. No multiply follows it, so its contribution enters the result
        // directly.
        hash ^= (int) (this.passiveSignInDismissedQuietPeriodSeconds ^ (this.passiveSignInDismissedQuietPeriodSeconds >>> 32));
        return hash;
    }

    /**
     * Prints every field as name=value, separated by ", ", in the same order as the fields are
     * declared. Collection and allowlist fields go through String.valueOf, so a null prints as
     * "null". Primitives use StringBuilder's own formatting. The result can be long, because each
     * collection prints all of its elements.
     */
    @Override
    public final String toString() {
        // The prefix names MdxConfig, not this class, so the output does not reveal which
        // implementation produced it.
        StringBuilder sb = new StringBuilder("MdxConfig{capabilities=");
        // Prints the elements' toString in the set's iteration order. For a Guava ImmutableSet
        // that is the order in which elements were added, even though equals ignores order.
        sb.append(String.valueOf(this.capabilities));
        sb.append(", experiments=");
        sb.append(String.valueOf(this.experiments));
        sb.append(", promotionCounterReferenceId=");
        // An int appended as a decimal number, with no unit suffix.
        sb.append(this.promotionCounterReferenceId);
        sb.append(", promotions=");
        sb.append(String.valueOf(this.promotions));
        sb.append(", promotionTriggers=");
        sb.append(String.valueOf(this.promotionTriggers));
        sb.append(", allowlistConfig=");
        // String.valueOf turns a null allowlistConfig into "null" instead of throwing.
        sb.append(String.valueOf(this.allowlistConfig));
        sb.append(", enableSkippableAds=");
        sb.append(this.enableSkippableAds);
        sb.append(", enablePlaylistModes=");
        sb.append(this.enablePlaylistModes);
        sb.append(", isLivingRoomNotificationsEnabled=");
        sb.append(this.isLivingRoomNotificationsEnabled);
        sb.append(", mdxImpactedSessionsServerEvent=");
        // append(String) prints "null" for a null String, so toString does not fail here where
        // equals and hashCode would.
        sb.append(this.mdxImpactedSessionsServerEvent);
        sb.append(", enableErrorDialogForMdxConnections=");
        sb.append(this.enableErrorDialogForMdxConnections);
        sb.append(", enableCastToNative=");
        sb.append(this.enableCastToNative);
        sb.append(", mdxSmartRemoteEnableMealbar=");
        sb.append(this.mdxSmartRemoteEnableMealbar);
        sb.append(", enableRemoteButtonsInCastDialog=");
        sb.append(this.enableRemoteButtonsInCastDialog);
        sb.append(", enablePersistentCastIcon=");
        sb.append(this.enablePersistentCastIcon);
        sb.append(", enableSeamlessDelegateAccountSignInFix=");
        sb.append(this.enableSeamlessDelegateAccountSignInFix);
        // The label is enableWoL, while the field and getter are named isEnableWoL. A search for
        // the field name will not find this key in logged output.
        sb.append(", enableWoL=");
        sb.append(this.isEnableWoL);
        sb.append(", mdxNotificationsMaxDetectedScreensNum=");
        sb.append(this.mdxNotificationsMaxDetectedScreensNum);
        sb.append(", prioritizeMobileSenderPlaybackStateOnConnection=");
        sb.append(this.prioritizeMobileSenderPlaybackStateOnConnection);
        sb.append(", enableRemoteDeviceContext=");
        sb.append(this.enableRemoteDeviceContext);
        sb.append(", mdxAssistedSignInQuietPeriodDays=");
        sb.append(this.mdxAssistedSignInQuietPeriodDays);
        sb.append(", enablePassiveSignIn=");
        sb.append(this.enablePassiveSignIn);
        sb.append(", enablePassiveSignInWithMultipleDevices=");
        sb.append(this.enablePassiveSignInWithMultipleDevices);
        sb.append(", enableMediaRouteProviderService=");
        sb.append(this.enableMediaRouteProviderService);
        sb.append(", enableGelForCsi=");
        sb.append(this.enableGelForCsi);
        sb.append(", enableRetryOnCastConnectionFailure=");
        sb.append(this.enableRetryOnCastConnectionFailure);
        sb.append(", oauthTokenRefreshIntervalMs=");
        sb.append(this.oauthTokenRefreshIntervalMs);
        sb.append(", enableClearOauthTokenOnAuthError=");
        sb.append(this.enableClearOauthTokenOnAuthError);
        sb.append(", enableMediaRouteOutputSwitcher=");
        sb.append(this.enableMediaRouteOutputSwitcher);
        sb.append(", disableOutputSwitcherForegroundUmo=");
        sb.append(this.disableOutputSwitcherForegroundUmo);
        sb.append(", castV3InitializationInitialRetryIntervalSec=");
        // Floats print with Float.toString, e.g. 1.5f becomes "1.5" and NaN becomes "NaN". -0.0f
        // prints as "-0.0", matching the way equals tells it apart from 0.0f.
        sb.append(this.castV3InitializationInitialRetryIntervalSec);
        sb.append(", castV3InitializationRetryBackoffFactor=");
        sb.append(this.castV3InitializationRetryBackoffFactor);
        sb.append(", connectionFailureMaxRetryAttempt=");
        sb.append(this.connectionFailureMaxRetryAttempt);
        sb.append(", mdxHeartbeatIntervalMinutes=");
        sb.append(this.mdxHeartbeatIntervalMinutes);
        sb.append(", enableAnrFixes=");
        sb.append(this.enableAnrFixes);
        sb.append(", loungeTokenPollingTimeoutMs=");
        sb.append(this.loungeTokenPollingTimeoutMs);
        sb.append(", loungeTokenPollingMaxRetries=");
        sb.append(this.loungeTokenPollingMaxRetries);
        sb.append(", bindToLoungeTimeoutMs=");
        sb.append(this.bindToLoungeTimeoutMs);
        sb.append(", hangingGetToLoungeTimeoutMs=");
        sb.append(this.hangingGetToLoungeTimeoutMs);
        sb.append(", joinLoungeMaxRetries=");
        sb.append(this.joinLoungeMaxRetries);
        sb.append(", dialCheckAppStatusHttpRequestTimeoutMs=");
        sb.append(this.dialCheckAppStatusHttpRequestTimeoutMs);
        sb.append(", dialLaunchAppHttpRequestTimeoutMs=");
        sb.append(this.dialLaunchAppHttpRequestTimeoutMs);
        sb.append(", dialScreenIdPollingTimeoutMs=");
        sb.append(this.dialScreenIdPollingTimeoutMs);
        sb.append(", dialScreenIdPollingIntervalsMs=");
        // Prints the list in its stored order, which is the same order equals compares.
        sb.append(String.valueOf(this.dialScreenIdPollingIntervalsMs));
        sb.append(", wolMagicPacketBroadcastIntervalMs=");
        sb.append(this.wolMagicPacketBroadcastIntervalMs);
        sb.append(", wolStatusCheckIntervalMs=");
        sb.append(this.wolStatusCheckIntervalMs);
        sb.append(", wolStatusCheckDefaultTimeoutMs=");
        sb.append(this.wolStatusCheckDefaultTimeoutMs);
        sb.append(", wolCacheEntryDurationMs=");
        sb.append(this.wolCacheEntryDurationMs);
        sb.append(", disableDialOnCastDevices=");
        sb.append(this.disableDialOnCastDevices);
        sb.append(", disableSavedDialScreenId=");
        sb.append(this.disableSavedDialScreenId);
        sb.append(", enableAutoconnectPrompt=");
        sb.append(this.enableAutoconnectPrompt);
        sb.append(", enableAutoconnectPromptCounterfactual=");
        sb.append(this.enableAutoconnectPromptCounterfactual);
        sb.append(", blockedDialModels=");
        sb.append(String.valueOf(this.blockedDialModels));
        sb.append(", enableCastSettingsPrompt=");
        sb.append(this.enableCastSettingsPrompt);
        sb.append(", enableGetScreenAvailabilityRequestWithExtraInfo=");
        sb.append(this.enableGetScreenAvailabilityRequestWithExtraInfo);
        sb.append(", deviceManagementSnapshotLoggingDurationCoveredHour=");
        sb.append(this.deviceManagementSnapshotLoggingDurationCoveredHour);
        sb.append(", wolSmartFilteringEffectiveLogDurationHour=");
        sb.append(this.wolSmartFilteringEffectiveLogDurationHour);
        sb.append(", wolSmartFilteringEffectiveUsageCount=");
        sb.append(this.wolSmartFilteringEffectiveUsageCount);
        sb.append(", wolSmartFilteringSuccessRateThreshold=");
        // The double prints with Double.toString, e.g. 0.5 becomes "0.5".
        sb.append(this.wolSmartFilteringSuccessRateThreshold);
        sb.append(", disableSaveSessionStarting=");
        sb.append(this.disableSaveSessionStarting);
        sb.append(", expectedDisconnectReasonList=");
        sb.append(String.valueOf(this.expectedDisconnectReasonList));
        sb.append(", disableRelaunchingCastAppForSingleUserSessions=");
        sb.append(this.disableRelaunchingCastAppForSingleUserSessions);
        sb.append(", sessionRecoveryExpirationTimeMs=");
        sb.append(this.sessionRecoveryExpirationTimeMs);
        sb.append(", disableWolOnUnknownReceiver=");
        sb.append(this.disableWolOnUnknownReceiver);
        sb.append(", enableCastAuthErrorDialog=");
        sb.append(this.enableCastAuthErrorDialog);
        sb.append(", enableCastSessionRecoveryFix=");
        sb.append(this.enableCastSessionRecoveryFix);
        sb.append(", postConnectionReceiverStatusCheckTimeoutMs=");
        sb.append(this.postConnectionReceiverStatusCheckTimeoutMs);
        sb.append(", enableReceiverPingAndroidDial=");
        sb.append(this.enableReceiverPingAndroidDial);
        sb.append(", receiverPingAndroidDialAllowedReasonList=");
        sb.append(String.valueOf(this.receiverPingAndroidDialAllowedReasonList));
        sb.append(", enableReceiverPingAndroidCast=");
        sb.append(this.enableReceiverPingAndroidCast);
        sb.append(", receiverPingAndroidCastAllowedReasonList=");
        sb.append(String.valueOf(this.receiverPingAndroidCastAllowedReasonList));
        sb.append(", disableDialStatusCheckOnRecovery=");
        sb.append(this.disableDialStatusCheckOnRecovery);
        sb.append(", dialDelayedRetryDisconnectReasonList=");
        // Printed in the set's iteration order, although that order does not affect equality.
        sb.append(String.valueOf(this.dialDelayedRetryDisconnectReasonList));
        sb.append(", dialLaunchRequestRetryIntervalMs=");
        sb.append(this.dialLaunchRequestRetryIntervalMs);
        sb.append(", disconnectWhenDialAppStatusIsUnknown=");
        sb.append(this.disconnectWhenDialAppStatusIsUnknown);
        sb.append(", enableServerVerifiedSessionDeletion=");
        sb.append(this.enableServerVerifiedSessionDeletion);
        sb.append(", enableIdentityMatchingCheckForDial=");
        sb.append(this.enableIdentityMatchingCheckForDial);
        sb.append(", enableDisconnectStrategyDeferredToReceiver=");
        sb.append(this.enableDisconnectStrategyDeferredToReceiver);
        sb.append(", saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals=");
        sb.append(this.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals);
        sb.append(", enableDisconnectStrategyNonAtvChromecastsStopReceiver=");
        sb.append(this.enableDisconnectStrategyNonAtvChromecastsStopReceiver);
        sb.append(", enableBlocksForCastErrorMapping=");
        sb.append(this.enableBlocksForCastErrorMapping);
        sb.append(", enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect=");
        sb.append(this.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect);
        sb.append(", enableMdxSourceContainerId=");
        sb.append(this.enableMdxSourceContainerId);
        sb.append(", enableNoPauseWhileConnecting=");
        sb.append(this.enableNoPauseWhileConnecting);
        sb.append(", enableStreamTransferConnectionFlow=");
        sb.append(this.enableStreamTransferConnectionFlow);
        sb.append(", enableLaunchingKabukiAppOnDialForMusic=");
        sb.append(this.enableLaunchingKabukiAppOnDialForMusic);
        sb.append(", enableConnectionToClassicKabuki=");
        sb.append(this.enableConnectionToClassicKabuki);
        sb.append(", enableDevicePicker=");
        sb.append(this.enableDevicePicker);
        sb.append(", enableMdxContextAccuracyImprovement=");
        sb.append(this.enableMdxContextAccuracyImprovement);
        sb.append(", removeCancelButtonFromSuggestedCastDevice=");
        sb.append(this.removeCancelButtonFromSuggestedCastDevice);
        sb.append(", enableContinueWatchingOnTvNotifications=");
        sb.append(this.enableContinueWatchingOnTvNotifications);
        sb.append(", enableVideoSourceClientName=");
        sb.append(this.enableVideoSourceClientName);
        sb.append(", enableReceiverSidePlaylistExpansion=");
        sb.append(this.enableReceiverSidePlaylistExpansion);
        sb.append(", dialRefreshIntervalSeconds=");
        sb.append(this.dialRefreshIntervalSeconds);
        sb.append(", dialRefreshDelaySeconds=");
        sb.append(this.dialRefreshDelaySeconds);
        sb.append(", requestsPerDialSearch=");
        sb.append(this.requestsPerDialSearch);
        sb.append(", enableWifiTriggerDialSearch=");
        sb.append(this.enableWifiTriggerDialSearch);
        sb.append(", activeMdxUserThresholdDays=");
        sb.append(this.activeMdxUserThresholdDays);
        sb.append(", dialRefreshIntervalSecondsForActiveMdxUser=");
        sb.append(this.dialRefreshIntervalSecondsForActiveMdxUser);
        sb.append(", enableCastStartTimeFix=");
        sb.append(this.enableCastStartTimeFix);
        sb.append(", enableAndroidColdStartMiniplayerShowingFix=");
        sb.append(this.enableAndroidColdStartMiniplayerShowingFix);
        sb.append(", enableAndroidNonCastSdkSessionRecoverer=");
        sb.append(this.enableAndroidNonCastSdkSessionRecoverer);
        sb.append(", enableContinueWatchingOnTvFix=");
        sb.append(this.enableContinueWatchingOnTvFix);
        sb.append(", enableAndroidCastDiscoveryAppVisibilityFix=");
        sb.append(this.enableAndroidCastDiscoveryAppVisibilityFix);
        sb.append(", enableAndroidNextButtonForMdxAutonavFix=");
        sb.append(this.enableAndroidNextButtonForMdxAutonavFix);
        sb.append(", enableAndroidEzConnectMdxCloudScreen=");
        sb.append(this.enableAndroidEzConnectMdxCloudScreen);
        sb.append(", enableYtvMobileHandoffRetrieveAction=");
        sb.append(this.enableYtvMobileHandoffRetrieveAction);
        sb.append(", enableConnectionTypeFlowableForSessionRecovery=");
        sb.append(this.enableConnectionTypeFlowableForSessionRecovery);
        sb.append(", disablePlayQueueDialog=");
        sb.append(this.disablePlayQueueDialog);
        sb.append(", enableAndroidHandoffActionsIdentityChanged=");
        sb.append(this.enableAndroidHandoffActionsIdentityChanged);
        sb.append(", enableRecoveryForHandoffFlows=");
        sb.append(this.enableRecoveryForHandoffFlows);
        sb.append(", enableMdxConnectParams=");
        sb.append(this.enableMdxConnectParams);
        sb.append(", gpacAppInitializationTimeout=");
        // append(Object) uses Duration.toString, so one minute prints in ISO-8601 form as PT1M
        // rather than as a number.
        sb.append(this.gpacAppInitializationTimeout);
        sb.append(", enableVariableSpeedPlayback=");
        sb.append(this.enableVariableSpeedPlayback);
        sb.append(", refreshingCloudScreenOnBackgroundThread=");
        sb.append(this.refreshingCloudScreenOnBackgroundThread);
        sb.append(", enablePlaybackStateInSetPlaylist=");
        sb.append(this.enablePlaybackStateInSetPlaylist);
        sb.append(", enablePauseAtStart=");
        sb.append(this.enablePauseAtStart);
        sb.append(", enableAndroidHandoffRequireNoChildIdentityFix=");
        sb.append(this.enableAndroidHandoffRequireNoChildIdentityFix);
        sb.append(", onUserActivityPollingIntervalSeconds=");
        sb.append(this.onUserActivityPollingIntervalSeconds);
        sb.append(", enableAndroidPassiveSignInFrequencyFix=");
        sb.append(this.enableAndroidPassiveSignInFrequencyFix);
        sb.append(", passiveSignInQuietPeriodSeconds=");
        sb.append(this.passiveSignInQuietPeriodSeconds);
        sb.append(", passiveSignInDismissedQuietPeriodSeconds=");
        sb.append(this.passiveSignInDismissedQuietPeriodSeconds);
        // Closes the brace opened by the prefix. Each call builds a new String from scratch, with
        // no caching.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes every value by position and stores it unchanged, with no validation, no defaulting and
     * no copying. Many neighbouring parameters share a type, especially the booleans, so passing
     * two of them in swapped order compiles silently and yields a wrong config. Callers must pass
     * non-null values for every reference parameter except allowlistConfig, or equals and hashCode
     * will throw later.
     */
    public MdxConfigValue(ImmutableSet capabilities, ImmutableSet experiments, int promotionCounterReferenceId, ImmutableSet promotions,
            ImmutableSet promotionTriggers, MdxAllowlistConfig allowlistConfig, boolean enableSkippableAds, boolean enablePlaylistModes,
            boolean isLivingRoomNotificationsEnabled, String mdxImpactedSessionsServerEvent,
            boolean enableErrorDialogForMdxConnections, boolean enableCastToNative, boolean mdxSmartRemoteEnableMealbar,
            boolean enableRemoteButtonsInCastDialog, boolean enablePersistentCastIcon,
            boolean enableSeamlessDelegateAccountSignInFix, boolean isEnableWoL,
            int mdxNotificationsMaxDetectedScreensNum, boolean prioritizeMobileSenderPlaybackStateOnConnection,
            boolean enableRemoteDeviceContext, int mdxAssistedSignInQuietPeriodDays, boolean enablePassiveSignIn,
            boolean enablePassiveSignInWithMultipleDevices, boolean enableMediaRouteProviderService,
            boolean enableGelForCsi, boolean enableRetryOnCastConnectionFailure, long oauthTokenRefreshIntervalMs,
            boolean enableClearOauthTokenOnAuthError, boolean enableMediaRouteOutputSwitcher,
            boolean disableOutputSwitcherForegroundUmo, float castV3InitializationInitialRetryIntervalSec,
            float castV3InitializationRetryBackoffFactor, int connectionFailureMaxRetryAttempt,
            int mdxHeartbeatIntervalMinutes, boolean enableAnrFixes, int loungeTokenPollingTimeoutMs,
            int loungeTokenPollingMaxRetries, int bindToLoungeTimeoutMs, int hangingGetToLoungeTimeoutMs,
            int joinLoungeMaxRetries, int dialCheckAppStatusHttpRequestTimeoutMs, int dialLaunchAppHttpRequestTimeoutMs,
            int dialScreenIdPollingTimeoutMs, ImmutableList dialScreenIdPollingIntervalsMs, int wolMagicPacketBroadcastIntervalMs,
            int wolStatusCheckIntervalMs, int wolStatusCheckDefaultTimeoutMs, int wolCacheEntryDurationMs,
            boolean disableDialOnCastDevices, boolean disableSavedDialScreenId, boolean enableAutoconnectPrompt,
            boolean enableAutoconnectPromptCounterfactual, ImmutableList blockedDialModels, boolean enableCastSettingsPrompt,
            boolean enableGetScreenAvailabilityRequestWithExtraInfo,
            int deviceManagementSnapshotLoggingDurationCoveredHour, long wolSmartFilteringEffectiveLogDurationHour,
            long wolSmartFilteringEffectiveUsageCount, double wolSmartFilteringSuccessRateThreshold,
            boolean disableSaveSessionStarting, ImmutableList expectedDisconnectReasonList,
            boolean disableRelaunchingCastAppForSingleUserSessions, long sessionRecoveryExpirationTimeMs,
            boolean disableWolOnUnknownReceiver, boolean enableCastAuthErrorDialog,
            boolean enableCastSessionRecoveryFix, long postConnectionReceiverStatusCheckTimeoutMs,
            boolean enableReceiverPingAndroidDial, ImmutableList receiverPingAndroidDialAllowedReasonList,
            boolean enableReceiverPingAndroidCast, ImmutableList receiverPingAndroidCastAllowedReasonList,
            boolean disableDialStatusCheckOnRecovery, ImmutableSet dialDelayedRetryDisconnectReasonList,
            long dialLaunchRequestRetryIntervalMs, boolean disconnectWhenDialAppStatusIsUnknown,
            boolean enableServerVerifiedSessionDeletion, boolean enableIdentityMatchingCheckForDial,
            boolean enableDisconnectStrategyDeferredToReceiver,
            boolean saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals,
            boolean enableDisconnectStrategyNonAtvChromecastsStopReceiver, boolean enableBlocksForCastErrorMapping,
            boolean enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect, boolean enableMdxSourceContainerId,
            boolean enableNoPauseWhileConnecting, boolean enableStreamTransferConnectionFlow,
            boolean enableLaunchingKabukiAppOnDialForMusic, boolean enableConnectionToClassicKabuki,
            boolean enableDevicePicker, boolean enableMdxContextAccuracyImprovement,
            boolean removeCancelButtonFromSuggestedCastDevice, boolean enableContinueWatchingOnTvNotifications,
            boolean enableVideoSourceClientName, boolean enableReceiverSidePlaylistExpansion,
            long dialRefreshIntervalSeconds, long dialRefreshDelaySeconds, long requestsPerDialSearch,
            boolean enableWifiTriggerDialSearch, long activeMdxUserThresholdDays,
            long dialRefreshIntervalSecondsForActiveMdxUser, boolean enableCastStartTimeFix,
            boolean enableAndroidColdStartMiniplayerShowingFix, boolean enableAndroidNonCastSdkSessionRecoverer,
            boolean enableContinueWatchingOnTvFix, boolean enableAndroidCastDiscoveryAppVisibilityFix,
            boolean enableAndroidNextButtonForMdxAutonavFix, boolean enableAndroidEzConnectMdxCloudScreen,
            boolean enableYtvMobileHandoffRetrieveAction, boolean enableConnectionTypeFlowableForSessionRecovery,
            boolean disablePlayQueueDialog, boolean enableAndroidHandoffActionsIdentityChanged,
            boolean enableRecoveryForHandoffFlows, boolean enableMdxConnectParams,
            Duration gpacAppInitializationTimeout, boolean enableVariableSpeedPlayback,
            boolean refreshingCloudScreenOnBackgroundThread, boolean enablePlaybackStateInSetPlaylist,
            boolean enablePauseAtStart, boolean enableAndroidHandoffRequireNoChildIdentityFix,
            long onUserActivityPollingIntervalSeconds, boolean enableAndroidPassiveSignInFrequencyFix,
            long passiveSignInQuietPeriodSeconds, long passiveSignInDismissedQuietPeriodSeconds) {
        // Assignments follow the field declaration order. Because every field is final, the
        // compiler rejects a constructor that leaves any field unassigned or assigns one twice.
        this.capabilities = capabilities;
        this.experiments = experiments;
        this.promotionCounterReferenceId = promotionCounterReferenceId;
        this.promotions = promotions;
        this.promotionTriggers = promotionTriggers;
        // May receive null; equals, hashCode and toString are written to accept that for this
        // field only.
        this.allowlistConfig = allowlistConfig;
        this.enableSkippableAds = enableSkippableAds;
        this.enablePlaylistModes = enablePlaylistModes;
        this.isLivingRoomNotificationsEnabled = isLivingRoomNotificationsEnabled;
        // Stored as given. A null is accepted here but breaks equals and hashCode later.
        this.mdxImpactedSessionsServerEvent = mdxImpactedSessionsServerEvent;
        this.enableErrorDialogForMdxConnections = enableErrorDialogForMdxConnections;
        this.enableCastToNative = enableCastToNative;
        this.mdxSmartRemoteEnableMealbar = mdxSmartRemoteEnableMealbar;
        this.enableRemoteButtonsInCastDialog = enableRemoteButtonsInCastDialog;
        this.enablePersistentCastIcon = enablePersistentCastIcon;
        this.enableSeamlessDelegateAccountSignInFix = enableSeamlessDelegateAccountSignInFix;
        this.isEnableWoL = isEnableWoL;
        this.mdxNotificationsMaxDetectedScreensNum = mdxNotificationsMaxDetectedScreensNum;
        this.prioritizeMobileSenderPlaybackStateOnConnection = prioritizeMobileSenderPlaybackStateOnConnection;
        this.enableRemoteDeviceContext = enableRemoteDeviceContext;
        this.mdxAssistedSignInQuietPeriodDays = mdxAssistedSignInQuietPeriodDays;
        this.enablePassiveSignIn = enablePassiveSignIn;
        this.enablePassiveSignInWithMultipleDevices = enablePassiveSignInWithMultipleDevices;
        this.enableMediaRouteProviderService = enableMediaRouteProviderService;
        this.enableGelForCsi = enableGelForCsi;
        this.enableRetryOnCastConnectionFailure = enableRetryOnCastConnectionFailure;
        this.oauthTokenRefreshIntervalMs = oauthTokenRefreshIntervalMs;
        this.enableClearOauthTokenOnAuthError = enableClearOauthTokenOnAuthError;
        this.enableMediaRouteOutputSwitcher = enableMediaRouteOutputSwitcher;
        this.disableOutputSwitcherForegroundUmo = disableOutputSwitcherForegroundUmo;
        this.castV3InitializationInitialRetryIntervalSec = castV3InitializationInitialRetryIntervalSec;
        this.castV3InitializationRetryBackoffFactor = castV3InitializationRetryBackoffFactor;
        this.connectionFailureMaxRetryAttempt = connectionFailureMaxRetryAttempt;
        this.mdxHeartbeatIntervalMinutes = mdxHeartbeatIntervalMinutes;
        this.enableAnrFixes = enableAnrFixes;
        this.loungeTokenPollingTimeoutMs = loungeTokenPollingTimeoutMs;
        this.loungeTokenPollingMaxRetries = loungeTokenPollingMaxRetries;
        this.bindToLoungeTimeoutMs = bindToLoungeTimeoutMs;
        this.hangingGetToLoungeTimeoutMs = hangingGetToLoungeTimeoutMs;
        this.joinLoungeMaxRetries = joinLoungeMaxRetries;
        this.dialCheckAppStatusHttpRequestTimeoutMs = dialCheckAppStatusHttpRequestTimeoutMs;
        this.dialLaunchAppHttpRequestTimeoutMs = dialLaunchAppHttpRequestTimeoutMs;
        this.dialScreenIdPollingTimeoutMs = dialScreenIdPollingTimeoutMs;
        // The list instance is kept as passed, so its element order is preserved and takes part in
        // equality.
        this.dialScreenIdPollingIntervalsMs = dialScreenIdPollingIntervalsMs;
        this.wolMagicPacketBroadcastIntervalMs = wolMagicPacketBroadcastIntervalMs;
        this.wolStatusCheckIntervalMs = wolStatusCheckIntervalMs;
        this.wolStatusCheckDefaultTimeoutMs = wolStatusCheckDefaultTimeoutMs;
        this.wolCacheEntryDurationMs = wolCacheEntryDurationMs;
        this.disableDialOnCastDevices = disableDialOnCastDevices;
        this.disableSavedDialScreenId = disableSavedDialScreenId;
        this.enableAutoconnectPrompt = enableAutoconnectPrompt;
        this.enableAutoconnectPromptCounterfactual = enableAutoconnectPromptCounterfactual;
        this.blockedDialModels = blockedDialModels;
        this.enableCastSettingsPrompt = enableCastSettingsPrompt;
        this.enableGetScreenAvailabilityRequestWithExtraInfo = enableGetScreenAvailabilityRequestWithExtraInfo;
        this.deviceManagementSnapshotLoggingDurationCoveredHour = deviceManagementSnapshotLoggingDurationCoveredHour;
        this.wolSmartFilteringEffectiveLogDurationHour = wolSmartFilteringEffectiveLogDurationHour;
        this.wolSmartFilteringEffectiveUsageCount = wolSmartFilteringEffectiveUsageCount;
        this.wolSmartFilteringSuccessRateThreshold = wolSmartFilteringSuccessRateThreshold;
        this.disableSaveSessionStarting = disableSaveSessionStarting;
        this.expectedDisconnectReasonList = expectedDisconnectReasonList;
        this.disableRelaunchingCastAppForSingleUserSessions = disableRelaunchingCastAppForSingleUserSessions;
        this.sessionRecoveryExpirationTimeMs = sessionRecoveryExpirationTimeMs;
        this.disableWolOnUnknownReceiver = disableWolOnUnknownReceiver;
        this.enableCastAuthErrorDialog = enableCastAuthErrorDialog;
        this.enableCastSessionRecoveryFix = enableCastSessionRecoveryFix;
        this.postConnectionReceiverStatusCheckTimeoutMs = postConnectionReceiverStatusCheckTimeoutMs;
        this.enableReceiverPingAndroidDial = enableReceiverPingAndroidDial;
        this.receiverPingAndroidDialAllowedReasonList = receiverPingAndroidDialAllowedReasonList;
        this.enableReceiverPingAndroidCast = enableReceiverPingAndroidCast;
        this.receiverPingAndroidCastAllowedReasonList = receiverPingAndroidCastAllowedReasonList;
        this.disableDialStatusCheckOnRecovery = disableDialStatusCheckOnRecovery;
        // Set stored as passed. Its insertion order only affects toString, not equality.
        this.dialDelayedRetryDisconnectReasonList = dialDelayedRetryDisconnectReasonList;
        this.dialLaunchRequestRetryIntervalMs = dialLaunchRequestRetryIntervalMs;
        this.disconnectWhenDialAppStatusIsUnknown = disconnectWhenDialAppStatusIsUnknown;
        this.enableServerVerifiedSessionDeletion = enableServerVerifiedSessionDeletion;
        this.enableIdentityMatchingCheckForDial = enableIdentityMatchingCheckForDial;
        this.enableDisconnectStrategyDeferredToReceiver = enableDisconnectStrategyDeferredToReceiver;
        this.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals = saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals;
        this.enableDisconnectStrategyNonAtvChromecastsStopReceiver = enableDisconnectStrategyNonAtvChromecastsStopReceiver;
        this.enableBlocksForCastErrorMapping = enableBlocksForCastErrorMapping;
        this.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect = enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect;
        this.enableMdxSourceContainerId = enableMdxSourceContainerId;
        this.enableNoPauseWhileConnecting = enableNoPauseWhileConnecting;
        this.enableStreamTransferConnectionFlow = enableStreamTransferConnectionFlow;
        this.enableLaunchingKabukiAppOnDialForMusic = enableLaunchingKabukiAppOnDialForMusic;
        this.enableConnectionToClassicKabuki = enableConnectionToClassicKabuki;
        this.enableDevicePicker = enableDevicePicker;
        this.enableMdxContextAccuracyImprovement = enableMdxContextAccuracyImprovement;
        this.removeCancelButtonFromSuggestedCastDevice = removeCancelButtonFromSuggestedCastDevice;
        this.enableContinueWatchingOnTvNotifications = enableContinueWatchingOnTvNotifications;
        this.enableVideoSourceClientName = enableVideoSourceClientName;
        this.enableReceiverSidePlaylistExpansion = enableReceiverSidePlaylistExpansion;
        this.dialRefreshIntervalSeconds = dialRefreshIntervalSeconds;
        this.dialRefreshDelaySeconds = dialRefreshDelaySeconds;
        this.requestsPerDialSearch = requestsPerDialSearch;
        this.enableWifiTriggerDialSearch = enableWifiTriggerDialSearch;
        this.activeMdxUserThresholdDays = activeMdxUserThresholdDays;
        this.dialRefreshIntervalSecondsForActiveMdxUser = dialRefreshIntervalSecondsForActiveMdxUser;
        this.enableCastStartTimeFix = enableCastStartTimeFix;
        this.enableAndroidColdStartMiniplayerShowingFix = enableAndroidColdStartMiniplayerShowingFix;
        this.enableAndroidNonCastSdkSessionRecoverer = enableAndroidNonCastSdkSessionRecoverer;
        this.enableContinueWatchingOnTvFix = enableContinueWatchingOnTvFix;
        this.enableAndroidCastDiscoveryAppVisibilityFix = enableAndroidCastDiscoveryAppVisibilityFix;
        this.enableAndroidNextButtonForMdxAutonavFix = enableAndroidNextButtonForMdxAutonavFix;
        this.enableAndroidEzConnectMdxCloudScreen = enableAndroidEzConnectMdxCloudScreen;
        this.enableYtvMobileHandoffRetrieveAction = enableYtvMobileHandoffRetrieveAction;
        this.enableConnectionTypeFlowableForSessionRecovery = enableConnectionTypeFlowableForSessionRecovery;
        this.disablePlayQueueDialog = disablePlayQueueDialog;
        this.enableAndroidHandoffActionsIdentityChanged = enableAndroidHandoffActionsIdentityChanged;
        this.enableRecoveryForHandoffFlows = enableRecoveryForHandoffFlows;
        this.enableMdxConnectParams = enableMdxConnectParams;
        // A Duration is stored rather than a number, so callers convert units before building the
        // object.
        this.gpacAppInitializationTimeout = gpacAppInitializationTimeout;
        this.enableVariableSpeedPlayback = enableVariableSpeedPlayback;
        this.refreshingCloudScreenOnBackgroundThread = refreshingCloudScreenOnBackgroundThread;
        this.enablePlaybackStateInSetPlaylist = enablePlaybackStateInSetPlaylist;
        this.enablePauseAtStart = enablePauseAtStart;
        this.enableAndroidHandoffRequireNoChildIdentityFix = enableAndroidHandoffRequireNoChildIdentityFix;
        this.onUserActivityPollingIntervalSeconds = onUserActivityPollingIntervalSeconds;
        this.enableAndroidPassiveSignInFrequencyFix = enableAndroidPassiveSignInFrequencyFix;
        this.passiveSignInQuietPeriodSeconds = passiveSignInQuietPeriodSeconds;
        // Last assignment. `this` is never passed out during construction, so under the Java
        // memory model the final fields are visible to other threads once construction ends,
        // without synchronization.
        this.passiveSignInDismissedQuietPeriodSeconds = passiveSignInDismissedQuietPeriodSeconds;
    }

    /**
     * Each getter is a final override that returns its field as stored, with no copy and no
     * computation. equals on another instance reads the other object through these getters.
     * Collection getters hand out Guava immutable instances, so callers cannot change this object
     * through them.
     */
    @Override
    public final ImmutableSet getCapabilities() {
        return this.capabilities;
    }

    @Override
    public final ImmutableSet getExperiments() {
        return this.experiments;
    }

    @Override
    public final int getPromotionCounterReferenceId() {
        return this.promotionCounterReferenceId;
    }

    @Override
    public final ImmutableSet getPromotions() {
        return this.promotions;
    }

    @Override
    public final ImmutableSet getPromotionTriggers() {
        return this.promotionTriggers;
    }

    /**
     * May return null. It is the only getter here whose result callers must null-check.
     */
    @Override
    public final MdxAllowlistConfig getAllowlistConfig() {
        return this.allowlistConfig;
    }

    @Override
    public final boolean isEnableSkippableAds() {
        return this.enableSkippableAds;
    }

    @Override
    public final boolean isEnablePlaylistModes() {
        return this.enablePlaylistModes;
    }

    @Override
    public final boolean isLivingRoomNotificationsEnabled() {
        return this.isLivingRoomNotificationsEnabled;
    }

    /**
     * Returns the stored String unchanged.
     */
    @Override
    public final String getMdxImpactedSessionsServerEvent() {
        return this.mdxImpactedSessionsServerEvent;
    }

    @Override
    public final boolean isEnableErrorDialogForMdxConnections() {
        return this.enableErrorDialogForMdxConnections;
    }

    @Override
    public final boolean isEnableCastToNative() {
        return this.enableCastToNative;
    }

    @Override
    public final boolean isMdxSmartRemoteEnableMealbar() {
        return this.mdxSmartRemoteEnableMealbar;
    }

    @Override
    public final boolean isEnableRemoteButtonsInCastDialog() {
        return this.enableRemoteButtonsInCastDialog;
    }

    @Override
    public final boolean isEnablePersistentCastIcon() {
        return this.enablePersistentCastIcon;
    }

    @Override
    public final boolean isEnableSeamlessDelegateAccountSignInFix() {
        return this.enableSeamlessDelegateAccountSignInFix;
    }

    /**
     * The getter shares its name with the field isEnableWoL, while toString labels the value
     * enableWoL.
     */
    @Override
    public final boolean isEnableWoL() {
        return this.isEnableWoL;
    }

    @Override
    public final int getMdxNotificationsMaxDetectedScreensNum() {
        return this.mdxNotificationsMaxDetectedScreensNum;
    }

    @Override
    public final boolean isPrioritizeMobileSenderPlaybackStateOnConnection() {
        return this.prioritizeMobileSenderPlaybackStateOnConnection;
    }

    @Override
    public final boolean isEnableRemoteDeviceContext() {
        return this.enableRemoteDeviceContext;
    }

    @Override
    public final int getMdxAssistedSignInQuietPeriodDays() {
        return this.mdxAssistedSignInQuietPeriodDays;
    }

    @Override
    public final boolean isEnablePassiveSignIn() {
        return this.enablePassiveSignIn;
    }

    @Override
    public final boolean isEnablePassiveSignInWithMultipleDevices() {
        return this.enablePassiveSignInWithMultipleDevices;
    }

    @Override
    public final boolean isEnableMediaRouteProviderService() {
        return this.enableMediaRouteProviderService;
    }

    @Override
    public final boolean isEnableGelForCsi() {
        return this.enableGelForCsi;
    }

    @Override
    public final boolean isEnableRetryOnCastConnectionFailure() {
        return this.enableRetryOnCastConnectionFailure;
    }

    @Override
    public final long getOauthTokenRefreshIntervalMs() {
        return this.oauthTokenRefreshIntervalMs;
    }

    @Override
    public final boolean isEnableClearOauthTokenOnAuthError() {
        return this.enableClearOauthTokenOnAuthError;
    }

    @Override
    public final boolean isEnableMediaRouteOutputSwitcher() {
        return this.enableMediaRouteOutputSwitcher;
    }

    @Override
    public final boolean isDisableOutputSwitcherForegroundUmo() {
        return this.disableOutputSwitcherForegroundUmo;
    }

    /**
     * Returns the raw float. Comparisons elsewhere in this class use its bit pattern, not ==.
     */
    @Override
    public final float getCastV3InitializationInitialRetryIntervalSec() {
        return this.castV3InitializationInitialRetryIntervalSec;
    }

    /**
     * Same as the other float getter: a raw value with no range check.
     */
    @Override
    public final float getCastV3InitializationRetryBackoffFactor() {
        return this.castV3InitializationRetryBackoffFactor;
    }

    @Override
    public final int getConnectionFailureMaxRetryAttempt() {
        return this.connectionFailureMaxRetryAttempt;
    }

    @Override
    public final int getMdxHeartbeatIntervalMinutes() {
        return this.mdxHeartbeatIntervalMinutes;
    }

    @Override
    public final boolean isEnableAnrFixes() {
        return this.enableAnrFixes;
    }

    @Override
    public final int getLoungeTokenPollingTimeoutMs() {
        return this.loungeTokenPollingTimeoutMs;
    }

    @Override
    public final int getLoungeTokenPollingMaxRetries() {
        return this.loungeTokenPollingMaxRetries;
    }

    @Override
    public final int getBindToLoungeTimeoutMs() {
        return this.bindToLoungeTimeoutMs;
    }

    @Override
    public final int getHangingGetToLoungeTimeoutMs() {
        return this.hangingGetToLoungeTimeoutMs;
    }

    @Override
    public final int getJoinLoungeMaxRetries() {
        return this.joinLoungeMaxRetries;
    }

    @Override
    public final int getDialCheckAppStatusHttpRequestTimeoutMs() {
        return this.dialCheckAppStatusHttpRequestTimeoutMs;
    }

    @Override
    public final int getDialLaunchAppHttpRequestTimeoutMs() {
        return this.dialLaunchAppHttpRequestTimeoutMs;
    }

    @Override
    public final int getDialScreenIdPollingTimeoutMs() {
        return this.dialScreenIdPollingTimeoutMs;
    }

    /**
     * Returns the ImmutableList instance the constructor received, in its original order.
     */
    @Override
    public final ImmutableList getDialScreenIdPollingIntervalsMs() {
        return this.dialScreenIdPollingIntervalsMs;
    }

    @Override
    public final int getWolMagicPacketBroadcastIntervalMs() {
        return this.wolMagicPacketBroadcastIntervalMs;
    }

    @Override
    public final int getWolStatusCheckIntervalMs() {
        return this.wolStatusCheckIntervalMs;
    }

    @Override
    public final int getWolStatusCheckDefaultTimeoutMs() {
        return this.wolStatusCheckDefaultTimeoutMs;
    }

    @Override
    public final int getWolCacheEntryDurationMs() {
        return this.wolCacheEntryDurationMs;
    }

    @Override
    public final boolean isDisableDialOnCastDevices() {
        return this.disableDialOnCastDevices;
    }

    @Override
    public final boolean isDisableSavedDialScreenId() {
        return this.disableSavedDialScreenId;
    }

    @Override
    public final boolean isEnableAutoconnectPrompt() {
        return this.enableAutoconnectPrompt;
    }

    @Override
    public final boolean isEnableAutoconnectPromptCounterfactual() {
        return this.enableAutoconnectPromptCounterfactual;
    }

    /**
     * Returns the stored list without a copy.
     */
    @Override
    public final ImmutableList getBlockedDialModels() {
        return this.blockedDialModels;
    }

    @Override
    public final boolean isEnableCastSettingsPrompt() {
        return this.enableCastSettingsPrompt;
    }

    @Override
    public final boolean isEnableGetScreenAvailabilityRequestWithExtraInfo() {
        return this.enableGetScreenAvailabilityRequestWithExtraInfo;
    }

    @Override
    public final int getDeviceManagementSnapshotLoggingDurationCoveredHour() {
        return this.deviceManagementSnapshotLoggingDurationCoveredHour;
    }

    @Override
    public final long getWolSmartFilteringEffectiveLogDurationHour() {
        return this.wolSmartFilteringEffectiveLogDurationHour;
    }

    @Override
    public final long getWolSmartFilteringEffectiveUsageCount() {
        return this.wolSmartFilteringEffectiveUsageCount;
    }

    /**
     * Returns the raw double, which equals compares by bit pattern.
     */
    @Override
    public final double getWolSmartFilteringSuccessRateThreshold() {
        return this.wolSmartFilteringSuccessRateThreshold;
    }

    @Override
    public final boolean isDisableSaveSessionStarting() {
        return this.disableSaveSessionStarting;
    }

    @Override
    public final ImmutableList getExpectedDisconnectReasonList() {
        return this.expectedDisconnectReasonList;
    }

    @Override
    public final boolean isDisableRelaunchingCastAppForSingleUserSessions() {
        return this.disableRelaunchingCastAppForSingleUserSessions;
    }

    @Override
    public final long getSessionRecoveryExpirationTimeMs() {
        return this.sessionRecoveryExpirationTimeMs;
    }

    @Override
    public final boolean isDisableWolOnUnknownReceiver() {
        return this.disableWolOnUnknownReceiver;
    }

    @Override
    public final boolean isEnableCastAuthErrorDialog() {
        return this.enableCastAuthErrorDialog;
    }

    @Override
    public final boolean isEnableCastSessionRecoveryFix() {
        return this.enableCastSessionRecoveryFix;
    }

    @Override
    public final long getPostConnectionReceiverStatusCheckTimeoutMs() {
        return this.postConnectionReceiverStatusCheckTimeoutMs;
    }

    @Override
    public final boolean isEnableReceiverPingAndroidDial() {
        return this.enableReceiverPingAndroidDial;
    }

    @Override
    public final ImmutableList getReceiverPingAndroidDialAllowedReasonList() {
        return this.receiverPingAndroidDialAllowedReasonList;
    }

    @Override
    public final boolean isEnableReceiverPingAndroidCast() {
        return this.enableReceiverPingAndroidCast;
    }

    @Override
    public final ImmutableList getReceiverPingAndroidCastAllowedReasonList() {
        return this.receiverPingAndroidCastAllowedReasonList;
    }

    @Override
    public final boolean isDisableDialStatusCheckOnRecovery() {
        return this.disableDialStatusCheckOnRecovery;
    }

    /**
     * Returns an ImmutableSet despite the List in its name, so callers cannot rely on positions,
     * only on membership.
     */
    @Override
    public final ImmutableSet getDialDelayedRetryDisconnectReasonList() {
        return this.dialDelayedRetryDisconnectReasonList;
    }

    @Override
    public final long getDialLaunchRequestRetryIntervalMs() {
        return this.dialLaunchRequestRetryIntervalMs;
    }

    @Override
    public final boolean isDisconnectWhenDialAppStatusIsUnknown() {
        return this.disconnectWhenDialAppStatusIsUnknown;
    }

    @Override
    public final boolean isEnableServerVerifiedSessionDeletion() {
        return this.enableServerVerifiedSessionDeletion;
    }

    @Override
    public final boolean isEnableIdentityMatchingCheckForDial() {
        return this.enableIdentityMatchingCheckForDial;
    }

    @Override
    public final boolean isEnableDisconnectStrategyDeferredToReceiver() {
        return this.enableDisconnectStrategyDeferredToReceiver;
    }

    @Override
    public final boolean isSaveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals() {
        return this.saveCloudScreenInfoInLocalStorageForSmoothPairingOnVerticals;
    }

    @Override
    public final boolean isEnableDisconnectStrategyNonAtvChromecastsStopReceiver() {
        return this.enableDisconnectStrategyNonAtvChromecastsStopReceiver;
    }

    @Override
    public final boolean isEnableBlocksForCastErrorMapping() {
        return this.enableBlocksForCastErrorMapping;
    }

    @Override
    public final boolean isEnableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect() {
        return this.enableSetStopReceiverAppOnDisconnectInCloudSessionDisconnect;
    }

    @Override
    public final boolean isEnableMdxSourceContainerId() {
        return this.enableMdxSourceContainerId;
    }

    @Override
    public final boolean isEnableNoPauseWhileConnecting() {
        return this.enableNoPauseWhileConnecting;
    }

    @Override
    public final boolean isEnableStreamTransferConnectionFlow() {
        return this.enableStreamTransferConnectionFlow;
    }

    @Override
    public final boolean isEnableLaunchingKabukiAppOnDialForMusic() {
        return this.enableLaunchingKabukiAppOnDialForMusic;
    }

    @Override
    public final boolean isEnableConnectionToClassicKabuki() {
        return this.enableConnectionToClassicKabuki;
    }

    @Override
    public final boolean isEnableDevicePicker() {
        return this.enableDevicePicker;
    }

    @Override
    public final boolean isEnableMdxContextAccuracyImprovement() {
        return this.enableMdxContextAccuracyImprovement;
    }

    @Override
    public final boolean isRemoveCancelButtonFromSuggestedCastDevice() {
        return this.removeCancelButtonFromSuggestedCastDevice;
    }

    @Override
    public final boolean isEnableContinueWatchingOnTvNotifications() {
        return this.enableContinueWatchingOnTvNotifications;
    }

    @Override
    public final boolean isEnableVideoSourceClientName() {
        return this.enableVideoSourceClientName;
    }

    @Override
    public final boolean isEnableReceiverSidePlaylistExpansion() {
        return this.enableReceiverSidePlaylistExpansion;
    }

    /**
     * The long getters here return the stored numbers without unit conversion; the names carry the
     * unit.
     */
    @Override
    public final long getDialRefreshIntervalSeconds() {
        return this.dialRefreshIntervalSeconds;
    }

    @Override
    public final long getDialRefreshDelaySeconds() {
        return this.dialRefreshDelaySeconds;
    }

    @Override
    public final long getRequestsPerDialSearch() {
        return this.requestsPerDialSearch;
    }

    @Override
    public final boolean isEnableWifiTriggerDialSearch() {
        return this.enableWifiTriggerDialSearch;
    }

    @Override
    public final long getActiveMdxUserThresholdDays() {
        return this.activeMdxUserThresholdDays;
    }

    @Override
    public final long getDialRefreshIntervalSecondsForActiveMdxUser() {
        return this.dialRefreshIntervalSecondsForActiveMdxUser;
    }

    @Override
    public final boolean isEnableCastStartTimeFix() {
        return this.enableCastStartTimeFix;
    }

    @Override
    public final boolean isEnableAndroidColdStartMiniplayerShowingFix() {
        return this.enableAndroidColdStartMiniplayerShowingFix;
    }

    @Override
    public final boolean isEnableAndroidNonCastSdkSessionRecoverer() {
        return this.enableAndroidNonCastSdkSessionRecoverer;
    }

    @Override
    public final boolean isEnableContinueWatchingOnTvFix() {
        return this.enableContinueWatchingOnTvFix;
    }

    @Override
    public final boolean isEnableAndroidCastDiscoveryAppVisibilityFix() {
        return this.enableAndroidCastDiscoveryAppVisibilityFix;
    }

    @Override
    public final boolean isEnableAndroidNextButtonForMdxAutonavFix() {
        return this.enableAndroidNextButtonForMdxAutonavFix;
    }

    @Override
    public final boolean isEnableAndroidEzConnectMdxCloudScreen() {
        return this.enableAndroidEzConnectMdxCloudScreen;
    }

    @Override
    public final boolean isEnableYtvMobileHandoffRetrieveAction() {
        return this.enableYtvMobileHandoffRetrieveAction;
    }

    @Override
    public final boolean isEnableConnectionTypeFlowableForSessionRecovery() {
        return this.enableConnectionTypeFlowableForSessionRecovery;
    }

    @Override
    public final boolean isDisablePlayQueueDialog() {
        return this.disablePlayQueueDialog;
    }

    @Override
    public final boolean isEnableAndroidHandoffActionsIdentityChanged() {
        return this.enableAndroidHandoffActionsIdentityChanged;
    }

    @Override
    public final boolean isEnableRecoveryForHandoffFlows() {
        return this.enableRecoveryForHandoffFlows;
    }

    @Override
    public final boolean isEnableMdxConnectParams() {
        return this.enableMdxConnectParams;
    }

    /**
     * Returns the stored Duration, never converted to a number.
     */
    @Override
    public final Duration getGpacAppInitializationTimeout() {
        return this.gpacAppInitializationTimeout;
    }

    @Override
    public final boolean isEnableVariableSpeedPlayback() {
        return this.enableVariableSpeedPlayback;
    }

    @Override
    public final boolean isRefreshingCloudScreenOnBackgroundThread() {
        return this.refreshingCloudScreenOnBackgroundThread;
    }

    @Override
    public final boolean isEnablePlaybackStateInSetPlaylist() {
        return this.enablePlaybackStateInSetPlaylist;
    }

    @Override
    public final boolean isEnablePauseAtStart() {
        return this.enablePauseAtStart;
    }

    @Override
    public final boolean isEnableAndroidHandoffRequireNoChildIdentityFix() {
        return this.enableAndroidHandoffRequireNoChildIdentityFix;
    }

    @Override
    public final long getOnUserActivityPollingIntervalSeconds() {
        return this.onUserActivityPollingIntervalSeconds;
    }

    @Override
    public final boolean isEnableAndroidPassiveSignInFrequencyFix() {
        return this.enableAndroidPassiveSignInFrequencyFix;
    }

    @Override
    public final long getPassiveSignInQuietPeriodSeconds() {
        return this.passiveSignInQuietPeriodSeconds;
    }

    /**
     * Last getter. Like all the others, it returns the value that the constructor stored.
     */
    @Override
    public final long getPassiveSignInDismissedQuietPeriodSeconds() {
        return this.passiveSignInDismissedQuietPeriodSeconds;
    }
}
