/*
 * Background job whose mode selects one of four tasks, reading three loosely typed fields that
 * process casts to the types that mode expects. Mode 0 saves the current account identity into the
 * ad service context when an experiment flag is on and the identity is not yet known there. Mode 1
 * logs a message with the connection type and task kind. Mode 2 starts a Chime sync and waits for
 * it. Any other mode logs the offline client state at most once per interval and may then trigger
 * an upload. Every path returns 0, so failures show only in the log.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;

public final class BackgroundTaskJob implements BundleProcessor {

    private final int mode;
    public final Object sharedState;
    private final Object dispatchProvider;
    public final Object secondaryProvider;

    @Override
    public final int process(Bundle bundle) {
        int status2;
        if(mode == 0) {
            if (((ExperimentFlags4) dispatchProvider).getBoolean(45357991L, false)) {
                AppUtilities.assertNotMainThread();
                AccountKey accountKey = ((AccountIdProvider) sharedState).getCurrentIdentity();
                if(accountKey instanceof AccountIdentity) {
                    Object secondaryState = this.secondaryProvider;
                    AccountIdentity accountIdentity = (AccountIdentity) accountKey;
                    String id = accountIdentity.d();
                    // The identity is saved only when findIdentityByAccount returns null for its
                    // d() id.
                    if(((AdServiceContext) secondaryState).findIdentityByAccount(id) == null) {
                        ((AdServiceContext) this.secondaryProvider).saveIdentity(accountIdentity);
                    }
                }
            }
            status2 = 0;

        } else if(mode != 1) {
            if(mode != 2) { // offline client state logging
                OfflineCacheState stateLogger = (OfflineCacheState) ((Provider) sharedState).get();
                int status1;

                long ttlSeconds = OfflineCacheState.TTL_SECONDS;
                OfflineConfig config = stateLogger.configStore.getConfig().offlineConfig;
                LogIntervalConfig ttlConfig = (config == null ? OfflineConfig.DEFAULT_INSTANCE : config).logConfig;
                // The interval is the larger of TTL_SECONDS and the config's value, both taken as
                // seconds. For example, with a maximum of 3600, a run 1,000,000 ms after the last
                // successful log is under 3,600,000 ms, so it sets status 1 without logging and
                // still leads to an upload below.
                if(stateLogger.clock.currentTimeMillis() - stateLogger.lastCheckedMillis < Duration.ofSeconds(Math.max(ttlSeconds, (ttlConfig == null ? LogIntervalConfig.DEFAULT_INSTANCE : ttlConfig).timestampMillis)).toMillis()) {
                    status1 = 1;
                } else {
                    OfflineSession session = ((OfflineSessionProvider) stateLogger.tokenProvider.get()).getSession();
                    // A session tagged NO_OP_STORE_TAG yields status 2, which neither updates
                    // lastCheckedMillis nor uploads.
                    if(!"NO_OP_STORE_TAG".equals(session.getStoreTag())) {
                        Collection succeededOfflineActionAuditRecords = session.actionStore().pendingActions();
                        Collection succeededOfflineActionAuditRecords2 = session.watchStore().pendingChanges();
                        int hasOfflineWatchPageDataChange = !(succeededOfflineActionAuditRecords.isEmpty() && succeededOfflineActionAuditRecords2.isEmpty()) ? 1 : 0;
                        String format = ShortsMediaUtils.formatLocale("offline_client_state_should_log_%s", session.getStoreTag());
                        // When there are pending actions or watch changes, the per-tag flag is set
                        // to true and the state is logged. With none, a true flag is cleared and
                        // the state is logged once more, while a false flag ends the run with 0
                        // before any logging or upload.
                        if(hasOfflineWatchPageDataChange != 0) {
                            stateLogger.prefs.edit().putBoolean(format, true).apply();
                        } else {
                            if(!stateLogger.prefs.getBoolean(format, false)) {
                                return 0;
                            }
                            stateLogger.prefs.edit().putBoolean(format, false).apply();
                        }
                        ClientStateResult clientState = stateLogger.storageManager.getClientState();
                        if(clientState == null) {
                            Logger5.error("[Offline] Offline client state log error due to null offline client state result");
                            // A null client state and a failed log both give status 3, which
                            // uploads only when flag 45370062 is enabled.
                            status1 = 3;
                        } else if(true == ((TransferLogger) stateLogger.accountProvider.get()).log(clientState)) {
                            status1 = 1;
                        } else {
                            status1 = 3;
                        }
                    } else {
                        status1 = 2;
                    }
                    // Only a successful log restarts the interval; statuses 2 and 3 leave
                    // lastCheckedMillis as it was.
                    if(status1 == 1) {
                        stateLogger.lastCheckedMillis = stateLogger.clock.currentTimeMillis();
                    }
                }
                if (status1 == 1 || (((ConnectionState) ((Provider) secondaryProvider).get()).flags.isEnabled(45370062L)) && (status1 == 3)) {
                    ((OfflineStateUploader) ((Provider) dispatchProvider).get()).upload();
                }
                status2 = 0;
            } else { // Chime registration
                ListenableFuture future = ((ChimeRegistrar) ((Provider) dispatchProvider).get()).startSync(2);
                try {
                    // Any exception from waiting is logged and dropped, and the job still returns
                    // 0.
                    FutureUtils.await(future, WaitPolicies.DEFAULT_POLICY);
                } catch(Exception e) {
                    Logger5.error("Failed while waiting for Chime registration scheduling to complete in background job.", e);
                }
                status2 = 0;
            }
        } else {
            MessageBuilder taskInfoBuilder = NetworkStatusProto.DEFAULT_INSTANCE.makeBuilder();
            int connectivityStatus = ((NetworkMonitor2) sharedState).getConnectionType();
            taskInfoBuilder.edit();
            NetworkStatusProto taskInfo = (NetworkStatusProto) taskInfoBuilder.message();
            // The stored connection type is the monitor's value minus one, so a reported 3 is
            // written as 2; bits 1 and 2 of bitField0_ mark the two fields as set.
            taskInfo.connectionType = connectivityStatus - 1;
            taskInfo.bitField0_ |= 1;
            TaskKind taskType = ((TaskTypeSource) secondaryProvider).getTaskKind();
            taskInfoBuilder.edit();
            NetworkStatusProto taskInfo2 = (NetworkStatusProto) taskInfoBuilder.message();
            taskInfo2.taskKind = taskType.number;
            taskInfo2.bitField0_ |= 2;

            NetworkStatusProto task = (NetworkStatusProto) taskInfoBuilder.build();
            MessageBuilder messageBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
            messageBuilder.edit();
            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder.message();
            // getClass() here only throws NullPointerException if task is null before it becomes
            // the payload.
            task.getClass();
            multiFieldMessage.payload = task;
            multiFieldMessage.mode = 52;

            ((LogDispatcher) dispatchProvider).isScheduled((MultiFieldMessage) messageBuilder.build());
            status2 = 0;
        }
        return status2;
    }

    public BackgroundTaskJob(Provider dispatch, EventSink2 eventSink2, int i) {
        this.mode = i;
        sharedState = new AtomicBoolean(false);
        dispatchProvider = dispatch;
        secondaryProvider = eventSink2;
    }

    public BackgroundTaskJob(Provider shared, Provider dispatch, Provider secondary, int i) {
        this.mode = i;
        sharedState = shared;
        dispatchProvider = dispatch;
        secondaryProvider = secondary;
    }

    /**
     * Argument order differs from the Provider constructor: here the second argument becomes
     * secondaryProvider and the third becomes dispatchProvider.
     */
    public BackgroundTaskJob(Object shared, Object secondary, Object dispatch, int i) {
        this.mode = i;
        sharedState = shared;
        secondaryProvider = secondary;
        dispatchProvider = dispatch;
    }
}
