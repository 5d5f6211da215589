/*
 * Converts download-session callbacks into AdRequest messages and hands each one to
 * TransferLogger.logStorageSnapshot. Each report first asks OfflineEventUtil.shouldLog about the
 * session item, starts from OfflineEventUtil.newBuilder, sets its own type fields with their
 * presence bits, and in several paths lets each CacheStatsContributor in the injected listener set
 * add fields before the build. Two pieces of state outlive a call: the per-key time map read and
 * written by reportThrottled, and the per-account success time that onTransferStateChanged writes
 * to SharedPreferences. The playback-style callbacks at the end do nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Turns download session callbacks into storage snapshots sent through the transfer logger; each
 * report is skipped when the session item should not be logged.
 */
public final class OfflineSessionReporter implements DownloadStateCallback {
    /**
     * Only written, in onTransferStateChanged, with a per-account success time; nothing in this
     * class reads it back.
     */
    private final SharedPreferences prefs;
    /**
     * Queried only on completed transfers, to put the current session's account id into the
     * preference key.
     */
    private final OfflineSessionProvider accountProvider;
    private final Clock2 clock;
    /**
     * Cast to ContributorList at every use, so the set passed in must be that type or those
     * reports throw ClassCastException.
     */
    private final Set listeners;
    private final TransferLogger transferLogger;
    /**
     * Per-key timestamps for throttled reports; never pruned, and the plain HashMap has no
     * synchronization.
     */
    private final Map lastReportedTimes;
    /**
     * Strict comparison against this window in reportThrottled means a report exactly one minute
     * after the last one for a key is sent.
     */
    public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1L);

    /**
     * Stores the collaborators without checks, so a null argument only fails when a path that uses
     * it runs.
     */
    public OfflineSessionReporter(Clock2 clock, SharedPreferences prefs, TransferLogger transferLogger, OfflineSessionProvider accountProvider, Set listeners) {
        this.clock = clock;
        this.prefs = prefs;
        this.transferLogger = transferLogger;
        this.accountProvider = accountProvider;
        this.listeners = listeners;

        // Starts empty, so the first throttled report for any key is always sent.
        this.lastReportedTimes = new HashMap();
    }

    /**
     * Writes both session byte counters into the builder's AdRequest: the cache figure into o with
     * presence bit 0x1000 and the storage figure into n with bit 0x800. Only the ordinal 5 and 6
     * branches of onTransferStateChanged call it.
     */
    private static final void addCacheStats(MessageBuilder builder, SessionInfo session) {
        KeyTable cacheKeys = OfflineEventKeys.KEYS;
        // Both counters are converted from bytes to whole kilobytes by truncation, so 1536 bytes
        // becomes 1.
        long cacheKb = session.stats.getLong("cache_bytes_read") / 1024L;
        long storageBytes = session.stats.getLong("storage_bytes_read");
        // Each write below calls edit() and fetches message() again instead of reusing the earlier
        // reference, the pattern every builder write in this class follows.
        builder.edit();
        AdRequest instance = (AdRequest) builder.message();
        AdRequest defaults = AdRequest.defaultInstance;
        instance.b |= 0x1000;
        instance.o = cacheKb;
        long storageKb = storageBytes / 1024L;
        builder.edit();
        AdRequest instance1 = (AdRequest) builder.message();
        instance1.b |= 0x800;
        instance1.n = storageKb;
    }

    /**
     * Sends a session-start report with h 12, g 8 and the ENABLED flag. No contributors run here,
     * so no extra fields or cache stats are attached.
     */
    @Override // unnamed.DownloadStateCallback
    public final void reportSessionStarted(SessionInfo sessionInfo) {
        // Items that shouldLog rejects produce no message at all.
        if (!OfflineEventUtil.shouldLog(sessionInfo.item)) return;
        MessageBuilder k = OfflineEventUtil.newBuilder(sessionInfo);
        k.edit();
        AdRequest instance = (AdRequest)k.message();
        AdRequest defaults = AdRequest.defaultInstance;
        instance.h = 12;
        instance.b |= 0x10;
        // ENABLED is read on every call and stored in A with presence bit 0x40 in c, the same flag
        // every report here carries except the throttled one.
        boolean enabled = OfflineConstants.ENABLED;
        k.edit();
        AdRequest instance1 = (AdRequest)k.message();
        instance1.c |= 0x40;
        instance1.A = enabled;
        k.edit();
        AdRequest instance2 = (AdRequest)k.message();
        instance2.g = 8;
        instance2.b = 8 | instance2.b;
        this.transferLogger.logStorageSnapshot((AdRequest) k.build());
    }

    /**
     * Same fields as reportErrorCode, but the flags come from the fixed value 128 instead of the
     * session code, and contributors run before the build.
     */
    @Override // unnamed.DownloadStateCallback
    public final void reportSessionStatus(SessionInfo sessionInfo) {
        if (!OfflineEventUtil.shouldLog(sessionInfo.item)) return;
        MessageBuilder k = OfflineEventUtil.newBuilder(sessionInfo);
        k.edit();
        AdRequest instance = (AdRequest)k.message();
        AdRequest defaults = AdRequest.defaultInstance;
        instance.h = 5;
        instance.b |= 0x10;
        k.edit();
        AdRequest instance1 = (AdRequest)k.message();
        instance1.b |= 0x800000;
        // The constant 128 goes to flagsFor here, not sessionInfo.code.
        instance1.v = OfflineEventUtil.flagsFor(128);
        boolean enabled = OfflineConstants.ENABLED;
        k.edit();
        AdRequest instance2 = (AdRequest)k.message();
        instance2.c |= 0x40;
        instance2.A = enabled;
        k.edit();
        AdRequest instance3 = (AdRequest)k.message();
        instance3.g = 9;
        instance3.b |= 8;
        // Listeners must be a ContributorList holding CacheStatsContributor entries, or this cast
        // fails; each contributor may add fields before the build.
        Iterator iter = ((ContributorList) this.listeners).iterator();
        while (iter.hasNext()) {
            CacheStatsContributor contributor = (CacheStatsContributor)iter.next();
            contributor.contribute(k);
        }

        this.transferLogger.logStorageSnapshot((AdRequest) k.build());
    }

    /**
     * Keyed, rate-limited report that sets only h 9 and its bit. It carries no ENABLED flag and
     * runs no contributors.
     */
    @Override // unnamed.DownloadStateCallback
    public final void reportThrottled(SessionInfo sessionInfo) {
        if (!OfflineEventUtil.shouldLog(sessionInfo.item)) return;
        String accountId = OfflineEventKeys.keyFor(sessionInfo.item);
        // An empty or null key skips the report, so unkeyed items are never throttled or logged
        // here.
        if (TextUtils.isEmpty(accountId)) return;
        // Report at most once per minute for the same key.
        if (this.lastReportedTimes.containsKey(accountId)) {
            // The clock is read only when the key already has an entry. The stored value comes
            // from a separate clock read taken after logging.
            long now = this.clock.currentTimeMillis();
            // For example, last 1000 and now 60999 give 59999, which is below 60000, so the report
            // is dropped; now 61000 gives exactly 60000, so it is sent.
            Long last = (Long)this.lastReportedTimes.get(accountId);
            // A report inside 60000 ms of the last one for the key is dropped; the time is only
            // recorded after a report is sent.
            if (now - last < ONE_MINUTE_MILLIS) return;
        }
        MessageBuilder k = OfflineEventUtil.newBuilder(sessionInfo);
        k.edit();
        AdRequest b = (AdRequest)k.message();
        AdRequest defaults = AdRequest.defaultInstance;
        b.h = 9;
        b.b |= 0x10;

        AdRequest request = (AdRequest)k.build();
        this.transferLogger.logStorageSnapshot(request);
        // Recorded only after logStorageSnapshot returns. If that call throws, the time is not
        // updated and the next call for the key is not held back.
        this.lastReportedTimes.put(accountId, this.clock.currentTimeMillis());
    }

    /**
     * Reports the session's own code through flagsFor. For example, code 0x201 is dropped by the
     * bit test, while code 0x1 is sent. No contributors run.
     */
    @Override // unnamed.DownloadStateCallback
    public final void reportErrorCode(SessionInfo sessionInfo) {
        if (!OfflineEventUtil.shouldLog(sessionInfo.item)) return;
        // Codes with bit 0x200 set are never reported.
        if ((sessionInfo.code & 0x200) != 0) return;
        MessageBuilder k = OfflineEventUtil.newBuilder(sessionInfo);
        k.edit();
        AdRequest instance = (AdRequest)k.message();
        AdRequest defaults = AdRequest.defaultInstance;
        instance.h = 5;
        instance.b |= 0x10;
        // Read after the 0x200 filter, so only codes that passed it reach flagsFor.
        int code = sessionInfo.code;
        k.edit();
        AdRequest instance1 = (AdRequest)k.message();
        instance1.b |= 0x800000;
        instance1.v = OfflineEventUtil.flagsFor(code);
        boolean enabled = OfflineConstants.ENABLED;
        k.edit();
        AdRequest instance2 = (AdRequest)k.message();
        instance2.c |= 0x40;
        instance2.A = enabled;
        k.edit();
        AdRequest instance3 = (AdRequest)k.message();
        instance3.g = 9;
        instance3.b |= 8;
        AdRequest request = (AdRequest)k.build();
        this.transferLogger.logStorageSnapshot(request);
    }

    /**
     * Sets g 2 and the flags for the fixed value 64, leaves h untouched unlike every other report
     * here, then lets contributors add fields.
     */
    @Override // unnamed.DownloadStateCallback
    public final void reportCompletionCount(SessionInfo sessionInfo) {
        if (!OfflineEventUtil.shouldLog(sessionInfo.item)) return;
        MessageBuilder k = OfflineEventUtil.newBuilder(sessionInfo);
        k.edit();
        AdRequest b = (AdRequest)k.message();
        AdRequest defaults = AdRequest.defaultInstance;
        b.g = 2;
        b.b |= 8;
        k.edit();
        AdRequest b1 = (AdRequest)k.message();
        b1.b |= 0x800000;
        b1.v = OfflineEventUtil.flagsFor(64);
        boolean enabled = OfflineConstants.ENABLED;
        k.edit();
        AdRequest instance2 = (AdRequest)k.message();
        instance2.c = 0x40 | instance2.c;
        instance2.A = enabled;
        // Contributors see the builder after all fixed fields are set, so any field they write
        // wins over the values above.
        Iterator iter = ((ContributorList)this.listeners).iterator();
        while (iter.hasNext()) {
            CacheStatsContributor next = (CacheStatsContributor)iter.next();
            next.contribute(k);
        }
        this.transferLogger.logStorageSnapshot((AdRequest) k.build());
    }

    /**
     * Writes the success time first. Then, if the item passes shouldLog, picks one event by state
     * ordinal (3, 5 or 6). Each branch sets its own h and g; ordinal 5 also adds
     * transferInfo.number and cache stats, ordinal 6 adds cache stats, and all three run
     * contributors before logging. The status argument is not read.
     */
    @Override // unnamed.DownloadStateCallback
    public final void onTransferStateChanged(SessionInfo sessionInfo, TransferStateInfo transferInfo, SessionStatus status) {
        MessageBuilder k;
        if (sessionInfo.state == TransferStateEnum.TRANSFER_STATE_COMPLETE) {
            // Success time is saved per account whether or not the event below gets logged.
            this.prefs.edit().putLong(TransferUtils.formatLocale("%s_offline_download_success", ((OfflineSession) this.accountProvider.getSession()).getAccountId()), this.clock.currentTimeMillis()).apply();
        }
        if (OfflineEventUtil.shouldLog(sessionInfo.item)) {
            k = OfflineEventUtil.newBuilder(sessionInfo);
            // Set before the ordinal test, so a state with no branch builds a partial message that
            // is then discarded.
            boolean enabled = OfflineConstants.ENABLED;
            k.edit();
            AdRequest b = (AdRequest)k.message();
            AdRequest defaults = AdRequest.defaultInstance;
            b.c |= 0x40;
            b.A = enabled;
            int ordinal = sessionInfo.state.ordinal();
            // Branches follow the ordinal of the state enum, so reordering its constants changes
            // which event is sent; other ordinals log nothing.
            if (ordinal == 3) {
                k.edit();
                AdRequest instance1 = (AdRequest)k.message();
                instance1.h = 2;
                instance1.b |= 0x10;
                k.edit();
                AdRequest instance2 = (AdRequest)k.message();
                instance2.g = 5;
                instance2.b |= 8;
                SessionStats stats = sessionInfo.stats;
                KeyTable cacheKeys = OfflineEventKeys.KEYS;
                // The first-start flag is set only once per session stats, so only the first pass
                // through this branch marks the request.
                boolean hasLogged = stats.getBoolean("has_logged_first_start", false);
                if (!hasLogged) {
                    k.edit();
                    AdRequest instance3 = (AdRequest)k.message();
                    instance3.c |= 0x80;
                    instance3.B = true;
                    // Mutates the caller's stats object, so the mark persists beyond this
                    // callback.
                    sessionInfo.stats.putBoolean("has_logged_first_start", true);
                }
                Iterator iterator = ((ContributorList) this.listeners).iterator();
                while (iterator.hasNext()) {
                    CacheStatsContributor contributor = (CacheStatsContributor)iterator.next();
                    contributor.contribute(k);
                }
                this.transferLogger.logStorageSnapshot((AdRequest) k.build());
                // Every branch returns right after logging, so at most one report leaves per call.
                return;
            } else if (ordinal == 5) {
                k.edit();
                AdRequest instance1 = (AdRequest)k.message();
                instance1.h = 6;
                instance1.b |= 0x10;
                k.edit();
                AdRequest instance2 = (AdRequest)k.message();
                // Only this branch reads transferInfo, so the other states never touch it.
                instance2.i = transferInfo.number;
                instance2.b |= 0x20;
                k.edit();
                AdRequest instance3 = (AdRequest)k.message();
                instance3.g = 7;
                instance3.b |= 8;
                // Cache stats go in before contributors run, so a contributor can overwrite them.
                OfflineSessionReporter.addCacheStats(k, sessionInfo);
                Iterator j = ((ContributorList) this.listeners).iterator();
                while (j.hasNext()) {
                    CacheStatsContributor contributor = (CacheStatsContributor)j.next();
                    contributor.contribute(k);
                }
                this.transferLogger.logStorageSnapshot((AdRequest) k.build());
                return;
            } else if (ordinal == 6) {
                k.edit();
                AdRequest instance1 = (AdRequest)k.message();
                instance1.h = 4;
                instance1.b |= 0x10;
                k.edit();
                AdRequest instance2 = (AdRequest)k.message();
                instance2.g = 6;
                instance2.b |= 8;
                // Same shape as the ordinal 5 branch, minus the transfer number, with h 4 and g 6.
                OfflineSessionReporter.addCacheStats(k, sessionInfo);
                Iterator iterator = ((ContributorList) this.listeners).iterator();
                while (iterator.hasNext()) {
                    CacheStatsContributor contributor = (CacheStatsContributor)iterator.next();
                    contributor.contribute(k);
                }
                this.transferLogger.logStorageSnapshot((AdRequest) k.build());
                return;
            }
        }
    }

    /**
     * This callback and the five after it have empty bodies, so seek, resume, stop, start, end and
     * pause send nothing.
     */
    @Override
    public final void onSeek(SessionInfo sessionInfo) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart(SessionInfo sessionInfo) {
    }

    @Override
    public final void onEnd(SessionInfo sessionInfo) {
    }

    @Override
    public final void onPause(SessionInfo sessionInfo) {
    }
}
