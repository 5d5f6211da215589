/*
 * Bundles twenty independent asynchronous steps, plus a default branch, behind one AsyncFunction,
 * selected by an index fixed at construction. Each case casts the input and the target to the
 * types it expects. It then returns either an immediate future, as a short-circuit, or one
 * obtained from the target. Some cases chain further instances: case 9 feeds case 7 and then case
 * 8, and case 2 gates a future its caller prepared earlier. Any index outside 0 to 19 falls to the
 * default branch.
 */
package unnamed;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.creation.common.media.TranscodeOptions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Function whose behaviour is chosen by caseIndex at construction; the meaning and runtime type of
 * target and of the input both depend on that index, so a target of the wrong type fails with
 * ClassCastException only when apply() runs.
 */
public final class MultiCaseFunction implements AsyncFunction {
    private final int caseIndex;
    public final Object target;

    public MultiCaseFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object i) {
        int caseIndex = this.caseIndex;

        // Shared boxed false, returned by the short-circuit paths of cases 2, 6 and 11.
        Boolean falseValue = false;

        switch (caseIndex) {
            // Case 0 maps an optional downloaded entity to its playability state. A present entity
            // is wrapped into an EntityKey and looked up through the checker's stateStore. An
            // absent one yields UNKNOWN immediately rather than failing.
            case 0: {
                Optional optional = (Optional) i;
                ListenableFuture future;

                if (optional.isPresent()) {
                    Object target = this.target;
                    EntityKey playbackKey = ClientUtils.wrapDownloadEntry((OfflineEntity) optional.get());
                    DataSavingPlayerChecker checker = (DataSavingPlayerChecker) target;
                    future = checker.stateStore.u(playbackKey);
                } else {
                    future = Futures.immediateFuture(PlayabilityState.UNKNOWN);
                }

                return future;
            }

            // Case 1 skips the update, returning a completed void future, only when bit 2 of
            // request.b is set and request.d is true. In every other case the target's component
            // is updated with SettingsFunctions.f.
            case 1: {
                StoredSettings request = (StoredSettings) i;
                ListenableFuture result;

                if ((request.b & 2) != 0 && request.d) {
                    result = com.google.common.util.concurrent.Futures.immediateVoidFuture();
                } else {
                    Object holder = this.target;
                    SettingsFunctions flag = SettingsFunctions.f;
                    ClientComponent component = (ClientComponent) ((ComponentFactory8) holder).c;
                    result = component.update(flag);
                }

                return result;
            }

            // Case 2 is a gate: true returns the target future unchanged, so its value or failure
            // becomes the result; false returns false without touching the target.
            case 2: {
                boolean flag = (Boolean) i;

                if (flag) {
                    return (ListenableFuture) this.target;
                } else {
                    return Futures.immediateFuture(falseValue);
                }
            }

            // Case 3 calls m(true) on the target only for a true input; false completes with a
            // void future.
            case 3: {
                boolean flag = (Boolean) i;

                if (flag) {
                    return ((ComponentFactory8) this.target).m(true);
                } else {
                    return com.google.common.util.concurrent.Futures.immediateVoidFuture();
                }
            }

            // Cases 4 and 5 differ only in input type and mapper. Each element is mapped to a key
            // and collected into a new list before loadItemsFor runs. An empty input gives an
            // empty list, which is still passed on.
            case 4: {
                List list = (List) Collection$_EL.stream((Collection) i)
                        .map(FunctionSelector.entryMapper)
                        .collect(Collectors.toCollection(ListSuppliers.d));

                return ((SettingsStore2) this.target).loadItemsFor(list);
            }

            case 5: {
                List list = (List) Collection$_EL.stream((ImmutableList) i)
                        .map(FunctionSelector.playlistIdGetter)
                        .collect(Collectors.toCollection(ListSuppliers.d));

                return ((SettingsStore2) this.target).loadItemsFor(list);
            }

            // Case 6, on true, starts prefix.a() and the account-scoped factory.j call together,
            // before either completes. MultiTaskCallable case 7 then runs on store.storage once
            // both have finished. False short-circuits to false.
            case 6: {
                ListenableFuture future;

                if ((Boolean) i) {
                    Object storeObj = this.target;
                    SettingsStore2 store = (SettingsStore2) storeObj;

                    Object provider = store.experimentFlags;
                    StatusSource prefix = (StatusSource) store.keyPrefix;

                    ListenableFuture firstFuture = prefix.a();

                    String accountId = ((AccountIdProvider) provider).getAccountKey().b();

                    ComponentFactory8 factory = (ComponentFactory8) store.builders;

                    ListenableFuture secondFuture = factory.j(accountId);

                    MultiTaskCallable callable = new MultiTaskCallable(storeObj, firstFuture, secondFuture, 7);
                    future = ajxi.ae(firstFuture, secondFuture).al(callable, (Executor) store.storage);
                } else {
                    future = Futures.immediateFuture(falseValue);
                }

                return future;
            }

            case 7: {
                CachedEntity request2 = (CachedEntity) i;
                return ((SettingsStore2) this.target).sendRequestAsync(request2);
            }

            // Case 8 ignores its Void input and records the current wall-clock time through
            // LongFieldUpdater case 4, applied on the direct executor.
            case 8: {
                Void unit = (Void) i;
                long now = System.currentTimeMillis();
                LongFieldUpdater updater = new LongFieldUpdater(now, 4);
                Object settings = this.target;
                SettingsStore2 store = (SettingsStore2) settings;
                SessionTracker tracker = (SessionTracker) store.storage;
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                return ((SettingsDataStore) tracker.a).n(updater, directExecutor);
            }

            // Case 9 refreshes only when at least 24 whole hours have passed since the input
            // timestamp. toHours truncates, so a delta of 86,399,999 ms gives 23 and skips, while
            // 86,400,000 ms gives 24 and refreshes. A timestamp in the future gives a negative
            // delta and also skips.
            case 9: {
                long timeMillis = (Long) i;

                long delta = System.currentTimeMillis() - timeMillis;

                ListenableFuture future;
                if (TimeUnit.MILLISECONDS.toHours(delta) >= 24L) {
                    Object target = this.target;
                    SettingsStore2 store = (SettingsStore2) target;

                    AccountKey accountKey = ((AccountIdProvider) store.keyPrefix).getAccountKey();
                    EntityCache cache = ((EntityStoreProvider) store.experimentFlags).k(accountKey);

                    String settingsName;

                    // With en() on, the settings name is derived from a Status3 whose c is 8 and
                    // whose bit 1 of b is set; otherwise the empty name is used.
                    if (((FlagConfig) store.flagsSupplier).en()) {
                        MessageBuilder builder = Status3.DEFAULT_INSTANCE.makeBuilder();

                        builder.edit();
                        Status3 instance = (Status3) builder.message();
                        instance.c = 8;
                        instance.b = 1 | instance.b;

                        settingsName = CommonUtils.cG((Status3) builder.build());
                    } else {
                        settingsName = "";
                    }

                    ListenableFuture loaded = cache.e(cache.a(settingsName));

                    DirectExecutor directExecutor = DirectExecutor.INSTANCE;

                    // The loaded entity is sent by case 7, and case 8 then stamps the refresh
                    // time; both steps run on the direct executor.
                    MultiCaseFunction fetchFunction = new MultiCaseFunction(target, 7);
                    ListenableFuture fetched = akzu.f(loaded, fetchFunction, directExecutor);

                    MultiCaseFunction timestampFunction = new MultiCaseFunction(target, 8);
                    future = ajwj.d(fetched).h(timestampFunction, directExecutor);
                } else {
                    future = Futures.immediateVoidFuture();
                }

                return future;
            }

            // Case 10 ignores its Void input and passes UpdateFunctions.n to the target's b store.
            case 10: {
                Void unit2 = (Void) i;
                Object storeObj = this.target;
                UpdateFunctions key = UpdateFunctions.n;
                return ((DataStore2) storeObj).b.b(key);
            }

            // Case 11 resolves playability by the key's entity class. OfflineEntity keys use
            // coordinator.c and SecondaryEntity keys use coordinator.a, each running a
            // TaskCallable4 on that fetcher's executor and then a FetcherFunction. Any other class
            // throws UnsupportedOperationException from apply itself. An absent key gives false.
            case 11: {
                Optional optional = (Optional) i;
                boolean isPresent = optional.isPresent();
                Object target = this.target;

                ListenableFuture future;
                if (isPresent) {
                    CacheCoordinator coordinator = ((DownloadStatusResolver) target).c;

                    EntityKey playbackKey = (EntityKey) optional.get();

                    if (playbackKey.a() == OfflineEntity.class) {
                        Object fetcher = coordinator.c;
                        TaskCallable4 taskCallable = new TaskCallable4(playbackKey, 10);
                        MainVideoEntityFetcher offlineFetcher = (MainVideoEntityFetcher) fetcher;

                        future = ajwj.d(ajxi.x(taskCallable, offlineFetcher.executor))
                                .h(new FetcherFunction(fetcher, 14), offlineFetcher.executor);
                    } else {
                        if (playbackKey.a() != SecondaryEntity.class) {
                            String message = "CompositeDownloadStateChecker.isVideoPlayableAsync does not have support for "
                                    .concat(playbackKey.a().toString());
                            throw new UnsupportedOperationException(message);
                        }

                        Object stateChecker = coordinator.a;
                        TaskCallable4 taskCallable = new TaskCallable4(playbackKey, 4);
                        MainVideoEntityFetcher offlineStateChecker = (MainVideoEntityFetcher) stateChecker;

                        future = ajwj.d(ajxi.x(taskCallable, offlineStateChecker.executor))
                                .h(new FetcherFunction(stateChecker, 8), offlineStateChecker.executor);
                    }
                } else {
                    future = Futures.immediateFuture(falseValue);
                }

                // Whatever the branch, OfflineStateMutator case 12 maps the result, together with
                // the original optional, on the resolver's b executor.
                Executor setupExecutor = ((DownloadStatusResolver) target).b;

                OfflineStateMutator mutator = new OfflineStateMutator(optional, 12);
                return ajwj.d(future).g(mutator, setupExecutor);
            }

            case 12: {
                TranscodeOptions options = (TranscodeOptions) i;

                // Case 12 rejects a null input before storing it, then returns the target itself
                // as the result.
                if (options == null) {
                    throw new NullPointerException("Null cameraCompatibleTranscodeOptions");
                }

                Object target = this.target;
                TranscodeSettingsHolder store = (TranscodeSettingsHolder) target;
                store.h = options;

                return Futures.immediateFuture(target);
            }

            case 13: {
                // Case 13 builds a ReelCameraRequest from the current account key, the input
                // builder and an enabled flag read from the promotion store. k() runs on the
                // request before it is issued on parent.f.
                MessageBuilder builder = (MessageBuilder) i;
                CameraRequestContext parent = (CameraRequestContext) this.target;

                AccountKey key = parent.a.c();

                PromotionStore promotionStore = parent.g;

                boolean isEnabled = SettingsChecks.b((SettingsHolder) promotionStore.f);

                EntityStoreProvider platformFlags = promotionStore.b;

                ReelCameraRequest request3 = new ReelCameraRequest(platformFlags, key, builder, isEnabled);

                request3.k();

                ListeningExecutorService executorService = parent.f;
                return ((ServiceCall) promotionStore.e).callFutureOn(request3, executorService);
            }

            // Cases 14 and 15 are identical: host.b.c() is called before the requests are handed
            // to host.c.i.
            case 14: {
                List requests = (List) i;
                ProjectionListHost host = (ProjectionListHost) this.target;
                host.b.c();
                return host.c.i(requests);
            }

            case 15: {
                List requests = (List) i;
                ProjectionListHost host = (ProjectionListHost) this.target;
                host.b.c();
                return host.c.i(requests);
            }

            // Case 16 applies the target AddEvent's a value to the edit through edit.b.e; case 18
            // does the same with a CompleteEvent through edit.b.f.
            case 16: {
                ProjectionEdit edit = (ProjectionEdit) i;
                ImmutableSet projectorEventTypes = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                return edit.b.e(edit.a, ((AddEvent) this.target).a);
            }

            // Case 17 splits the input set by type: LinkedEntity and LinkedEntityGroup items go
            // into linkedItems, and all others into otherItems.
            case 17: {
                Set set = (Set) i;
                Set linkedItems = new HashSet<>();
                Set otherItems = new HashSet<>();

                for (StoreEntity item : (Set<StoreEntity>) set) {
                    boolean pred = item instanceof LinkedEntity || item instanceof LinkedEntityGroup;
                    Set candidate = pred ? linkedItems : otherItems;
                    candidate.add(item);
                }

                // Linked entities are applied in a second step, after all other entities.
                Object target = this.target;
                SubscriptionManager3 manager = ((ClientHandle2) target).b();
                CommonUtils.dp(manager, otherItems);
                // The decoration is taken after the non-linked items are applied. It is then
                // combined with the second manager's result once the linked items are applied.
                Decoration2 decoration = manager.e();

                SubscriptionManager3 manager2 = ((ClientHandle2) target).b();
                CommonUtils.dp(manager2, linkedItems);

                return ThemeUtil.i(decoration.e(manager2.c()));
            }

            case 18: {
                ProjectionEdit edit = (ProjectionEdit) i;
                ImmutableSet projectorEventTypes = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                return edit.b.f(edit.a, ((CompleteEvent) this.target).a);
            }

            case 19: {
                ProjectionRequest request = (ProjectionRequest) i;
                ImmutableSet projectorEventTypes = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                // Case 19 reads the target as a Guava Optional, whose get() throws
                // IllegalStateException when it is absent.
                return request.b.c(request.a, (PlaylistRequest) ((com.google.common.base.Optional) this.target).get());
            }

            // Every index not matched above, including negative ones, takes this branch and treats
            // the target as a StorageEvent.
            default: {
                ProjectionRequest request = (ProjectionRequest) i;
                ImmutableSet projectorEventTypes = OfflineProjectionHost.PROJECTOR_EVENT_TYPES;
                return request.b.b(request.a, ((StorageEvent) this.target).key);
            }
        }
    }

}
