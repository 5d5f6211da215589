/*
 * Single async step type whose caseId picks one of many unrelated transforms, casting owner and
 * the input value to whatever that case expects. Cases 0 to 3 drive the RealTimeAttestation
 * challenge cycle: fetch failure, reply parsing, reconnect check and timed refresh. The remaining
 * cases serve config loading, file groups, settings stores, feed handling, build fingerprints and
 * optional delegates. A caseId paired with the wrong owner type fails with ClassCastException at
 * that case's cast.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Build;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AttestationCallback implements AsyncTransform {
    private final int caseId;
    public final Object owner;

    public AttestationCallback(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.caseId) {
            case 0:
                // Fetch failure: logs event 9 with any error details, sets state 7, retries after
                // TimeUnit.HOURS.toSeconds(4)/2 = 7200 seconds, and returns a failed future so the
                // caller still sees an error.
                Throwable error = (Throwable) value;
                Optional errorDetails = CommonUtils.getErrorDetails(error);
                RealTimeAttestation.logError("Failed to fetch challenge.", error);
                RealTimeAttestation rt0 = (RealTimeAttestation) this.owner;
                CommonUtils.logEvent(9, (AuthTokenProvider) rt0.eventLoggerProvider.get(), errorDetails);
                rt0.state = 7;
                rt0.scheduleRefresh(TimeUnit.HOURS.toSeconds(4L) / 2);
                return TimeUtil.failed(new Exception("Network failure"));
            case 1:
                CacheKeyInfo cacheKeyInfo = (CacheKeyInfo) value;
                String attestationString = cacheKeyInfo.d;
                Object owner = this.owner;
                RealTimeAttestation rt1 = (RealTimeAttestation) owner;
                // The challenge is replaced before presence bit 2 is checked, so even a reply
                // without one overwrites the stored string.
                rt1.challenge = attestationString;
                if ((cacheKeyInfo.b & 2) == 0) {
                    rt1.state = 5;
                    RealTimeAttestation.logInfo("Received an empty response without a challenge.");
                    rt1.logStatus(11);
                    return Empties.VOID_FUTURE;
                }
                ParsedChallenge challenge = CommonUtils.parseChallenge(cacheKeyInfo.d);
                // Both keys t and c5b must be present; otherwise state 5 and status 11 are
                // recorded and no refresh is scheduled.
                if (!(CommonUtils.hasKey(challenge, "t") && CommonUtils.hasKey(challenge, "c5b"))) {
                    rt1.state = 5;
                    RealTimeAttestation.logInfo("Received an invalid challenge string.");
                    rt1.logStatus(11);
                    return Empties.VOID_FUTURE;
                }
                int ttl = 0;
                // A well-formed TTL is clamped to [600, 172800] seconds; a malformed one stays 0.
                parse: {
                    try {
                        // Re-parses the string just stored; Integer.decode also accepts hex and
                        // octal, so t=0x258 yields 600.
                        ParsedChallenge newChallenge = CommonUtils.parseChallenge(((RealTimeAttestation) owner).challenge);
                        if (CommonUtils.hasKey(newChallenge, "t")) {
                            String ttlString = newChallenge.get("t");
                            // Throws NullPointerException for a null value before decode.
                            ttlString.getClass();
                            ttl = Integer.decode(ttlString).intValue();
                        }
                    } catch (NumberFormatException e) {
                        RealTimeAttestation.logError("TTL String format is invalid.", e);
                        rt1.logStatus(11);
                        rt1.state = 5;
                        // Leaves ttl at 0, so no expiry or refresh is set below.
                        break parse;
                    }
                    if (ttl > 172800) {
                        CommonUtils.logDebug(CommonChecks.format(ttl, "TTL is too large: TTL = "));
                        ttl = 172800;
                    } else if (ttl < 600) {
                        CommonUtils.logDebug(CommonChecks.format(ttl, "TTL is too small: TTL = "));
                        ttl = 600;
                    }
                }
                // Only a malformed TTL is still 0 here; parsed values were clamped, e.g. 90 to 600
                // and 200000 to 172800.
                if (ttl == 0) {
                    return Empties.VOID_FUTURE;
                }
                // Expiry is now plus ttl seconds in milliseconds: ttl 600 adds 600000 ms.
                rt1.expiryTimeMillis = 
                        ((Clock2) rt1.clockProvider.get()).currentTimeMillis() + TimeUnit.SECONDS.toMillis((long) ttl);
                // Valid challenge: optional prefetch, state 3, status 13; otherwise state 6,
                // status 12. Either way the next refresh fires after ttl seconds.
                if (CommonUtils.isValidChallenge(CommonUtils.parseChallenge(rt1.challenge))) {
                    if (rt1.isPrefetchEnabled()) {
                        rt1.fetchChallenge();
                    }
                    rt1.state = 3;
                    rt1.logStatus(13);
                } else {
                    rt1.state = 6;
                    rt1.logStatus(12);
                }
                rt1.scheduleRefresh((long) ttl);
                return Empties.VOID_FUTURE;
            case 2:
                Dispatcher2 event = (Dispatcher2) value;
                Object owner2 = this.owner;
                // A missing event or connection, a set error, or a binder whose process no longer
                // answers pingBinder triggers a new fetch.
                if (event == null 
                        || event.connection == null 
                        || event.error != null 
                        || !event.connection.binder.pingBinder()) {
                    ((RealTimeAttestation) owner2).fetchChallenge();
                }
                // Read under the same lock fetchChallenge uses, so a request it just installed is
                // the one returned.
                synchronized (((RealTimeAttestation) owner2).lock) {
                    return ((RealTimeAttestation) owner2).pendingRequest;
                }
            case 3:
                // Run when the scheduleRefresh timer fires; starts the next attestation request.
                return ((RealTimeAttestation) this.owner).requestAttestation();
            case 4:
                Environment3 env4 = (Environment3) value;
                // The result does not depend on value; the current-config future comes from
                // ConfigLoader statically.
                ConfigLoader loader4 = (ConfigLoader) ((ConfigSource) this.owner).loaderProvider.get();
                return ConfigLoader.getCurrentFuture();
            case 5:
                // True short-circuits to the AUTOPUSH environment value; false waits for the
                // production future and then applies case 4 inline.
                if (((Boolean) value).booleanValue()) {
                    return TimeUtil.immediate(Environment3.AUTOPUSH.value);
                }
                Object owner5 = this.owner;
                ConfigLoader loader5 = (ConfigLoader) ((ConfigSource) owner5).loaderProvider.get();
                return ViewModelHelper.transformAsync(ConfigLoader.getProductionFuture(), new AttestationCallback(owner5, 4), InlineExecutor.INSTANCE);
            case 6:
                Environment3 env6 = (Environment3) value;
                // Same as case 4: value does not affect the returned future.
                ConfigLoader loader6 = (ConfigLoader) ((ConfigSource) this.owner).loaderProvider.get();
                return ConfigLoader.getCurrentFuture();
            case 7:
                ImmutableList assets = (ImmutableList) value;
                int assetsSize = assets.size();
                // Looks for an entry matching the owner's path and version; a match whose kind
                // maps to 2 cancels, any other outcome yields the void future.
                for (int i = 0; i < assetsSize; i++) {
                    FileEntry asset = (FileEntry) assets.get(i);
                    Object owner7 = this.owner;
                    if (asset.path.equals(((SourceRequest) owner7).path) 
                            && asset.version == ((SourceRequest) owner7).version) {
                        int code = CommonChecks.toKind(asset.kind);
                        if (code != 0 && code == 2) {
                            return TimeUtil.cancelled();
                        }
                    }
                }
                return Empties.VOID_FUTURE;
            case 8:
                Exception error8 = (Exception) value;
                // Recovers from the exception by substituting the owner's initFuture.
                return ((EmbeddedFileGroupStore) this.owner).initFuture;
            case 9:
                ImmutableList sources = (ImmutableList) value;
                List futures = new ArrayList<>();
                int sourcesSize = sources.size();
                Object owner9 = this.owner;
                // One future per source; the list is also handed to SessionObserver case 20, which
                // whenAllSucceed calls on the owner's executor.
                for (int i = 0; i < sourcesSize; i++) {
                    DelegatingFileSource source = (DelegatingFileSource) sources.get(i);
                    futures.add(((StoreCoordinator) owner9).collectFutures(source));
                }
                return TimeUtil.whenAllSucceed(futures).callAsync(
                        IntentUtils.wrapFunction(new SessionObserver(owner9, futures, 20)),
                        ((StoreCoordinator) owner9).executor);
            case 10:
                Object bindingObj = ((CacheManager) this.owner).counter;
                ServiceBinding binding = (ServiceBinding) bindingObj;
                ServiceConfig config = binding.config;
                ImmutableList fontNames = (ImmutableList) value;
                // Fetches the font names through the binding's config, falling back to a
                // DispatchingCallback built from the same names on the binding's fallback
                // executor.
                return FutureUtils.withFallback(
                        config.fetch(fontNames),
                        IntentUtils.wrapSupplier(new DispatchingCallback(bindingObj, fontNames, 3, null)),
                        binding.fallbackExecutor);
            case 11:
                Map fileMap = (Map) value;
                Object owner11 = this.owner;
                Stream stream = Collection$_EL.stream(fileMap.entrySet());
                // Each map entry becomes a future via SwitchFunction7 case 10; the same immutable
                // list is passed to CallableTask case 11, run after whenAllComplete on the owner's
                // executor.
                stream = stream.map(new SwitchFunction7(owner11, 10));
                int initToken = FixedList.INIT_TOKEN;
                List futureList = (List) stream.collect(ImmutableList.toImmutableList());
                return TimeUtil.whenAllComplete(futureList).callAsync(
                        IntentUtils.wrapFunction(new CallableTask(futureList, 11)),
                        ((ServiceConfig) owner11).executor);
            case 12:
                // True fetches config and maps it with ConfigMapper inline; false yields a future
                // of null.
                if (((Boolean) value).booleanValue()) {
                    return FutureUtils.transform(
                            ((ConfigFetcher) ((Provider) ((DeviceStateHolder) this.owner).holder.provider).get()).fetch(),
                            ConfigMapper.MAPPER,
                            InlineExecutor.INSTANCE);
                }
                return TimeUtil.immediate(null);
            case 13:
                BatchReport report = (BatchReport) value;
                ListenableFuture future13;
                if (report == null) {
                    future13 = Empties.VOID_FUTURE;
                } else {
                    Object owner13 = this.owner;
                    // Bit 2 set means no timestamp; otherwise the current time is captured once
                    // and reused by both branches below.
                    Optional lastEventTime = (report.b & 2) != 0 
                            ? Optional.empty() 
                            : Optional.of(Long.valueOf(((LayoutManager) owner13).clock.currentTimeMillis()));
                    // Bit 4 set: copies duration, merges each non-empty stat list into the owner's
                    // state and warns when either count list is empty.
                    if ((report.b & 4) != 0) {
                        LayoutManager lm = (LayoutManager) owner13;
                        lm.durationMillis = report.g;
                        if (report.codes.size() > 0) {
                            LayoutManager.mergeCounts(report.codes, lm.connectionCounts);
                        } else {
                            Logger5.warn(LayoutManager.TAG, "No connection count stats in the preferences");
                        }
                        if (report.indexes.size() > 0) {
                            LayoutManager.mergeCounts(report.indexes, lm.castSessionCounts);
                        } else {
                            Logger5.warn(LayoutManager.TAG, "No cast available session count stats in the preferences");
                        }
                        if (report.spans.size() > 0) {
                            lm.recordSpans(report.spans);
                        }
                        if (report.i.size() > 0) {
                            List events = report.i;
                            // The write lock guards counters while each state is merged under its
                            // errors key, combining with an existing entry through
                            // TaggedBiFunction.
                            lm.lock.writeLock().lock();
                            try {
                                for (CounterState4 state : (List<CounterState4>) events) {
                                    Map$_EL.merge(lm.counters, state.errors, state, new TaggedBiFunction(state, 5));
                                }
                            } finally {
                                lm.lock.writeLock().unlock();
                            }
                        }
                        if (report.metrics.size() > 0) {
                            LayoutManager.recordMetrics((List) report.metrics);
                        }
                        // A flush passes the merged count arrays and the captured time; every path
                        // of this case returns the void future.
                        if (lm.shouldFlush()) {
                            int[] connCounts = lm.connectionCounts;
                            int[] castCounts = lm.castSessionCounts;
                            lm.flush(Optional.empty(), connCounts, castCounts, 0, lastEventTime);
                            return Empties.VOID_FUTURE;
                        }
                    } else if (lastEventTime.isPresent()) {
                        LayoutManager lm = (LayoutManager) owner13;
                        ClientComponent comp = (ClientComponent) lm.componentProvider.get();
                        ListenableFuture updateFuture = comp.update(new SettingsTransform(lastEventTime, 1));
                        FutureLogging.addCallback(updateFuture, FailureLogger.LOG);
                    }
                    future13 = Empties.VOID_FUTURE;
                }
                return future13;
            case 14:
                MessageLite proto = (MessageLite) value;
                Object owner14 = this.owner;
                LazySettingsStore store = (LazySettingsStore) owner14;
                // If a value was already cached it stays, and that earlier value is returned
                // rather than proto.
                store.setCachedIfAbsent(proto);
                return TimeUtil.immediate(store.cached.get());
            case 15:
                Exception error15 = (Exception) value;
                // The owner is itself a future, returned in place of the failure.
                return (ListenableFuture) this.owner;
            case 16:
                ItemUpdate update = (ItemUpdate) value;
                // Cases 16 and 17 forward the update or chunk to the owner's FeedHandler.
                return ((FeedHandler) this.owner).handleUpdate(update);
            case 17:
                ChunkSettings chunk = (ChunkSettings) value;
                return ((FeedHandler) this.owner).handleChunk(chunk);
            case 18:
                // The refresher is flushed before the result is inspected, on both outcomes; a
                // non-null value succeeds, otherwise the error is reported and becomes the
                // failure.
                ViewStackController result = (ViewStackController) value;
                ((Refresher) ((FeedHandler) this.owner).refresher).flush();
                Object resultValue = result.value;
                ListenableFuture future18;
                if (resultValue != null) {
                    future18 = TimeUtil.immediate(resultValue);
                } else {
                    ErrorReporter.report(result.error);
                    future18 = TimeUtil.failed((Throwable) result.error);
                }
                return future18;
            case 19:
                StoredBuildInfo buildInfo = (StoredBuildInfo) value;
                String buildId = String.valueOf(Build.ID);
                String incremental = String.valueOf(Build.VERSION.INCREMENTAL);
                String storedFingerprint = buildInfo.buildFingerprint;
                // Fingerprint is build ID followed by incremental version, e.g. ID AB1 and
                // incremental 42 give AB142; String.valueOf turns a null field into the text null.
                String fingerprint = buildId.concat(incremental);
                boolean sameBuild = fingerprint.equals(storedFingerprint);
                Object owner19 = this.owner;
                // An unchanged fingerprint is skipped unless forceUpdate is set, using the default
                // config when none is stored; otherwise the new fingerprint is written.
                if (sameBuild) {
                    BuildCheckConfig checkConfig = ((SettingsHolder) owner19).getSettings().buildCheck;
                    if (!(checkConfig == null ? BuildCheckConfig.DEFAULT_INSTANCE : checkConfig).forceUpdate) {
                        return Empties.VOID_FUTURE;
                    }
                }
                return ((BuildInfoUpdater) owner19).store.update(new SettingsTransform(fingerprint, 5));
            default:
                Optional optional = (Optional) value;
                Object owner20 = this.owner;
                // A present optional is mapped through the owner's delegate; an empty one, or a
                // mapping that yields null, gives the void future.
                return (ListenableFuture) optional.map(new DelegateFunction(((DelegateHolder) owner20).delegate, 1))
                        .orElse(Empties.VOID_FUTURE);
        }
    }
}
